/*
 * Request body that carries only the non-null dn whose lada changes are verified.
 */
package mx.calvalor.io.apiWebResources.response

class RequestVerifyChangesLada(
    var dn: String
)
