/*
 * Entry screen offering login, plan purchase and a SIM tutorial. Each action starts another
 * activity without finishing this one, so pressing back returns here.
 */
package mx.calvalor.components

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.calvalor.R
import mx.calvalor.databinding.ActivityInitialBinding

class InitialActivity : BaseActivity() {

    private lateinit var binding : ActivityInitialBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initial)
        binding.setPresenter(this)
        val isSpacemovil = ("diri".equals("spacemovil", true))
        binding.setShowdiagnostic(!isSpacemovil)
    }

    fun openLogin() {
        startActivity(Intent(this, LoginActivity::class.java))

    }
    fun openBuyPlan() {
        startActivity(Intent(this, ContractPlanActivity::class.java))
    }

    /**
     * Opens the login screen with show_tutorial_1 set to true, rather than a separate tutorial
     * screen.
     */
    fun openTutorialSIM() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("show_tutorial_1",true)
        startActivity(intent)
    }
}
