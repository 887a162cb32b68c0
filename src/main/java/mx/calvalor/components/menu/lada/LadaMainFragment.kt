/*
 * Fragment that drives the area-code change form from the activity-scoped LadaViewModel. Once the
 * catalog arrives it fills the state spinner, and each state choice refills both area-code
 * spinners and resets lada1 and lada2. Each area-code choice writes the chosen code, or null, into
 * its view-model field. The two checkboxes copy their state into the binding, and continueRegister
 * opens the confirmation dialog. A prior change record, looked up when Constants.dn is set, is
 * passed to the layout as previousRecord.
 */
package mx.calvalor.components.menu.lada

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentLadaMainBinding
import mx.calvalor.io.apiWebResources.response.LadasAux

/**
 * Area-code change: the user picks a state and two area codes of it, accepts both terms and
 * confirms the change with a one-time code in DialogOtpFragment.
 */
class LadaMainFragment : Fragment() {

    private lateinit var binding: FragmentLadaMainBinding

    // Shared with DialogOtpFragment, which reads lada1 and lada2 from it.
    private val viewModel: LadaViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLadaMainBinding.inflate(inflater, container, false)
        binding.presenter = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // A null catalog means loading failed: an error dialog is shown and the spinners are left
        // unset.
        viewModel.ladaCatalog.observe(viewLifecycleOwner) { catalog ->
            if (catalog == null) {
                (activity as BaseActivity).showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                return@observe
            }
            // The first entry is the empty placeholder, so position 0 means no state chosen.
            binding.spinnerCountry.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                catalog.map { it.estado ?: "" })
            binding.spinnerCountry.onItemSelectedListener = onSelected { pos ->
                val edo = if (pos > 0) catalog[pos] else null
                viewModel.edo.value = edo
                val ladas = edo?.ladas ?: mutableListOf()
                // Rebinding clears the earlier choices, so a code picked under another state is
                // never kept.
                bindLadas(binding.spinnerLada, ladas, viewModel.lada1)
                bindLadas(binding.spinnerLada2, ladas, viewModel.lada2)
            }
        }
        viewModel.previousChangeLada.observe(viewLifecycleOwner) {
            // Only a response code equal to OK, ignoring case, counts as a previous record. A null
            // response counts as none.
            binding.previousRecord = it?.codRespuesta.equals("OK", true)
        }
        // When Constants.dn is null, checkPreviousRecord is not called and previousChangeLada is
        // never requested.
        Constants.dn?.let { viewModel.checkPreviousRecord(it) }
        return binding.root
    }

    // MySpinnerAdapter puts a blank row first, so item i sits at position i + 1.
    private fun bindLadas(spinner: Spinner, ladas: List<LadasAux>, target: MutableLiveData<String?>) {
        // Cleared first so that a code from the old list never outlives that list.
        target.value = null
        spinner.adapter = MySpinnerAdapter(requireContext(), android.R.layout.simple_spinner_item, ladas)
        // For example, pos 1 stores ladas[0].lada, and pos 0, the blank row, stores null.
        spinner.onItemSelectedListener = onSelected { pos -> target.value = if (pos > 0) ladas[pos - 1].lada else null }
    }

    /**
     * onNothingSelected is handled as position 0, which means no choice.
     */
    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = action(0)
    }

    fun onClickedAccept() {
        // Re-read from the checkbox on each click, so the binding flag matches the box after every
        // tap.
        binding.accepted1 = binding.cBTerms1.isChecked
    }

    fun onClickedAccept2() {
        binding.accepted2 = binding.cBTerms2.isChecked
    }

    // Opens the list of the second area-code option.
    fun tapOption2() {
        binding.spinnerLada2.performClick()
    }

    fun openWhatsApp() {
        (activity as BaseActivity).intentWhatsApp(null)
    }

    fun continueRegister() {
        // The dialog takes lada1 and lada2 from the shared view model as they are at that moment.
        DialogOtpFragment().show(parentFragmentManager, "DialogOtpFragment")
    }
}
