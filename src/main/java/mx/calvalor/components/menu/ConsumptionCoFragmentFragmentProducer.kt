/*
 * Zero-argument function that returns the same fragment it was constructed with on every call.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentFragmentProducer constructor(
    private val fragment: Fragment
) : Lambda<Fragment>(0), kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke() = fragment
}
