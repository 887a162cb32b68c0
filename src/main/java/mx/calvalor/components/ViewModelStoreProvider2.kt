/*
 * Each call yields the activity's own ViewModelStore, so ViewModels live as long as that activity.
 */
package mx.calvalor.components

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
