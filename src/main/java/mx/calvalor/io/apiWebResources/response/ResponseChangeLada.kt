/*
 * BaseResponse plus a required, non-null ResponseChangeLadaAux result passed through the
 * constructor.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseChangeLada(
    var exitoCambioLada: ResponseChangeLadaAux
) : BaseResponse()
