/*
 * Shows the first step of physical SIM recovery, using a step text built at runtime. When the next
 * button is tapped, it moves to RecoverSimIccFragment in body_.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.databinding.FragmentRecoverSimBinding

class RecoverSimFragment: Fragment() {

    private lateinit var binding: FragmentRecoverSimBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recover_sim, container, false)
        binding.presenter = this

        // The lowercase word is capitalized at runtime, so it is shown starting with an uppercase
        // letter in the middle of the step text.
        binding.step1Text.text = "Paso 1. Compra tu SIM " + "lumo".capitalize() + " en la tienda f\u00edsica de tu preferencia: 7-eleven, Circle K, Waldo\u2019s o Extra."

        binding.buttonNext.setOnClickListener {
            parentFragmentManager.beginTransaction().replace(R.id.body_, RecoverSimIccFragment()).commit()
        }

        return binding.root
    }

}
