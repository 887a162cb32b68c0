/*
 * Its link field holds a FaqsQuestion, whose respuesta holds more of these, so the types can nest
 * without limit.
 */
package mx.calvalor.io.apiWebResources.models.qst

class FaqsResponseQuestion {
    var id:String? = null
    var list:List<FaqsResponseQuestionMultiple>? = null
    var link: FaqsQuestion? = null
}
