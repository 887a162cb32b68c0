/*
 * Reply with CodRespuesta, PortID and MensajeRespuesta; with no @SerializedName, the JSON keys
 * must match these capitalized names exactly.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseRegisterPortability {
    var CodRespuesta: String? = null
    var PortID: String? = null
    var MensajeRespuesta: String? = null
}
