/*
 * Wraps a ResponseGetImeiAux object, held under datosImei, in a BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseGetImei : BaseResponse() {
    var datosImei: ResponseGetImeiAux? = null
}
