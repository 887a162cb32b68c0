/*
 * Gson serializes it as the welcomegift POST body, for example {"idUsuario":"123"}.
 */
package mx.calvalor.io.apiWebFan

class RequestIdCliente {
    var idUsuario: String? = null
}
