/*
 * Saves a two-letter choice, "Mx" or "Co", to SharedPreferencesManager.decisionCoOrMx from one of
 * two actions, logs it, and then opens LoginActivity. Calling finish removes this screen, so going
 * back does not return to it.
 */
package mx.calvalor.components

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.FragmentDecisionCoOrMxBinding
import timber.log.Timber

class DecisionCoOrMxFragment : BaseActivity() {

    private lateinit var binding: FragmentDecisionCoOrMxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_decision_co_or_mx)
        // Gives the layout this activity as its presenter, through which the bindings can call
        // gotoMX and gotoCOL.
        binding.presenter = this


    }

    fun gotoMX() {
        SharedPreferencesManager.decisionCoOrMx = "Mx"
        Timber.tag("TAG").d("El país guardado es: " + SharedPreferencesManager.decisionCoOrMx)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun gotoCOL() {
        SharedPreferencesManager.decisionCoOrMx = "Co"
        Timber.tag("TAG").d("El país guardado es: " + SharedPreferencesManager.decisionCoOrMx)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
