/*
 * Shows a list of catalog entries, inflating one item_lotties view per entry and passing the entry
 * at each position to LottiesViewHolder.render.
 */
package mx.calvalor.components.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.ContentCatalogGeneral

class RecyclerViewLotties(private val listLotties: ArrayList<ContentCatalogGeneral>) : RecyclerView.Adapter<LottiesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LottiesViewHolder {
        // The item is inflated with the parent's layout params but not attached, because the
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lotties, parent, false)
        return LottiesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listLotties.size
    }

    override fun onBindViewHolder(holder: LottiesViewHolder, position: Int) {
        val item = listLotties[position]
        holder.render(item!!)
    }
}
