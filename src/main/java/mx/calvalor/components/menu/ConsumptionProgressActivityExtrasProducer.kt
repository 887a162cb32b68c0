/*
 * Gives CreationExtras from the supplied producer when one exists, otherwise the hosting
 * activity's default extras; the fragment must be attached.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ConsumptionProgressActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
