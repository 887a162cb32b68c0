/*
 * Pager adapter that binds each Catalogo of a fixed list to one page and forwards taps to the same
 * CallBackItemPlan that PlansAdapter uses. The list is read by index and never changed here.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

/**
 * Pager pages for the "Co" plans, in the order given, so page i is plans[i].
 */
class RechargeCoAdapter(
    private val callback: PlansAdapter.CallBackItemPlan,
    private val catalog: List<Catalogo>,
    private val context: Context
) : RecyclerView.Adapter<RechargeCoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeCoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plan_desing_pillo_co, parent, false)
        return RechargeCoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RechargeCoViewHolder, position: Int) {
        // Rendering uses the context passed to the constructor, not the holder's context.
        val recharge = catalog[position]
        holder.render(recharge, context)
        holder.binding.tvNormalRecharge.setOnClickListener { callback.clickPlan(recharge, position) }
        // As in RechargeAdapter, the auto-renew index counts earlier plans that accept it.
        if (recharge.aceptaAutorecarga == "SI") {
            holder.binding.tvAutoRecharge.setOnClickListener {
                // The count runs on every tap and ignores case. For example, if plans 0 and 2
                // accept auto-renew and this is plan 3, the index is 2.
                val autoIndex = (0 until position).count { catalog[it].aceptaAutorecarga.equals("SI", true) }
                callback.clickAutoRenew(recharge, autoIndex)
            }
        }
        if (recharge.acepta_plan_anual == "SI") {
            // The annual-plan tap passes the plain page position.
            holder.binding.tvRechargeMSI.setOnClickListener { callback.clickMSI(recharge, position) }
        }
    }

    override fun getItemCount(): Int = catalog.size
}
