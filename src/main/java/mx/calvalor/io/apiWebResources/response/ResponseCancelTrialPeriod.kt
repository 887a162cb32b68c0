/*
 * Open holder of activation date, expiry date and days since activation, all nullable.
 */
package mx.calvalor.io.apiWebResources.response

open class ResponseCancelTrialPeriod {
    var fechaexpirabolsa: String? = null
    var diasDesdeActivacion: Int? = null
    var fechaactivacion: String? = null
}
