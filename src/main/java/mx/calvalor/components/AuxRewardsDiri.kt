package mx.calvalor.components

import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion

/** Recompensas disponibles del usuario: monedas, participaciones y cupones. */
data class AuxRewardsDiri(
    var balanceCoins: Int?,
    var holdingAwards: List<RascaParticipacion>?,
    var couponAvailable: List<Coupon>?
)
