/*
 * Mutable holder for an id, a url and a list of responses, all null by default.
 */
package mx.calvalor.io.apiWebResources.models.qst

class FaqsQuestion {
    var id:String? = null
    var url:String? = null
    var respuesta:List<FaqsResponseQuestion>? = null
}
