package mx.calvalor.commons

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    /**
     * Held only in memory, so after the fragment is recreated, for example on rotation, this is
     * null and the picked date is handed back as a fragment result under the request key.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Use the current date as the default date in the picker
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based (January is 0), which is the form DatePickerDialog expects.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            requireActivity(),
            listener ?: DatePickerDialog.OnDateSetListener { _, y, m, d ->
                parentFragmentManager.setFragmentResult(requireArguments().getString("requestKey").orEmpty(),
                    bundleOf("year" to y, "month" to m, "day" to d))
            },
            year,
            month,
            day
        )

        // Create a new instance of DatePickerDialog and return it
        return dialog

    }

    companion object {

        fun newInstance(listener: DatePickerDialog.OnDateSetListener, requestKey: String): DatePickerFragment {

            return DatePickerFragment().also { it.listener = listener; it.arguments = bundleOf("requestKey" to requestKey) }
        }

    }

}
