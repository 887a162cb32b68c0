/*
 * Header of a plan's web details, with title, subtitle and promo text.
 */
package mx.calvalor.io.apiWebResources.models.plans

class HeaderImage {
    var titulo: Titulo? = null
    var subtitulo: Subtitle? = null
    var promo: String? = null

}
