/*
 * One discount disclaimer text in a plan's web details.
 */
package mx.calvalor.io.apiWebResources.models.plans

class Disclaimer {
    var discount: String? = null
}
