/*
 * Bundles the stamps received with coins and flags for a won prize and a full album. The premio
 * property stays null unless it is set.
 */
package mx.calvalor.io.apiWebFan.response

class ResponseFanStamps {
    var lstEstampas : List<StampsFan>? = ArrayList()
    var premio : WonAPrize? = null
    var monedas : Int? = 0
    var premioGanado : Boolean? = false
    var albumLleno : Boolean? = false
}
