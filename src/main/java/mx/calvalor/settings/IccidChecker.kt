/*
 * Drops every non-digit, so ICCIDs with spaces or dashes still match, then checks the start of the
 * digits against each listed prefix; null gives false.
 */
package mx.calvalor.settings

/**
 * Tells the line's SIMs apart by their ICCID (ITU-T E.118: 89, country code, issuer).
 */
object IccidChecker {
    private val PREFIXES = listOf("894478")

    fun isATruphoneIccid(iccid: String?): Boolean {
        val digits = iccid?.filter { it.isDigit() } ?: return false
        return PREFIXES.any { digits.startsWith(it) }
    }
}
