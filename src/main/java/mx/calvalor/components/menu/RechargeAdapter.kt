/*
 * Lists catalog entries whose service is Plan, Recarga or Bolsa (matched case-insensitively),
 * ordered by price, and forwards clicks to a PlansAdapter.CallBackItemPlan. Filtering and sorting
 * run once at construction, so every position refers to the sorted list, not the catalog passed
 * in.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

class RechargeAdapter(
    private val callback: PlansAdapter.CallBackItemPlan,
    private val catalog: MutableList<Catalogo>,
    private val context: Context
) :
    RecyclerView.Adapter<RechargeViewHolder>() {

    /**
     * filter builds a new list, so items added to or removed from catalog later never appear in
     * the adapter.
     */
    private val catalogFiltered =
        catalog.filter {
            it.servicio.equals("Plan", true)
                    || it.servicio.equals("Recarga", true)
                    || it.servicio.equals("Bolsa", true)
        }
    /**
     * Sorting is by importe as a float, lowest first, with null prices first, so a null, "120" and
     * "50" end up ordered as null, "50", "120".
     */
    private val catalogSorted = catalogFiltered.sortedBy { it.importe?.toFloat() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plan_desing, parent, false)
        return RechargeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RechargeViewHolder, position: Int) {
        val recharge = this.catalogSorted[position]
        holder.render(recharge, context)
        /**
         * Acción cuando ocurre un click en la opción de recarga normal
         */
        holder.binding.tvNormalRecharge.setOnClickListener {
            callback.clickPlan(recharge, position)
        }
        /**
         * Acción cuando ocurre un click en la opción de autorenovar un plan; el índice
         * cuenta los elementos anteriores que aceptan autorecarga
         */
        if(recharge.aceptaAutorecarga == "SI"){
            holder.binding.tvAutoRecharge.setOnClickListener{
                // The index passed on counts only the earlier sorted items that accept
                // auto-recharge. For example, with items at positions 0 "SI", 1 "NO" and 2 "si", a
                // click at position 3 passes 2.
                var auto_index = 0
                for (x in 0 until position){
                    if(catalogSorted[x].aceptaAutorecarga!!.uppercase() == "SI"){
                        ++auto_index
                    }
                }
                callback.clickAutoRenew(recharge,auto_index)
            }   
        }
        // The MSI action is wired only for items whose acepta_plan_anual is exactly "SI", and it
        // passes the sorted position.
        if(recharge.acepta_plan_anual == "SI"){
            holder.binding.tvRechargeMSI.setOnClickListener{
                callback.clickMSI(recharge,position)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.catalogSorted.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same fixed view type, so all rows share one layout.
        return -2
    }

}
