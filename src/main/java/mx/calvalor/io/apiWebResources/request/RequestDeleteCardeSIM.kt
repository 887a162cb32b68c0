/*
 * Identifies a card to delete by idtarjeta, correo and marca alone, without any dn.
 */
package mx.calvalor.io.apiWebResources.request

class RequestDeleteCardeSIM(var correo: String, var marca: Int, var idtarjeta: String)
