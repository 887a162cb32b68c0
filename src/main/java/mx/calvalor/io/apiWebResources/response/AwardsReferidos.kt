/*
 * Holds one award entry: a number, prize text and URL.
 */
package mx.calvalor.io.apiWebResources.response

class AwardsReferidos {
    var no: String? = null
    var premio: String? = null
    var url: String? = null
}
