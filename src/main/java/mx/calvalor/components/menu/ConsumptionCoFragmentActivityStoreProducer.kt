/*
 * Zero-argument producer that returns the host activity's ViewModelStore, so ViewModels obtained
 * through it are shared with the activity; the fragment must be attached.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentActivityStoreProducer constructor(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
