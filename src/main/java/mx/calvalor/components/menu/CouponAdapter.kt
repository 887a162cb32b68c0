/*
 * Shows each Coupon in the given list as a RecyclerView row inflated from item_coupon_design,
 * where CouponViewHolder.render draws it with the adapter's context. Taps on the row's redeem
 * button go to the PlansAdapter.CallBackItemPlan callback, along with the coupon and its position.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.R
import mx.calvalor.io.apiWebResources.models.plans.Coupon

class CouponAdapter(
    callback: PlansAdapter.CallBackItemPlan,
    private val  catalog: List<Coupon>,
    val context: Context
) :
    RecyclerView.Adapter<CouponViewHolder>() {
    private val callBackItemPlan = callback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        return CouponViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupon_design, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return catalog.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val coupon = catalog[position]
        holder.render(coupon, context)
        // The listener is set again on every bind, so a recycled row never keeps an earlier
        // coupon's handler. The captured position is the one from bind time.
        holder.binding.btnReedem.setOnClickListener {
            callBackItemPlan.clickCoupon(coupon,position)
        }
    }
}
