/*
 * Mutable holder for a participation, a percentage and a flag, starting null, zero and false.
 */
package mx.calvalor.components.awardsbuzz

import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion

class AuxiliarPlayBottleTop {
    var participation: RascaParticipacion? = null
    var percentBottleTop: Int = 0
    var readyPlay: Boolean = false
}
