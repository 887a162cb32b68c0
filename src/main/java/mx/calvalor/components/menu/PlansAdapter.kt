/*
 * RecyclerView adapter that shows plans and coupons from a single list that the caller owns and
 * this class rearranges. getItemViewType picks type 0 for plans and 1 for coupons, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder renders the item and routes
 * each tap to CallBackItemPlan with the item and its position. sort regroups that same list in
 * place, so the caller's reference sees the new order.
 */
package mx.calvalor.components.menu

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon

/**
 * Mixed list of plans (Catalogo) and coupons (Coupon) over the view model's shared dataSource.
 */
class PlansAdapter(
    private val callback: CallBackItemPlan,
    private val dataSource: MutableList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the screen. Each method receives the tapped item and the position it had when
     * it was bound.
     */
    interface CallBackItemPlan {
        fun clickPlan(item: Catalogo, position: Int)
        fun clickAutoRenew(item: Catalogo, position: Int)
        fun clickMSI(item: Catalogo, position: Int)
        fun clickCoupon(item: Coupon, position: Int)
    }

    /**
     * Plans first, by price (Catalogo's order), then coupons in arrival order. May run off the
     * main thread, so the reorder and the notify are posted to it.
     */
    fun sort() {
        // A new Handler is created on each call, and its posts run in call order on the main
        // looper.
        Handler(Looper.getMainLooper()).post {
            // Locks on the list itself, so other code that synchronizes on the same list never
            // sees it half rebuilt.
            synchronized(dataSource) {
                // sorted() relies on Catalogo's natural order, and items that are neither Catalogo
                // nor Coupon are dropped by the rebuild. For example, [coupon A, plan P2, plan P1]
                // becomes [P1, P2, A] when P1 sorts before P2.
                val plans = dataSource.filterIsInstance<Catalogo>().sorted()
                val coupons = dataSource.filterIsInstance<Coupon>()
                dataSource.clear()
                dataSource.addAll(plans)
                dataSource.addAll(coupons)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 1 selects the coupon layout in onCreateViewHolder, and 0 selects the plan layout.
     */
    override fun getItemViewType(position: Int): Int = if (dataSource[position] is Coupon) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) CouponViewHolder(inflater.inflate(R.layout.item_coupon_design, parent, false))
        else RechargeViewHolder(inflater.inflate(R.layout.item_plan_desing, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (val item = dataSource[position]) {
            is Coupon -> {
                (holder as CouponViewHolder).render(item, context)
                holder.binding.btnReedem.setOnClickListener { callback.clickCoupon(item, position) }
            }
            is Catalogo -> {
                (holder as RechargeViewHolder).render(item, context)
                holder.binding.tvNormalRecharge.setOnClickListener { callback.clickPlan(item, position) }
                // The auto-renew and MSI taps are wired only when the plan's flag equals "SI"
                // exactly, with case counting.
                if (item.aceptaAutorecarga == "SI")
                    holder.binding.tvAutoRecharge.setOnClickListener { callback.clickAutoRenew(item, position) }
                if (item.acepta_plan_anual == "SI")
                    holder.binding.tvRechargeMSI.setOnClickListener { callback.clickMSI(item, position) }
            }
        }
    }

    override fun getItemCount(): Int = dataSource.size
}
