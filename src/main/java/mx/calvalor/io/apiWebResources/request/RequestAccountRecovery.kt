/*
 * Sends a correo string with an Int marca that defaults to zero.
 */
package mx.calvalor.io.apiWebResources.request

class RequestAccountRecovery (
    var correo: String? = null,
    var marca: Int = 0
        )
