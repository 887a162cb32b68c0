/*
 * Lists saved cards, and a radio button marks one row at a time. The marked row is kept only in
 * lastCheckedPosition. Tapping a row or checking its radio sends the card and its position to the
 * callback, moves the mark, and redraws the old and new rows so only one stays checked.
 */
package mx.calvalor.components.menu.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemCardPaymentBinding
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.ui.binding.BindViewHolder

class PaymentCardsAdapter(callback: CallBackPaymentMethod, mList: List<Card>, selected: Card?):
        RecyclerView.Adapter<PaymentCardsAdapter.PaymentAdapterHolder>() {
        private var datasource: List<Card> = mList
        private val inflater =
            DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        private val callBackItem: CallBackPaymentMethod = callback
        /**
         * Starts at 0, so the first card shows as checked before any tap.
         */
        private var lastCheckedPosition = 0

    init {
        if(selected != null) {
            if (mList.isNotEmpty()) {
                for (i in mList) {
                    if (i.last_four_digits == (selected.last_four_digits)) {

                    }
                }
            }
        }



    }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentAdapterHolder {
            val binding: ItemCardPaymentBinding = DataBindingUtil
                .inflate(inflater, R.layout.item_card_payment, parent, false)
            return PaymentAdapterHolder(binding)
        }

        override fun onBindViewHolder(holder: PaymentAdapterHolder, position: Int) {
            val card = datasource[holder.adapterPosition]
            holder.bindObject?.card = card

            holder.bindObject?.radio?.setOnCheckedChangeListener(null)
            // Each bind sets the checked state from lastCheckedPosition, not from whatever a
            // recycled view last showed.
            holder.bindObject?.radio?.isChecked = lastCheckedPosition == position


            // A tap anywhere on the row acts like checking its radio. For example, with row 0
            // marked, tapping row 2 sets lastCheckedPosition to 2 and redraws rows 2 and 0, which
            // unchecks row 0.
            holder.bindObject?.root?.setOnClickListener {
                callBackItem.clickCard(card, position)
                // Tapping the row that is already marked still calls the callback but redraws
                // nothing.
                if (position != lastCheckedPosition) {
                    val temp = lastCheckedPosition
                    lastCheckedPosition = position
                    notifyItemChanged(position)
                    notifyItemChanged(temp)
                } }

            // The previous listener is detached before isChecked is set, so rebinding a recycled
            // holder does not fire it. The try guards the notify calls made from inside this
            // callback.
            holder.bindObject?.radio?.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    // Only a check is handled, not an uncheck. The old row is unchecked by the
                    // redraw, not by this listener.
                    callBackItem.clickCard(card, position)
                    if (position != lastCheckedPosition) {
                        try {
                            val temp = lastCheckedPosition
                            lastCheckedPosition = position
                            notifyItemChanged(position)
                            notifyItemChanged(temp)
                        } catch (e: Exception) {
                        }
                    }
                }
            }

        }

        override fun getItemCount() = datasource.size

        /**
         * Wraps the generated item binding through BindViewHolder, which exposes it as bindObject.
         */
        class PaymentAdapterHolder(bindObject: ItemCardPaymentBinding) :
            BindViewHolder<ItemCardPaymentBinding>(bindObject)

        /**
         * Implemented by the adapter's owner, which receives each chosen card and its row
         * position.
         */
        interface CallBackPaymentMethod {
            fun clickCard(item: Card, position: Int)
        }
    }
