/*
 * Holds a single nullable name for a plan title.
 */
package mx.calvalor.io.apiWebResources.models.plans

class Titulo {
    var name: String? = null
}
