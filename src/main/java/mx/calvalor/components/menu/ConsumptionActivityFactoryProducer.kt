/*
 * Hands out the hosting activity's default ViewModelProvider factory, read when invoked, so the
 * fragment must be attached by then.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ConsumptionActivityFactoryProducer(
    private val fragment: Fragment
): () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
