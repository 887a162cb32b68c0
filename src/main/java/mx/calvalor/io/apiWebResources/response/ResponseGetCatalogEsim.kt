/*
 * BaseResponse plus the listadoPlanesEsim list of PlanSIM and an esims_disponibles count.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseGetCatalogEsim : BaseResponse() {
    /**
     * These defaults apply only when the key is missing; an explicit JSON null still overwrites
     * them.
     */
    var listadoPlanesEsim: List<PlanSIM>? = ArrayList()
    var esims_disponibles: Int? = 0
}
