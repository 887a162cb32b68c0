/*
 * Version check reply; codRespuesta and opcional start as non-null strings, and detalle has a
 * private setter.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseVersionValidate {
    val codRespuesta: String = ""
    val opcional: String = ""
     var detalle: String? = null
         private set

}
