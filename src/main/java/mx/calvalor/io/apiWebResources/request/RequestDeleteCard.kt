/*
 * Identifies a card to delete by idtarjeta, with correo, marca and a nullable dn.
 */
package mx.calvalor.io.apiWebResources.request

class RequestDeleteCard(var dn: String?, var correo: String, var marca: Int, var idtarjeta: String)
