/*
 * Shows the eSIM recovery screen. When its eSIM button is tapped, it replaces itself with
 * RecoverEsimIccFragment in the body_ container of the parent fragment manager.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.databinding.FragmentRecoverEsimBinding

class RecoverEsimFragment: Fragment() {

    private lateinit var binding: FragmentRecoverEsimBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_recover_esim, container, false)
        // Exposes the fragment to the layout's data-binding expressions as presenter.
        binding.presenter = this

        binding.esimButton.setOnClickListener {
            parentFragmentManager.beginTransaction().replace(R.id.body_, RecoverEsimIccFragment()).commit()
        }

        return binding.root
    }

}
