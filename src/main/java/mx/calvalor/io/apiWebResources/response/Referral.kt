/*
 * Referral record with referrer and referred ids, brand, email, five numeric status values and a
 * registration date. Every setter is private, so outside code can only read the values. Only code
 * inside the class or a reflection-based mapper can fill them.
 */
package mx.calvalor.io.apiWebResources.response

class Referral {
    var idReferidor: String? = null
        private set
    var idReferido: String? = null
        private set
    var idMarca: String? = null
        private set
    var correo: String? = null
        private set
    var estatusCompra: Int? = null
        private set
    var estatusRecarga: Int? = null
        private set
    var estatusCuenta: Int? = null
        private set
    var estatusVinculado: Int? = null
        private set
    var estatusReferido: Int? = null
        private set
    var fechaRegistro: String? = null
        private set
}
