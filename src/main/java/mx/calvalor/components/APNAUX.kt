package mx.calvalor.components

/**
 * One APN row shown by DialogInfoAPN.
 */
class APNAUX {
    var apn: String? = null
    var type: String? = null
    var mmsc: String? = null
}
