/*
 * Shows a list of FanTransaction items in a RecyclerView, inflating item_historydiricoin for each
 * row and letting HistoryViewHolder.render fill it.
 */
package mx.calvalor.components.fan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebFan.response.FanTransaction

/**
 * The list is taken once at construction, and getItemCount reflects its size.
 */
class HistoryAdapter(private val HistoryList : List<FanTransaction>) : RecyclerView.Adapter<HistoryViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val layoutInflater= LayoutInflater.from(parent.context)
        return HistoryViewHolder(layoutInflater.inflate(R.layout.item_historydiricoin, parent, false))
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.render(HistoryList[position])
    }

    override fun getItemCount(): Int{
        return HistoryList.size
    }

}
