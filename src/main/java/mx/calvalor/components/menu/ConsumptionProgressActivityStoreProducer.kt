/*
 * Yields the hosting activity's ViewModelStore, so view models obtained here are scoped to that
 * activity.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ConsumptionProgressActivityStoreProducer(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
