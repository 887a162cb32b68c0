/*
 * BaseResponse extended with one nullable idpago string.
 */
package mx.calvalor.io.apiWebResources.response

class ResponsePurchasePlan : BaseResponse() {
    var idpago: String? = null
}
