/*
 * Plain holder for a generated code reply: barcode, fecha_recarga, folio_recarga, dn, id_plan,
 * nombre_plan, referencia and id, all nullable strings with no numeric parsing.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseGenerateSimiCode {
    var barcode: String? = null
    var fecha_recarga: String? = null
    var folio_recarga: String? = null
    var dn: String? = null
    var id_plan: String? = null
    var nombre_plan: String? = null
    var referencia: String? = null
    var id: String? = null
}
