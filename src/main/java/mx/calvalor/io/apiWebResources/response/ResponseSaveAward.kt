/*
 * BaseResponse plus a single nullable foliopremio string.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseSaveAward : BaseResponse() {
    var foliopremio: String? = null
}
