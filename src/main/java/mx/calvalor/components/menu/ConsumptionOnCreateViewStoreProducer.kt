/*
 * Returns the lazily resolved owner's ViewModelStore, forcing the Lazy on first invoke.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ConsumptionOnCreateViewStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
