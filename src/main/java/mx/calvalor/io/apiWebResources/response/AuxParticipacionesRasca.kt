/*
 * Holds a participation summary: lists of available and applied RascaParticipacion entries with
 * their counts, plus codRespuesta and detalle inherited from BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion

class AuxParticipacionesRasca : BaseResponse() {
    /**
     * Lists start null while counts start at 0, so a missing list still reports zero.
     */
    var participacionesDisponibles: MutableList<RascaParticipacion>? = null
    var toalParticipacionesAplicadas: Int? = 0
    var totalParticipacionesDisponibles: Int? = 0
    var totalParticipacionesParcialesDisponibles: Int? = 0
    var participacionesAplicadas: MutableList<RascaParticipacion>? = null
}
