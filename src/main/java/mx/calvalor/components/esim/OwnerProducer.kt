/*
 * Wraps an owner-producing function and calls it anew on every invoke, without caching the result.
 */
package mx.calvalor.components.esim

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
