/*
 * Holds code and message for fan responses to extend; both start null.
 */
package mx.calvalor.io.apiWebFan.response

/**
 * Base de las respuestas de fan: code 0 es exito.
 */
open class BaseResponseFan {
    var code : Int? = null
    var message : String? = null
}
