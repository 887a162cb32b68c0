package mx.calvalor.io.apiWebResources.response

/**
 * Describes one carousel item: label, two images, redirect link, and order defaulting to 0.
 */
class Carrousel {
    var etiqueta: String? = null
    var imagen_principal: String? = null
    var imagen_secundaria: String? = null
    var url_redirect: String? = null
    var orden: Int? = 0
}
