/*
 * BaseResponse with a non-null ESIMSales list that starts as an empty ArrayList.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseStatusPurcharseESIM : BaseResponse() {
    var lista_ventasesim: List<ESIMSales> = ArrayList()

}
