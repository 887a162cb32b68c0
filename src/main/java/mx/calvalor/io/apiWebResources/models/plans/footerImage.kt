/*
 * Pairs a footer titulo with its imagen; both nullable and unset.
 */
package mx.calvalor.io.apiWebResources.models.plans

class footerImage {
    var titulo: String? = null
    var imagen: String? = null
}
