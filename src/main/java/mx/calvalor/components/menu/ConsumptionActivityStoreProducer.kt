/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it live at
 * activity scope.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ConsumptionActivityStoreProducer(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
