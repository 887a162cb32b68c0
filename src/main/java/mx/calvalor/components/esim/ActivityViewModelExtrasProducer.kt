/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the given producer wins if present,
 * otherwise the host activity's default extras are used.
 */
package mx.calvalor.components.esim

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
