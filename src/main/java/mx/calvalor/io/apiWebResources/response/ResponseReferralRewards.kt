/*
 * Holds only a nullable list of AwardsReferidos entries.
 */
package mx.calvalor.io.apiWebResources.response

class ResponseReferralRewards {
    var awards_referidos: List<AwardsReferidos>? = null
}
