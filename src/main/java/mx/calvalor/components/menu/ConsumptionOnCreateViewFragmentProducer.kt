/*
 * Producer that always returns the fragment it was built with.
 */
package mx.calvalor.components.menu

import androidx.fragment.app.Fragment

class ConsumptionOnCreateViewFragmentProducer(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
