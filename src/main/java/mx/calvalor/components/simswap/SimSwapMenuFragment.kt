/*
 * Shows the SIM swap menu and routes each button to a recovery fragment that replaces R.id.body_.
 * Button 1 branches on Constants.typeIcc: "ESIM" opens the result of
 * RecoverNumberEsimFragment().newInstance(true), and any other value opens RecoverEsimFragment.
 * Button 2 always opens RecoverSimFragment, and no transaction adds a back stack entry.
 */
package mx.calvalor.components.simswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentSimSwapMenuBinding

class SimSwapMenuFragment : Fragment() {
    private lateinit var binding: FragmentSimSwapMenuBinding

    private val viewModel: MainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sim_swap_menu, container, false)
        binding.presenter = this

        // capitalize upper-cases only the first character of the literal.
        binding.titleRecover.text = """Si extraviaste tu número ${"diri".capitalize()}, aquí podrás recuperarlo."""



        binding.button1.setOnClickListener {
            // The comparison is exact and case-sensitive, so a value like "esim" takes the else
            // branch.
            if (Constants.typeIcc == "ESIM") {
                parentFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.body_,
                        RecoverNumberEsimFragment().newInstance(true)
                    ).commit()
            } else {
                parentFragmentManager
                    .beginTransaction()
                    .replace(R.id.body_, RecoverEsimFragment())
                    .commit()
            }
        }

        binding.button2.setOnClickListener {
            parentFragmentManager
                .beginTransaction()
                .replace(R.id.body_, RecoverSimFragment())
                .commit()
        }

        return binding.root
    }


}
