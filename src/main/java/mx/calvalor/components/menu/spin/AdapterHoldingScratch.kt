/*
 * Shows a list of RascaParticipacion entries in a RecyclerView, inflating each row from
 * item_holding_scratch through data binding with an inflater taken from the application instance.
 * Each non-null entry is bound to its row, and a tap on the row's play button is passed to the
 * callback with that entry and its position. A null list gives zero rows, and a null entry leaves
 * its row unbound.
 */
package mx.calvalor.components.menu.spin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemHoldingScratchBinding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.ui.binding.BindViewHolder

class AdapterHoldingScratch(
        callBack: CallBackItemHoldings,
        private var arrayCardsHistory: List<RascaParticipacion?>?) : RecyclerView.Adapter<AdapterHoldingScratch.ItemHoldingStratch?>() {

    interface CallBackItemHoldings {
        fun click(item: RascaParticipacion, position: Int)
    }
    private val inflater: LayoutInflater = DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val callBackItem: CallBackItemHoldings? = callBack

    class ItemHoldingStratch(bindObject: ItemHoldingScratchBinding?) : BindViewHolder<ItemHoldingScratchBinding?>(bindObject)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHoldingStratch {
        val bindObject = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_holding_scratch, parent, false) as ItemHoldingScratchBinding

        return ItemHoldingStratch(bindObject)
    }

    override fun onBindViewHolder(holder: ItemHoldingStratch, position: Int) {
        // A null list binds nothing.
        if (arrayCardsHistory == null) return
        // The position is always below getItemCount, which reads the size of this same list.
        val item = arrayCardsHistory!![position]
        if (item != null){
            // Any exception while binding, including a null btnPlay hitting the !!, is printed and
            // dropped, so the row is still shown but has no click listener.
            try {
                holder.bindObject?.item = item
                holder.bindObject?.btnPlay!!.setOnClickListener {
                    // The position is the one captured when the row was bound.
                    callBackItem?.click(item, position)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns null, not 0, when the list is null, unlike getItemCount. AwardsFragment reads a null
     * total as 0.
     */
    fun totalRecords(): Int? {
        return arrayCardsHistory?.let { arrayCardsHistory!!.size }
    }

    override fun getItemCount(): Int {
        return arrayCardsHistory?.size ?: 0
    }

}
