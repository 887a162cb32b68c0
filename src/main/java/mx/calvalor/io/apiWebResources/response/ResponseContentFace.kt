/*
 * Holds a validity flag and a list of image strings; both stay null unless the payload sets them.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseContentFace {
    var usrValido: Boolean? = null
    var lstImagenes: List<String>? = null
}
