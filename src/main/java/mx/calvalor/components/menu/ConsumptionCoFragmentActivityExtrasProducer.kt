package mx.calvalor.components.menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ConsumptionCoFragmentActivityExtrasProducer constructor(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * Caller-supplied extras win, and a null result falls back to the activity.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's defaults when there is no producer or it yields nothing
        val extras = extrasProducer?.invoke()
        return if (extras != null) {
            extras
        } else {
            // Throws if the fragment is not attached to an activity.
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
