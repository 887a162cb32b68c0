/*
 * Shows a fixed list of RedimidosCoupon entries as rows inflated from item_history_coupon, each
 * filled by CouponHistoryViewHolder.render, with no click handling. The row count is always the
 * size of the list passed in.
 */
package mx.calvalor.components.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.RedimidosCoupon

class CouponAdapterHistory(private val listCoupon: List<RedimidosCoupon>) :
    RecyclerView.Adapter<CouponHistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHistoryViewHolder {
        // The parent is passed so the layout params resolve. The row is not attached, because
        // RecyclerView adds it itself.
        return CouponHistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_history_coupon, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listCoupon.size
    }

    override fun onBindViewHolder(holder: CouponHistoryViewHolder, position: Int) {
        val coupon = listCoupon[position]
        holder.render(coupon)
    }
}
