/*
 * Holds a prize that was won. The fechaGanado date is kept as a plain string.
 */
package mx.calvalor.io.apiWebFan.response

class WonAPrize {
    var idPremio : Int? = 0
    var nombre : String? = null
    var urlImagen : String? = null
    var fechaGanado : String? = null
}
