/*
 * Zero-argument producer that returns the host activity's default ViewModel factory;
 * requireActivity throws IllegalStateException if the fragment is not attached when it is invoked.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentActivityFactoryProducer constructor(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
