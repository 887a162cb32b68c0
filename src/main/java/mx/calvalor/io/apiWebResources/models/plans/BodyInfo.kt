/*
 * One line of text in texto, null until filled from the response.
 */
package mx.calvalor.io.apiWebResources.models.plans

/**
 * Renglon de detalle de un plan en la web.
 */
class BodyInfo {
    var texto: String? = null
}
