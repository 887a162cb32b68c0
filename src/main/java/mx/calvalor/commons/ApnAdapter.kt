/*
 * RecyclerView adapter that lists APN entries and marks as in use the one whose apn matches the
 * active network's extra info. setPaymentMethod replaces the whole list and refreshes every row.
 * Each bind sets the data-binding item and flushes it at once, so the name text is already filled
 * before the in-use suffix and accent colours are applied.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.components.APNAUX
import mx.calvalor.databinding.RowApnBinding

class ApnAdapter: RecyclerView.Adapter<ApnAdapter.ApnAdapterHolder>()  {

    private val inflater : LayoutInflater = DiriApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var datasource: MutableList<APNAUX> = ArrayList()


    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * this is called again.
     */
    fun setPaymentMethod(data:List<APNAUX>){
        datasource=data.toMutableList()
        notifyDataSetChanged()
    }

   class ApnAdapterHolder(val bindObject: RowApnBinding) : RecyclerView.ViewHolder(bindObject.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApnAdapterHolder {
        val binding = RowApnBinding.inflate(inflater, parent, false)
        return ApnAdapterHolder(binding)
    }

    override fun onBindViewHolder(holder: ApnAdapterHolder, position: Int) {

        val item = datasource[position]
        holder.bindObject.setItem(item)
        // Runs the bindings now so textname already holds the bound name when the suffix is
        // appended below.
        holder.bindObject.executePendingBindings()
        val cm = DiriApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // Case-sensitive match against the extra info of the currently active network, read again
        // on every bind.
        if(item.apn.equals(activeNetwork?.extraInfo,false)){
            holder.bindObject.textname.text=holder.bindObject.textname.text.toString()+" (en uso)"
            holder.bindObject.textname.setTextColor(DiriApp.instance.resources.getColor(R.color.colorAccent))
            holder.bindObject.apnIco.setImageResource(R.drawable.ic_hostpot)
            holder.bindObject.apnIco.setColorFilter(ContextCompat.getColor(DiriApp.instance, R.color.colorAccent), PorterDuff.Mode.SRC_IN)
        }else {
            holder.bindObject.apnIco.setImageResource(R.drawable.ic_apn)
            holder.bindObject.apnIco.setColorFilter(ContextCompat.getColor(DiriApp.instance, R.color.grayText), PorterDuff.Mode.SRC_IN)
        }


    }

    override fun getItemCount(): Int {
       return datasource.size
    }

}
