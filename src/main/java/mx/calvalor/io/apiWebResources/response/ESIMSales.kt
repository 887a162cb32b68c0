package mx.calvalor.io.apiWebResources.response

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class ESIMSales : Comparable<ESIMSales> {
    var folio_venta: String? = null
    var nombre_plan: String? = null
    var detalle_plan: List<String> = ArrayList()
    var activation_code: String? = null
    var rutaqr: String? = null
    var estatus_venta: String? = null
    var dn: String? = null
    var icc: String? = null
    var fecha_registro: String? = null

    // Newest registration date first
    override fun compareTo(other: ESIMSales): Int {
        // Descending order: the other's date is compared to this one, so a newer record sorts
        // ahead. The pattern must match fecha_registro exactly.
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // parse throws ParseException on text that does not fit the pattern, and a null
        // fecha_registro also fails; such records are placed after all dated ones.
        val thisDate: Date? = try { input.parse(this.fecha_registro) } catch (e: Exception) { null }
        val fecha: Date? = try { input.parse(other.fecha_registro) } catch (e: Exception) { null }
        return when {
            thisDate == null && fecha == null -> 0
            thisDate == null -> 1
            fecha == null -> -1
            else -> fecha.compareTo(thisDate)
        }
    }
}
