/*
 * Supplies the host activity's default ViewModel factory, read on each call, so the fragment must
 * be attached by then.
 */
package mx.calvalor.components.esim

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
