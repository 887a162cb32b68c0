/*
 * Shows a two-way choice screen whose layout reaches this fragment through the bound presenter,
 * and forwards each tap to the stored navigation callback as a boolean. When the shared
 * Constants.dn value is null or empty, the swap option is hidden and a no-account notice is shown
 * instead. Taps do nothing while no callback is set.
 */
package mx.calvalor.components.esim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.databinding.FragmentEsimDecisionBinding

class DecisionESIMFragment:Fragment() {
    private lateinit var binding: FragmentEsimDecisionBinding
    private var callback: NavigationScreensPurcharseESIM? = null
    /**
     * Called on an existing instance, this builds a fresh fragment with an empty argument bundle
     * and hands it the callback. The receiver itself is left unchanged.
     */
    fun newInstance(callback: NavigationScreensPurcharseESIM): DecisionESIMFragment {
        val args = Bundle()
        val fragment = DecisionESIMFragment()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_esim_decision,
                container,
                false
        )

        binding.presenter = this

        if(Constants.dn.isNullOrEmpty()){
            binding.swapEsim.visibility = View.GONE
            binding.noDnAccount.visibility = View.VISIBLE
        }else{
            binding.noDnAccount.visibility = View.GONE
        }

        return binding.root
    }

    fun onClickNew(){
        // New passes true and swap passes false, so the callback tells them apart only by this
        // flag.
        callback?.selectDecision(true)
    }

    fun onClickSwap(){
        callback?.selectDecision(false)
    }
}
