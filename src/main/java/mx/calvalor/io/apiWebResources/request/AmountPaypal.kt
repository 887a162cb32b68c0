/*
 * Amount made of a currency code and a value, both strings, plus an optional Breakdown.
 */
package mx.calvalor.io.apiWebResources.request

class AmountPaypal(
        var currency_code: String? = null,
        var value: String? = null,
        var breakdown: mx.calvalor.io.apiWebResources.request.Breakdown? = null
)
