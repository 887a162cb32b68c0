/*
 * Holds dn, marca, email, codigo and an optional FormulaVincula in one request body.
 */
package mx.calvalor.io.apiWebResources.request

class RequestLinkDnAccount {
    /**
     * Reading dn, email or codigo before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dn: String
    var marca: Int =0
    lateinit var email: String
    lateinit var codigo: String
    var formula: FormulaVincula?=null
}
