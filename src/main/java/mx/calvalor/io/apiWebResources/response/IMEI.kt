/*
 * Mutable holder for one IMEI lookup, with five nullable text fields that each start as null.
 */
package mx.calvalor.io.apiWebResources.response

class IMEI {
    var imei: String? = null
    var homologated: String? = null
    var blocked: String? = null
    var sub_category: String? = null
    var soportaESIM: String? = null
}
