/*
 * Plain holder with one mutable list field, filled from the parsed response.
 */
package mx.calvalor.io.apiWebResources.models.qst

/**
 * Raiz del json de preguntas frecuentes; content queda null si falta la clave.
 */
class ResponseQst {
    var content: List<Content>? = null
}
