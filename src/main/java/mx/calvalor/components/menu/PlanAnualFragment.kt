/*
 * Shows the annual plan screen: inflates the data-bound layout, sets the fragment as its
 * presenter, and fills the start and renewal labels from shared Constants values.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.databinding.FragmentPlanAnualBinding

class PlanAnualFragment : Fragment() {
    private lateinit var binding: FragmentPlanAnualBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_anual, container, false
        )

        binding.presenter = this

        // Either value being set is enough; the other may be null and then shows empty.
        if (!Constants.fecha_inicio.isNullOrEmpty() || !Constants.fecha_renovacion.isNullOrEmpty()) {
            val fechaInicio = Constants.fecha_inicio
            val fechaRenovacion = Constants.fecha_renovacion

            val renovacionParts = fechaRenovacion?.split(" ")
            val inicioParts = fechaInicio?.split(" ")

            // Keeps only the text before the first space, so "A B" shows "A", while a value
            // without spaces shows whole.
            binding.initDate.text = inicioParts?.get(0) ?: ""
            binding.renovationDate.text = renovacionParts?.get(0) ?: ""
        }

        return binding.root

    }
}
