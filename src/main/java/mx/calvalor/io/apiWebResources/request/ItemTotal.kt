/*
 * Pairs currency_code and value; with no annotations, Gson uses the property names as keys.
 */
package mx.calvalor.io.apiWebResources.request

class ItemTotal(

    var currency_code: String? = null,
    var value: String? = null

)
