package mx.calvalor.io.apiWebResources.response

/**
 * Holds one referrer's record: line and mail contact, brand and referrer ids, registration date,
 * referral counts as strings, and the referral list.
 */
class AuxResponseReferrals {
    /**
     * Private setters let outside code read these fields but never assign them.
     */
    var dn: String? = null
        private set
    var correo: String? = null
        private set
    val lstReferidos: List<Referral> = emptyList()
    var idMarca: String? = null
        private set
    var idReferidor: String? = null
        private set
    var fechaRegistro: String? = null
        private set
    var referidosTotales: String? = null
        private set
    var referidosCompletos: String? = null
        private set

}
