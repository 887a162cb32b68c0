/*
 * As a data class, equals, hashCode and copy cover all four fields, and none of the fields has a
 * default.
 */
package mx.calvalor.io.apiWebResources.request

data class CriteriaCatalog(
        var nombre: String?,
        var valor: String?,
        var tipo: String?,
        var operador: String?
)
