/*
 * Fills one redeemed-coupon history row from a RedimidosCoupon: the folio line, the name, and the
 * registration and applied dates.
 */
package mx.calvalor.components.menu

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import mx.calvalor.databinding.ItemHistoryCouponBinding
import mx.calvalor.io.apiWebResources.response.RedimidosCoupon

class CouponHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = ItemHistoryCouponBinding.bind(view)
    fun render(cupones: RedimidosCoupon) {

        // The folio label shows cuponid; a null id appears as the text "null".
        binding.folio.text = "Folio: ${cupones.cuponid}"
        binding.name.text = cupones.nombre_cupon
        binding.dateRegister.text = cupones.fecha_registro
        binding.dateDeliver.text = cupones.fecha_aplicado

    }
}
