/*
 * Supplies CreationExtras for a view model, taking them from the given producer when present and
 * otherwise from the hosting activity's defaults.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ConsumptionActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
