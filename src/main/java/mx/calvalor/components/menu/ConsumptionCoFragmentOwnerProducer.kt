/*
 * Wraps another owner producer and forwards each call to it unchanged, returning whatever owner it
 * yields.
 */
package mx.calvalor.components.menu

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentOwnerProducer constructor(
    private val ownerProducer: kotlin.jvm.functions.Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
