/*
 * Reads the plan from the activity-scoped PaymentViewModel it shares with the other steps. On each
 * emission it picks how the plan's causes appear: hidden when there are none, a fixed label for
 * one, a spinner for several. In the last two cases the chosen cause is written back to the model.
 * clickNext and terminate act on the hosting activity.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import mx.calvalor.databinding.FragmentPaymentStep1AnnualBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

/**
 * First step of the annual payment: shows the annual plan and lets the user pick the cause when
 * the plan has several.
 */
class PaymentStep1AnnualFragment : Fragment() {

    private lateinit var binding: FragmentPaymentStep1AnnualBinding
    internal val model: PaymentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentStep1AnnualBinding.inflate(inflater, container, false)
        binding.presenter = this

        model.plan.observe(viewLifecycleOwner) { paquete: Catalogo ->
            val causaList = paquete.listadocausas
            binding.showCausa = !causaList.isNullOrEmpty()
            // showCausa is set before this return, so a null or empty list still hides the
            // section.
            if (causaList.isNullOrEmpty()) return@observe
            if (causaList.size == 1) {
                binding.selectCausaMoreOne.visibility = View.GONE
                binding.nameCausa.text = causaList[0].toString()
                // With one cause there is no selection event, so it is stored at once.
                model.setCausa(causaList[0])
            } else {
                binding.selectCausaOnlyOne.visibility = View.GONE
                binding.selectCausa.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, causaList)
                binding.selectCausa.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                        // A Spinner reports its initial item after layout, so the first cause is
                        // stored without a tap.
                        model.setCausa(causaList[pos])
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
    }

    /**
     * Casts the host, so outside PaymentAnnualActivity this throws ClassCastException.
     */
    fun clickNext() {
        (activity as PaymentAnnualActivity).stepperAnnual.goToNextStep()
    }

    fun terminate() {
        requireActivity().finish()
    }
}
