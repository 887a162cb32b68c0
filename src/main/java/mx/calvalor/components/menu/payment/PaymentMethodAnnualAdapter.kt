/*
 * Works the same way as PaymentMethodAdapter but with its own holder and callback types.
 * setPaymentMethod copies the given list and refreshes all rows. A tap on a row's container
 * reports the method and its row index to the CallBackItem given at construction. The plan is kept
 * as a public mutable property that the adapter never reads.
 */
package mx.calvalor.components.menu.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.DiriApp
import mx.calvalor.databinding.ItemMethodPaymentBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri

class PaymentMethodAnnualAdapter(callback: CallBackItem, var plan: Catalogo):
        RecyclerView.Adapter<PaymentMethodAnnualAdapter.PaymentMethodAnnualAdapterHolder>() {
        private var datasource: MutableList<PaymentMethodDiri> = mutableListOf()
        private val inflater =
            DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val callBackItemPlan: CallBackItem = callback
        fun setPaymentMethod(data: List<PaymentMethodDiri>){
            // Copies the input, so edits to the caller's list show up only after another call.
            datasource = data.toMutableList()
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodAnnualAdapterHolder {
            val binding: ItemMethodPaymentBinding = ItemMethodPaymentBinding
                .inflate(inflater, parent, false)
            return PaymentMethodAnnualAdapterHolder(binding)
        }

        override fun onBindViewHolder(holder: PaymentMethodAnnualAdapterHolder, position: Int) {
            val method  = datasource[position]
            holder.bindObject.method = method
            // A new listener replaces the old one each time a recycled holder is bound, so it
            // always points at the current row's method.
            holder.bindObject.container.setOnClickListener {
                callBackItemPlan.clickPaymentMethod(method, position)
            }
        }

        override fun getItemCount() = datasource.size

        class PaymentMethodAnnualAdapterHolder(val bindObject: ItemMethodPaymentBinding) :
            RecyclerView.ViewHolder(bindObject.root)
        /**
         * Has the same signature as PaymentMethodAdapter.CallBackItem, so a class that implements
         * both handles taps from both lists in one clickPaymentMethod.
         */
        interface CallBackItem {
            fun clickPaymentMethod(item: PaymentMethodDiri, position: Int)
        }
    }
