/*
 * Groups two separate lists of FaqsQuestion under one id; either list may be null.
 */
package mx.calvalor.io.apiWebResources.models.qst

class FaqsQuestionSection {
    var id:String? = null
    var legales: List<FaqsQuestion>? = null
    var preguntas: List<FaqsQuestion>? = null
}
