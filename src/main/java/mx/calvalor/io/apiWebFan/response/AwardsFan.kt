/*
 * Holds one album prize as nullable properties. Both validity dates are kept as plain strings and
 * are never parsed here.
 */
package mx.calvalor.io.apiWebFan.response

class AwardsFan {
    var idPremio : Int? = 0
    var idAlbum : Int? = 0
    var nombre : String? = null
    var descripcion : String? = null
    var tipo : Int? = 0
    var urlImagen : String? = null
    var cantidadInicial : Int? = 0
    var cantidadGanados : Int? = 0
    var fechaVigenciaIni : String? = null
    var fechaVigenciaFin : String? = null
    var estado : Int? = 0
}
