/*
 * Binds one plan catalog entry into a recycled list row. render clears the detail container and
 * sets the bound catalog and data title. When web details exist, it also sets the name, validity
 * and recharge label, and builds at most one text block from the web body lines, skipping validity
 * lines and repeats.
 */
package mx.calvalor.components.menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.databinding.ItemPaqueteDesingBinding
import mx.calvalor.io.apiWebResources.models.plans.Catalogo

import timber.log.Timber

class PackageRechargeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemPaqueteDesingBinding.bind(view)

    @SuppressLint("SetTextI18n")
    fun render(plans: Catalogo, context: Context) {
        // Rows are reused by RecyclerView, so views added by an earlier render must be removed or
        // detail lines would pile up.
        binding.lyDetallePlan.removeAllViews()
        binding.catalog = plans
        binding.tvGB.text = plans.titulodatos
        Timber.d("The plan -> ${plans.nombrecorto}")

        // Without web details, the name, validity and recharge label keep whatever the recycled
        // row last showed.
        plans.detallesPlanWeb?.let { details ->

            val btnAnual = details.buttons
                ?.filter { it.kind == "btn_annual" }
                ?.getOrNull(0)

            val btnAutorrenovable = details.buttons
                ?.filter { it.kind == "btn_autorenew" }
                ?.getOrNull(0)

            val btnNormal = details.buttons
                ?.filter { it.kind == "btn_monthly" }
                ?.getOrNull(0)


            binding.namePlan.text = plans.detallesPlanWeb?.header?.titulo?.name.orEmpty()
            binding.tvVigencia.text = "/${plans.duracion} días"


            // Falls back to the amount without ".00": an importe of "149.00" gives "Recarga $149".
            binding.tvNormalRecharge.text = btnNormal?.title ?: ("Recarga $" + plans.importe?.replace(".00", "")).orEmpty()


            plans.detallesplan?.let {
                // The set lives outside the loop, so the first pass claims every text and later
                // passes filter down to empty lists, adding at most one TextView.
                val uniqueTexts = mutableSetOf<String>()

                // Only the entry count is used, and an empty detallesplan adds no detail text.
                for (index in 0 until it.size) {

                    val plan = plans.detallesPlanWeb
                    if (plan?.body != null) {

                        // Skips validity lines and texts already shown
                        val filteredList = plan.body!!
                            .mapNotNull { it.texto }
                            .filterNot { it.lowercase(Locale.ROOT).contains("vigencia") }
                            .filter { uniqueTexts.add(it) }


                        if (filteredList.isNotEmpty()) {
                            val textView = TextView(context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                )
                                gravity = Gravity.CENTER
                                setPadding(30, 0, 0, 0)
                                textSize = 15f
                                setTextColor(DiriApp.instance.getColor(R.color.textColorSecondary))
                            }

                            textView.text = filteredList.joinToString(separator = "\n")
                            binding.lyDetallePlan.addView(textView)
                        }
                    }
                }
            }
        }
    }

}
