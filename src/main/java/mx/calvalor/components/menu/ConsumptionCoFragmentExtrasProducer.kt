/*
 * Supplies CreationExtras for ViewModel creation, preferring the optional caller-supplied producer
 * and otherwise using the lazily resolved owner's defaults.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to the owner's defaults when there is no producer or it yields nothing
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Reading the Lazy here resolves the owner only when the fallback is actually needed.
            val owner = ownerDelegate.value
            (if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras rather than null.
                CreationExtras.Empty
            })
        }
    }
}
