/*
 * Holds a client's nombre, correo and contact number with a marca for an eSIM campaign.
 */
package mx.calvalor.io.apiWebResources.request

class RequestClienteEsimCampana(var marca: Int, var nombre: String, var correo: String, var dncontacto: String)
