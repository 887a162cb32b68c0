/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can serve as a
 * lazy factory source.
 */
package mx.calvalor.components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
