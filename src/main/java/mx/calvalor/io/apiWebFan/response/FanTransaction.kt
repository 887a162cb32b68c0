/*
 * Holds one history entry of an album. Entries can be sorted by their idBitacora value.
 */
package mx.calvalor.io.apiWebFan.response

class FanTransaction : Comparable<FanTransaction> {
    var idBitacora : Int? = 0
    var idAlbum : Int? = 0
    var detalle : String? = null
    var evento : String? = null
    var descEvento : String? = null
    var fechaEvento : String? = null

    /**
     * Sorts ascending by idBitacora, so 3 comes before 10. It throws if either idBitacora is null.
     */
    override operator fun compareTo(other: FanTransaction): Int {
        return idBitacora!!.toFloat().compareTo(other.idBitacora!!.toFloat())
    }
}
