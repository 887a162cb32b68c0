/*
 * Shows a mixed list of RedimidosCoupon and Coupon objects in item_coupon_refers rows, each
 * rendered through CouponHistoryViewHolderRefers. The list is typed Any, so each element's runtime
 * type chooses the render overload. Only Coupon rows get a listener on btnAplicar, which calls
 * clickCoupon on the PlansAdapter callback.
 */
package mx.calvalor.components.menu.rasca

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.components.menu.PlansAdapter
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.response.RedimidosCoupon

class CouponAdapterHistoryRefers(
    private val listCoupon: List<Any>,
    private val callBackItemPlan: PlansAdapter.CallBackItemPlan
) : RecyclerView.Adapter<CouponHistoryViewHolderRefers>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CouponHistoryViewHolderRefers {
        // Inflates from the parent's context, so the row gets the parent's theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        return CouponHistoryViewHolderRefers(
            layoutInflater.inflate(
                R.layout.item_coupon_refers,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listCoupon.size

    override fun onBindViewHolder(holder: CouponHistoryViewHolderRefers, position: Int) {
        // Elements that are neither type are skipped, so their holder keeps whatever it showed
        // before.
        val items = listCoupon[position]
        if(items is RedimidosCoupon){
            holder.render(items)
        } else if (items is Coupon){
            holder.render(items)
            holder.binding.btnAplicar.setOnClickListener {
                callBackItemPlan.clickCoupon(items, position)
            }
        }
    }
}
