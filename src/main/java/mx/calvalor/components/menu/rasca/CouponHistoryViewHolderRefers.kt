/*
 * Fills an item_coupon_refers binding from either a redeemed coupon or an available one. Each
 * render sets isCoupon so the layout can tell which kind it shows.
 */
package mx.calvalor.components.menu.rasca

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.databinding.ItemCouponRefersBinding
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.response.RedimidosCoupon

class CouponHistoryViewHolderRefers(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemCouponRefersBinding.bind(view)

    fun render(cupones: RedimidosCoupon) {
        // A redeemed coupon shows its registration date and its applied date.
        binding.isCoupon = false
        binding.folio.text = "Folio: " + cupones.cuponid
        binding.name.text = cupones.nombre_cupon
        binding.dateRegister.text = cupones.fecha_registro
        binding.dateDeliver.text = cupones.fecha_aplicado
    }

    fun render(cupones: Coupon) {
        binding.isCoupon = true
        binding.folio.text = "Folio: " + cupones.cuponid
        binding.name.text = cupones.nombre_cupon
        // An available coupon shows its validity date in the first date field. The second date
        // field is cleared so that a recycled row does not keep an earlier value.
        binding.dateRegister.text = cupones.fecha_vigencia
        binding.dateDeliver.text = ""
    }
}
