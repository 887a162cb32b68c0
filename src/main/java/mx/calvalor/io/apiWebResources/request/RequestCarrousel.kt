/*
 * Holds carousel query values; marca defaults to 0, so callers skipping it must pass later
 * arguments by name.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCarrousel(var plataforma: String, var marca: Int = 0, var tiposervicio: String, var seccion: String)
