/*
 * Singleton factory producer that always builds a HoldingsAwardsViewModel factory for
 * KindHoldingAward.SPIN.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelProvider
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward

internal object ConsumptionHoldingsFactoryProducer: () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = HoldingsAwardsViewModel.Factory(KindHoldingAward.SPIN)
}
