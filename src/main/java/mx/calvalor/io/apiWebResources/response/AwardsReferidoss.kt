/*
 * Pairs a number and prize; data class equality compares both.
 */
package mx.calvalor.io.apiWebResources.response

data class AwardsReferidoss(var no: String? = null, var premio: String? = null)
