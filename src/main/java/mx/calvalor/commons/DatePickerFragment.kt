package mx.calvalor.commons

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    /**
     * Held only in memory, so after the fragment is recreated, for example on rotation, this is
     * null and picking a date reports nothing.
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
            listener,
            year,
            month,
            day
        )

        // Create a new instance of DatePickerDialog and return it
        return dialog

    }

    companion object {

        fun newInstance(listener: DatePickerDialog.OnDateSetListener): DatePickerFragment {

            return DatePickerFragment().also { it.listener = listener }
        }

    }

}
