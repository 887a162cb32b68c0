/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first call forces the owner to be
 * created.
 */
package mx.calvalor.components.esim

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
