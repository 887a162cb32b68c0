/*
 * Coordinate pair kept as strings, so this class does no numeric parsing or range check.
 */
package mx.calvalor.io.apiWebResources.request

class Coordenadas(
        var longitud: String? = null,
        var latitud: String? = null
)
