/*
 * One entry of a plan's listadocausas. toString gives the name, or an empty string when it is null
 * or empty.
 */
package mx.calvalor.io.apiWebResources.models.plans

class CausesPlan {
    var idcausa: String? = null
    var nombrecausa: String? = null

    override fun toString(): String {
        return if (nombrecausa == null || nombrecausa!!.isEmpty()) "" else nombrecausa.toString()

    }
}
