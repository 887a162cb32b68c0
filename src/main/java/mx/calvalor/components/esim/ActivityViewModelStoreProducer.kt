/*
 * Supplies the host activity's ViewModelStore on each call; requireActivity throws if the fragment
 * is detached.
 */
package mx.calvalor.components.esim

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
