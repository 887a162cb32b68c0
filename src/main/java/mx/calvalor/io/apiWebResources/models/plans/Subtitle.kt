/*
 * Plan subtitle name with its duracion text; both start null.
 */
package mx.calvalor.io.apiWebResources.models.plans

class Subtitle {
    var name: String? = null
    var duracion: String? = null
}
