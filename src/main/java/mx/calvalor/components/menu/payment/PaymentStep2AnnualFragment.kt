/*
 * For each plan the shared PaymentViewModel emits, builds a new adapter over it and attaches it to
 * the list view with a vertical layout. It then fills that adapter from the model's available
 * methods. The fragment is the adapter's item callback, so taps arrive in clickPaymentMethod.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import mx.calvalor.databinding.FragmentPaymentStep2AnnualBinding
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri

/**
 * Second step of the annual payment: lists the payment methods and writes the tapped one to the
 * shared view model, which moves the stepper on.
 */
class PaymentStep2AnnualFragment : Fragment(), PaymentMethodAnnualAdapter.CallBackItem {

    private lateinit var binding: FragmentPaymentStep2AnnualBinding
    private val model by activityViewModels<PaymentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentStep2AnnualBinding.inflate(inflater, container, false)
        binding.presenter = this

        model.plan.observe(viewLifecycleOwner) { catalogo ->
            val adapter = PaymentMethodAnnualAdapter(this, catalogo)
            binding.listPaymentMethod.setAdapter(adapter, LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
            // State 1 holds until the available methods arrive; the observer below then picks 2, 3
            // or 4.
            binding.listPaymentMethod.updateRecyclerState(1)
            // 2: the list failed to load, 3: no methods, 4: methods shown
            model.paymentMethodAvailable.observe(viewLifecycleOwner) { data ->
                if (!data.isNullOrEmpty()) {
                    // Only a non-empty list reaches the adapter; otherwise the else branch tells
                    // null and empty apart.
                    binding.listPaymentMethod.updateRecyclerState(4)
                    adapter.setPaymentMethod(data)
                } else binding.listPaymentMethod.updateRecyclerState(if (data == null) 2 else 3)
            }
        }
        return binding.root
    }

    override fun clickPaymentMethod(item: PaymentMethodDiri, position: Int) {
        // Position is unused; only the item reaches the model.
        model.setPaymentMethod(item)
    }
}
