/*
 * Holds one plan entry from the plans catalogue as Gson reads it, with prices, instalment amounts,
 * flags and nested web details kept mostly as raw strings. compareTo splits plans into two groups
 * by short name, then orders each group by price. A sorted list therefore shows ordinary plans
 * first, cheapest first, and the FAN plans after them.
 */
package mx.calvalor.io.apiWebResources.models.plans

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Catalogo : Comparable<Catalogo> {
    /**
     * The annotations bind each field to a JSON key. Only acepta_autorecarga and
     * importe_autorecarga feed fields spelled differently from their keys.
     */
    @SerializedName("acepta_autorecarga")
    @Expose
    var aceptaAutorecarga: String? = null

    @SerializedName("acepta_plan_anual")
    @Expose
    var acepta_plan_anual: String? = null

    @SerializedName("comparteDatos")
    @Expose
    var comparteDatos: Int? = null

    @SerializedName("detallesPlanWeb")
    @Expose
    var detallesPlanWeb: detallesPlanWebsite? = null

    @SerializedName("detallesplan")
    @Expose
    var detallesplan: List<String>? = null

    @SerializedName("duracion")
    @Expose
    var duracion: Int? = null

    @SerializedName("imp12msi")
    @Expose
    var imp12msi: String? = null

    @SerializedName("imp3msi")
    @Expose
    var imp3msi: String? = null

    @SerializedName("imp6msi")
    @Expose
    var imp6msi: String? = null

    @SerializedName("imp9msi")
    @Expose
    var imp9msi: String? = null

    /**
     * Price as text. compareTo parses it with toFloat, so it must hold a plain number such as 199
     * or 99.5.
     */
    @SerializedName("importe")
    @Expose
    var importe: String? = null

    @SerializedName("importe_autorecarga")
    @Expose
    var importeAutorecarga: String? = null

    @SerializedName("importe_plan_anual")
    @Expose
    var importe_plan_anual: String? = null

    @SerializedName("listadocausas")
    @Expose
    var listadocausas: List<CausesPlan>? = null

    @SerializedName("marca")
    @Expose
    var marca: String? = null

    @SerializedName("meses_sin_intereses")
    @Expose
    var meses_sin_intereses: String? = null

    @SerializedName("nobanda28")
    @Expose
    var nobanda28: String? = null

    @SerializedName("nombrecorto")
    @Expose
    var nombrecorto: String? = null

    @SerializedName("nombreodoo")
    @Expose
    var nombreodoo: String? = null

    @SerializedName("planprimario")
    @Expose
    var planprimario: String? = null

    @SerializedName("planrecarga")
    @Expose
    var planrecarga: String? = null

    @SerializedName("planuniversidad")
    @Expose
    var planuniversidad: String? = null

    @SerializedName("redesilimitadas")
    @Expose
    var redesilimitadas: String? = null

    @SerializedName("servicio")
    @Expose
    var servicio: String? = null

    @SerializedName("tipo")
    @Expose
    var tipo: String? = null

    @SerializedName("titulodatos")
    @Expose
    var titulodatos: String? = null

    @SerializedName("vozsmsilimitados")
    @Expose
    var vozsmsilimitados: String? = null

    /**
     * Starts at 1, so it keeps that value when the key is missing from the response.
     */
    @SerializedName("verEnApp")
    @Expose
    var verEnApp: Int? = 1

    /**
     * Prices compare as numbers, not text. With importe 99.5 against 199, the comparison is 99.5f
     * with 199f, which is negative, so 99.5 sorts first.
     */
    override fun compareTo(other: Catalogo): Int {
        return try {
            // Plans whose short name contains "FAN" sort after the rest; others by price
            val isFanya = this.nombrecorto?.uppercase()?.contains("FAN") ?: false
            // The match ignores case, and a null nombrecorto counts as outside the FAN group.
            val otherFanya = other.nombrecorto?.uppercase()?.contains("FAN") ?: false

            // Both sides' names are checked; plans in the same group are ordered by price.
            if (isFanya != otherFanya) (if (isFanya) 1 else -1)
            else importe!!.toFloat().compareTo(other.importe!!.toFloat())
        } catch (e: Exception) {
            // A null or non-numeric importe on either side throws, and the pair is then reported
            // as equal.
            0
        }
    }
}
