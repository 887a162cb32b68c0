/*
 * Wraps an owner producer, calling it afresh on every invoke without caching.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelStoreOwner

class ConsumptionOnCreateViewOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
