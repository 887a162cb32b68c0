/*
 * Holds auto-renew check values; dnAdmin is nullable and submarca defaults to null when omitted.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCheckAutoRenew(var marca: Int, var dn: String, var correo: String, var dnAdmin: String?,var submarca:Int? = null)
