/*
 * Shows a list of RascaParticipacion entries in a RecyclerView, inflating each row through data
 * binding from item_holding_scratch and passing the entry to the binding's setItem. Each row's
 * btnPlay forwards a tap to the CallBackItemHoldings given at construction, along with the entry
 * and its position. A null list is shown as empty.
 */
package mx.calvalor.components.menu.rasca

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

class AdapterHoldingScratch(callBack: CallBackItemHoldings, array: List<RascaParticipacion>?) :
    RecyclerView.Adapter<AdapterHoldingScratch.ItemHoldingStratch>() {

    /**
     * The inflater comes from the DiriApp instance rather than from the parent view's context, and
     * it is made once per adapter.
     */
    private val inflater: LayoutInflater = DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var arrayCardsHistory:List<RascaParticipacion>? = array
    private val callBackItem: CallBackItemHoldings = callBack

    class ItemHoldingStratch(bindObject: ItemHoldingScratchBinding): BindViewHolder<ItemHoldingScratchBinding>(bindObject)

    /**
     * Returns null when no list was given, unlike getItemCount, which returns 0 then.
     */
    fun totalRecords(): Int?{
        return arrayCardsHistory?.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHoldingStratch {
        // DataBindingUtil returns a general ViewDataBinding, so the binding is cast to
        // ItemHoldingScratchBinding, the type generated for this layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_holding_scratch, parent, false)
        return ItemHoldingStratch(binding as ItemHoldingScratchBinding)
    }

    override fun onBindViewHolder(holder: ItemHoldingStratch, position: Int) {
        val cupon = arrayCardsHistory?.get(position)
        cupon?.let { item ->
            try {
                holder.bindObject?.setItem(item)
                holder.bindObject?.btnPlay!!.setOnClickListener {
                    // The position is the one captured when the row was bound.
                    callBackItem.click(item, position)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayCardsHistory?.size ?: 0
    }

    interface CallBackItemHoldings {
        fun click(item: RascaParticipacion, position: Int)
    }
}
