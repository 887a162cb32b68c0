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
        // fecha_registro also fails, so one bad record aborts the whole sort.
        val thisDate: Date = input.parse(this.fecha_registro)
        val fecha: Date = input.parse(other.fecha_registro)
        return fecha.compareTo(thisDate)
    }
}
