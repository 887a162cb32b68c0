/*
 * Builds one gauge page from a ConsumptionGaugeAux by inflating the item layout, binding the
 * holder to it, and copying its value, percentage, title and subtitle into the arc gauge and text
 * views. The subtitle decides the text colors, and "Vel. Reducida" also repaints the gauge range
 * in the accent color.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.guagelibrary.Range
import mx.calvalor.databinding.ItemConsumptionBinding

/**
 * One gauge page. The default gauge gives the system the no-argument constructor it recreates a
 * fragment with; the pager then drops such a page, whose item id no longer exists, for a new one.
 */
class DemoObjectFragment(val consumptionView: ConsumptionGaugeAux = ConsumptionGaugeAux()) : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // The holder is also set as the layout's itemView variable, so binding expressions in the
        // layout can read it.
        val binding = ItemConsumptionBinding.inflate(inflater, container, false).apply {
            itemView = consumptionView
        }

        // The range starts blue. The reduced-speed branch below changes the color of this same
        // instance and then adds it again.
        val aux = Range()
        aux.color = requireContext().resources.getColor(R.color.colorBlue)
        binding.arcgauge.addRange(aux)
        // Each null field is skipped, so that view keeps its layout default. The value is widened
        // to Double for the gauge.
        consumptionView.values?.let { binding.arcgauge.value = it.toDouble() }
        consumptionView.pocentaje?.let { binding.percentage.applyText(it) }
        consumptionView.title?.let { binding.available.applyText(it) }
        consumptionView.subtitulo?.let { binding.speed.applyText(it) }

        // Either speed-limit subtitle gets accent-colored text. Any other subtitle, null included,
        // gets black.
        if (consumptionView.subtitulo == "Max. Velocidad" || consumptionView.subtitulo == "Vel. Reducida") {
            binding.speed.setTextColor(resources.getColor(R.color.colorAccent))
        } else {
            binding.speed.setTextColor(resources.getColor(R.color.textBlack))
        }
        if (consumptionView.subtitulo == "Vel. Reducida") {
            binding.percentage.setTextColor(resources.getColor(R.color.colorAccent))
            aux.color = requireContext().resources.getColor(R.color.colorAccent)
            binding.arcgauge.addRange(aux)
        }
        return binding.root
    }
}
