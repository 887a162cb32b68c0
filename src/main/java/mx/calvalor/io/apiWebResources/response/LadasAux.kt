/*
 * Wraps a single nullable lada value, and LadasResponse keeps a list of these.
 */
package mx.calvalor.io.apiWebResources.response

class LadasAux {
    var lada: String? = null
}
