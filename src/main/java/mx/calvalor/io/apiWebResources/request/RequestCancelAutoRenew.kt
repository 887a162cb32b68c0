/*
 * Holds the values for cancelling an auto-renew, keyed by marca, dn, correo and idcard; dnAdmin
 * may be null.
 */
package mx.calvalor.io.apiWebResources.request

class RequestCancelAutoRenew(var marca: Int, var dn: String, var correo: String, var idcard: String, var dnAdmin: String?)
