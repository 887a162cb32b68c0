/*
 * Portability check reply with response code and message, dn_Portado, status, detail, iccid and
 * change date. All are nullable strings.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseCheckPortability {
    var codRespuesta: String? = null
    var MensajeRespuesta: String? = null
    var dn_Portado: String? = null
    var estatus: String? = null
    var detalle: String? = null
    var iccid: String? = null
    var fechaCambio: String? = null

}
