/*
 * Plan entry with a list of detail lines and nullable price, brand, name and offer strings,
 * ordered by numeric importe.
 */
package mx.calvalor.io.apiWebResources.response

class PlanSIM : Comparable<PlanSIM> {
    var detallesplan: MutableList<String> = ArrayList<String>()
    var importe: String? = null
    var marca: String? = null
    var nombre: String? = null
    var ofertaprimaria: String? = null
    var ofertarecarga: String? = null

    /**
     * Parses both prices as floats, so "99.5" sorts before "150". A null or unparsable price
     * throws, is caught, and yields 0.
     */
    override operator fun compareTo(other: PlanSIM): Int {
        var compare = 0
        try {
            compare = importe!!.toFloat().compareTo(other.importe!!.toFloat())
        } catch (e: Exception) {
        }

        return compare
    }
}
