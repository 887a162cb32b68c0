/*
 * Renders payment-history entries as RecyclerView cards. Each card gets a status icon chosen from
 * the entry's estatus text. A successful entry whose fecha falls in the current month and year
 * also shows a button that passes the entry to a CallbackInvoices listener. The list is kept as
 * given and read by adapter position, and the whole entry is handed to the binding for the layout
 * to display.
 */
package mx.calvalor.components.menu.history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import mx.calvalor.R
import mx.calvalor.databinding.ItemHistoryCardsBinding
import mx.calvalor.io.apiWebResources.response.ResponseHistory
import mx.calvalor.ui.binding.BindViewHolder
import timber.log.Timber

class AdapterCardHistory(context: Context, array: List<ResponseHistory>?, callback: CallbackInvoices) : RecyclerView.Adapter<AdapterCardHistory.ItemPlanViewHolder>() {

    private var arrayCardsHistory = array
    /**
     * Obtained once from the context's system service and reused for every card.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater // to inflate views
    var callback:CallbackInvoices=callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPlanViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding : ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_history_cards, parent, false)
        return ItemPlanViewHolder(binding as ItemHistoryCardsBinding)
    }

    override fun onBindViewHolder(holder: ItemPlanViewHolder, position: Int) {

        val cardHistory = arrayCardsHistory?.get(position)
        cardHistory?.let { modeItem ->

            try {


                // These three exact strings count as success; comparison is case- and
                // space-sensitive.
                if(modeItem.estatus == "PAGO EXITOSO" || modeItem.estatus == "CUPON APLICADO EXITOSAMENTE"  || modeItem.estatus == "PAGADO")
                {
                    holder.bindObject?.tvProcess.apply {
                        this?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_succes,0,0,0)
                    }
                    // Calendar.MONTH is zero-based, so one is added to match the month written in
                    // fecha.
                    val mes=Calendar.getInstance().get(Calendar.MONTH)+1
                    val anio=Calendar.getInstance().get(Calendar.YEAR)
                    // For a fecha shaped like year-month-day, the text before the first hyphen is
                    // the year.
                    val formateoAnio=modeItem.fecha?.substringBefore("-")
                    Timber.d("mes",mes)
                    // Dropping the text up to the first hyphen, then everything from the last
                    // hyphen on, leaves the month; "03".toInt() gives 3 and matches mes.
                    val formateoMes=modeItem.fecha?.substringAfter("-")?.substringBeforeLast("-")
                    Timber.d("mes",formateoMes)


                    // Both parts must match. A null fecha makes the comparison false, so the
                    // button is hidden. Non-numeric parts make toInt throw, which the catch below
                    // handles.
                    if (mes ==formateoMes?.toInt() && anio ==formateoAnio?.toInt())
                    {
                        holder.bindObject?.btnSeeAwards?.visibility = View.VISIBLE
                        holder.bindObject?.btnSeeAwards?.setOnClickListener {
// consumir vista de invoce
                            callback.clickInvoice(modeItem)
                        }
                    }
                    else
                    {
                        // Holders are recycled, so a row that once showed the button must hide it
                        // explicitly.
                        holder.bindObject?.btnSeeAwards?.visibility = View.GONE
                    }
                }

               else if (modeItem.estatus == "PAGO PENDIENTE")
                {
                    holder.bindObject?.tvProcess.apply {
                        this?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_wait,0,0,0)
                    }
                    holder.bindObject?.btnSeeAwards?.visibility = View.GONE
                }
                else if(modeItem.estatus != "PAGO PENDIENTE")
                {
                    holder.bindObject?.tvProcess.apply {
                        this?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_reject,0,0,0)
                    }
                    holder.bindObject?.btnSeeAwards?.visibility = View.GONE
                }

                //set data from ticket item model
                holder.bindObject?.item = modeItem

            }catch (e: Exception)
            {
                // After an exception the item is not set on the binding, so the row keeps whatever
                // it showed before.
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int = arrayCardsHistory!!.size

    /**
     * Typed to ItemHistoryCardsBinding so bindObject exposes tvProcess and btnSeeAwards.
     */
    class ItemPlanViewHolder(bindObject: ItemHistoryCardsBinding) : BindViewHolder<ItemHistoryCardsBinding>(bindObject)


}
