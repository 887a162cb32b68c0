/*
 * Single nullable id field that stays null until parsed or set.
 */
package mx.calvalor.io.apiWebResources.models.qst

/**
 * Un inciso de una respuesta; id es el texto mostrado.
 */
class FaqsResponseQuestionMultiple {
    var id: String? = null
}
