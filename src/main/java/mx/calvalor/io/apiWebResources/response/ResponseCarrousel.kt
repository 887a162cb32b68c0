/*
 * Adds a nullable list of Carrousel items, named listacarrusel, to BaseResponse.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseCarrousel : BaseResponse() {
    var listacarrusel: MutableList<Carrousel>? = null
}
