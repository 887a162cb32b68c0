/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner on the first
 * invocation and reusing it on later ones.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentViewModelStoreProducer constructor(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
