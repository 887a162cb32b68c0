/*
 * Holds an award save request; listaPremios carries several entries, unlike the single idpremio of
 * RequestSaveAwardGreen.
 */
package mx.calvalor.io.apiWebResources.request

import java.util.ArrayList

class RequestSaveAward(
    var marca: Int,
    var dn: String,
    var tipo: String,
    var idparticipacion: String,
    var listaPremios: ArrayList<String>,
    var correo: String,
    var dnAdmin: String?,
    var version: Int
)
