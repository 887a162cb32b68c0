/*
 * Holds a catalog name and its list of CriteriaCatalog filters, both null until assigned.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCatalogGeneral {

    var catalogo: String ?= null
    var criteria: List<CriteriaCatalog>? = null

}
