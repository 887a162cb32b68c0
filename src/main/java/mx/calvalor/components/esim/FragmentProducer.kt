/*
 * Supplies the same fragment instance on every call, captured at construction.
 */
package mx.calvalor.components.esim

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
