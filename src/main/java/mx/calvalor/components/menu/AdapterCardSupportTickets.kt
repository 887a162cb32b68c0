/*
 * Shows a list of TicketSupport entries in a RecyclerView, with one item_ticket_support row per
 * entry inflated through data binding. onBindViewHolder assigns the ticket to the row's binding.
 * It colors the status text blue when the status equals "resuelto" in any letter case, and black
 * otherwise.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemTicketSupportBinding
import mx.calvalor.io.apiWebResources.models.gral.TicketSupport
import mx.calvalor.ui.binding.BindViewHolder

class AdapterCardSupportTickets (context: Context, array: List<TicketSupport>?): RecyclerView.Adapter<AdapterCardSupportTickets.ItemPlanViewHolder>() {

    private var arrayList: List<TicketSupport>? = array
    /**
     * The inflater is taken once from the constructor context and reused by every
     * onCreateViewHolder call.
     */
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    class ItemPlanViewHolder(bindObject: ItemTicketSupportBinding): BindViewHolder<ItemTicketSupportBinding>(bindObject)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPlanViewHolder =  ItemPlanViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_ticket_support, parent, false))

    override fun onBindViewHolder(holder: ItemPlanViewHolder, position: Int) {
        /**
         * With a null list or a null entry, supportTicket is null and the row stays as it was
         * inflated.
         */
        val supportTicket = arrayList?.get(position)

        if(supportTicket != null){
            try {
                holder.bindObject?.item = supportTicket

                if(supportTicket.status.equals("resuelto", true)){
                    holder.bindObject?.status?.setTextColor(DiriApp.instance.resources.getColor(R.color.colorBlue))
                }else{
                    holder.bindObject?.status?.setTextColor(DiriApp.instance.resources.getColor(R.color.textBlack))
                }
            }catch (ex: Exception){
                ex.printStackTrace()
            }

        }
    }

    /**
     * Expects a non-null list, since the !! operator throws when arrayList is null.
     */
    override fun getItemCount(): Int = arrayList!!.size
}
