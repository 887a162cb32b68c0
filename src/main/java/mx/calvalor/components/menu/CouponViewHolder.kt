/*
 * Fills one coupon page by loading the coupon's promotion image into ivCoupon with Picasso.
 */
package mx.calvalor.components.menu

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import mx.calvalor.R
import mx.calvalor.databinding.ItemCouponDesignBinding
import mx.calvalor.io.apiWebResources.models.plans.Coupon

class CouponViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemCouponDesignBinding.bind(view)
    fun render(cupones: Coupon,context: Context) {
        // A progress drawable shows while the image loads, and no_image_icon replaces it if the
        // load fails.
        Picasso.get()
            .load(cupones.imagen_promocion).error(R.drawable.no_image_icon).placeholder(
            R.drawable.progress_animation)
            .into(binding.ivCoupon)
    }

}
