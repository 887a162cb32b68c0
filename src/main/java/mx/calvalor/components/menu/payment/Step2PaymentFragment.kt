/*
 * Shows the payment methods for the plan held in the activity-shared PaymentViewModel and stores
 * the user's pick back into it. When a plan arrives, a new PaymentMethodAdapter is built and
 * attached, and then the list of available methods is observed to fill it. A tap on an item
 * reaches clickPaymentMethod through the adapter callback and goes on to model.setPaymentMethod.
 */
package mx.calvalor.components.menu.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import mx.calvalor.R
import mx.calvalor.databinding.FragmentPaymentStep2Binding
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri

class Step2PaymentFragment : Fragment(), PaymentMethodAdapter.CallBackItem {

    private lateinit var binding : FragmentPaymentStep2Binding

    /**
     * Scoped to the activity, so later steps read the same plan and the same chosen method.
     */
    private val model by activityViewModels<PaymentViewModel>()
    private lateinit var plansAdapter : PaymentMethodAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_step2, container, false)
        binding.presenter = this

        // The numbers passed to updateRecyclerView are state codes of the list view
        model.plan.observe(viewLifecycleOwner, { catalogo ->
            plansAdapter = PaymentMethodAdapter(this, catalogo!!)
            binding.listPaymentMethod.setAdapter(plansAdapter, LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
            updateRecyclerView(1)

            model.paymentMethodAvailable.observe(viewLifecycleOwner, { data ->
                if(data!=null && data.isNotEmpty()){
                    updateRecyclerView(4)
                    plansAdapter.setPaymentMethod(data!!)
                } else {
                    // Null data gives state 2 and an empty list gives state 3. A non-empty list
                    // gives state 4, and then the adapter receives the methods.
                    updateRecyclerView(if(data==null) 2 else 3)
                }
            })
        })

        return binding.root
    }

    private fun updateRecyclerView(newState: Int) {
        binding.listPaymentMethod.updateRecyclerState(newState)
    }

    override fun clickPaymentMethod(item: PaymentMethodDiri, position: Int) {
        model.setPaymentMethod(item)
    }
}
