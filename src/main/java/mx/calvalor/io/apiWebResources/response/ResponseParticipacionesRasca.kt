/*
 * BaseResponse with one AuxParticipacionesRasca object under participaciones.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseParticipacionesRasca : BaseResponse() {
    var participaciones: AuxParticipacionesRasca? = null
}
