/*
 * Returns the hosting activity's default view model factory, read through requireActivity on each
 * invoke, so the fragment must be attached.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ConsumptionProgressActivityFactoryProducer(
    private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
