/*
 * Shows payment-method rows and passes a tap on a row's container to the callback, with the method
 * and its position. The list starts empty and is filled by setPaymentMethod, which replaces it and
 * redraws every row. The plan given at construction is held as a public property and is not read
 * here.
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

class PaymentMethodAdapter(callback: CallBackItem, var plan: Catalogo):
        RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodAdapterHolder>() {
        private var datasource: MutableList<PaymentMethodDiri> = mutableListOf()
        private val inflater =
            DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val callBackItemPlan: CallBackItem = callback
        fun setPaymentMethod(data: List<PaymentMethodDiri>){
            // toMutableList makes a copy, so later changes to the caller's list do not reach the
            // adapter until this is called again.
            datasource = data.toMutableList()
            // The whole list is swapped, so every row is redrawn and no per-item change is
            // computed.
            notifyDataSetChanged()
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodAdapterHolder {
            val binding: ItemMethodPaymentBinding = ItemMethodPaymentBinding
                .inflate(inflater, parent, false)
            return PaymentMethodAdapterHolder(binding)
        }

        override fun onBindViewHolder(holder: PaymentMethodAdapterHolder, position: Int) {
            val method  = datasource[position]
            holder.bindObject.method = method
            holder.bindObject.container.setOnClickListener {
                // The position is the one captured when the row was bound. It matches the row's
                // index because the list changes only as a whole.
                callBackItemPlan.clickPaymentMethod(method, position)
            }
        }

        override fun getItemCount() = datasource.size

        class PaymentMethodAdapterHolder(val bindObject: ItemMethodPaymentBinding) :
            RecyclerView.ViewHolder(bindObject.root)
        interface CallBackItem {
            fun clickPaymentMethod(item: PaymentMethodDiri, position: Int)
        }
    }
