/*
 * Each call builds a new HoldingsAwardsViewModel factory fixed to the SPIN award kind.
 */
package mx.calvalor.components

import androidx.lifecycle.ViewModelProvider

import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward

internal object AwardsViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke() = HoldingsAwardsViewModel.Factory(KindHoldingAward.SPIN)
}
