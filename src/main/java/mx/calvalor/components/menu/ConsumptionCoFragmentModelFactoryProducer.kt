/*
 * Singleton producer that builds a new HoldingsAwardsViewModel.Factory for KindHoldingAward.SPIN
 * on every invocation, so each ViewModel lookup through it uses that kind.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel
import mx.calvalor.components.menu.rasca.KindHoldingAward

internal object ConsumptionCoFragmentModelFactoryProducer : Lambda<ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = HoldingsAwardsViewModel.Factory(KindHoldingAward.SPIN)
}
