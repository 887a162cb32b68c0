/*
 * Lists only catalog entries whose servicio is "Paquete" in any letter case, ordered by importe,
 * and reports taps on each entry's recharge button to a PlansAdapter.CallBackItemPlan.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

class PackageRechargeAdapter (private val callback: PlansAdapter.CallBackItemPlan, private val catalog: List<Catalogo>, private val context: Context) : RecyclerView.Adapter<PackageRechargeViewHolder>() {
    private val catalogFiltered = catalog.filter { it.servicio.equals("Paquete", ignoreCase = true) }
    /**
     * sortedBy places entries with a null importe first, and the order is computed once when the
     * adapter is built.
     */
    val catalogSorted = catalogFiltered.sortedBy { it.importe?.toFloat() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageRechargeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_paquete_desing, parent, false)
        return PackageRechargeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PackageRechargeViewHolder, position: Int) {
        val item = catalogSorted[position]
        holder.render(item, context)

        holder.binding.tvNormalRecharge.setOnClickListener {
            // The position passed is the index in catalogSorted, not in the original catalog.
            callback.clickPlan(item, position)
        }

        var isSusCription = item.aceptaAutorecarga == "SI"
        val isAnual = item.acepta_plan_anual == "SI" ?: false
    }

    override fun getItemCount(): Int {
        return catalogSorted.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same view type, so all rows use one holder kind.
        return -2
    }
}
