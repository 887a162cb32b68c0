/*
 * Hosts the eSIM purchase flow by swapping screens in body_buy_esim, and passes itself to each
 * screen through newInstance(this). On creation it asks the view model to load plans, and an OK
 * reply shows either the decision screen or the no-eSIM screen. The decision leads to
 * authorization when a customer exists, and to account settings otherwise. A login sent through
 * continuePurcharseEsim is saved to SharedPreferencesManager before authorization opens. Back
 * handling counts back stack entries, so leaving the first pushed screen closes the whole flow.
 */
package mx.calvalor.components.esim

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainActivity
import mx.calvalor.components.camera.AuthorizationFragment
import mx.calvalor.databinding.ActivityPurcharseEsimFlowBinding
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import timber.log.Timber

class PurcharseEsimFlowActivity : BaseActivity(),
    NavigationScreensPurcharseESIM,
    CallBackEsimAvailable {

    private lateinit var binding: ActivityPurcharseEsimFlowBinding
    private val viewModel: EsimViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_purcharse_esim_flow)
        binding.presenter = this
        binding.viewModel
        viewModel.planSelected.observe(this){
            // After recreation the fragment manager restores the screen already in body_buy_esim,
            // so replacing it again would throw away the user's place in the flow.
            if (savedInstanceState != null &&
                supportFragmentManager.findFragmentById(R.id.body_buy_esim) != null
            ) return@observe
            val esimsAvailable = it?.esims_disponibles
            // The code is compared ignoring case; a null reply or any other code shows no screen.
            if (it?.codRespuesta.equals("OK", true)) {
                // Example: esims_disponibles 3 shows the decision screen, while 0 or less adds the
                // no-availability screen.
                if (esimsAvailable!! > 0) {
                    // This replace is not added to the back stack, so the decision screen is the
                    // base that back navigation never pops.
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.body_buy_esim, DecisionESIMFragment().newInstance(this))
                        .commit()
                } else {
                    continueSIMNoAvalilable()
                }
            }
        }
        viewModel.loadPlansEsim()
    }

    override fun click_SIM() {

    }

    override fun click_eSIM() {

    }

    override fun selectDecision(newLine: Boolean) {
        viewModel.setDecisionSwap(newLine)
        if(getCustomer() != null){
            // The flag defaults to false when the launching intent lacks it, and is passed on to
            // the authorization screen.
            val fromMenu = intent.getBooleanExtra("isFromMenu", false)
            supportFragmentManager.beginTransaction()
                .replace(R.id.body_buy_esim, AuthorizationFragment().newInstance(this, fromMenu))
                .addToBackStack("purcharse")
                .commit()
        }else{
            supportFragmentManager.beginTransaction()
                .replace(R.id.body_buy_esim, AccountSettingsFragment().newInstance(this))
                .addToBackStack("account")
                .commit()
        }
    }

    override fun continuePurcharseEsim(jsonLogin: RequestLogin, jsonResponse: ResponseLogin) {
        val customerProfile = jsonResponse.perfilClienteApp
        SharedPreferencesManager.idNetworkFB = jsonLogin.idFaceBook
        SharedPreferencesManager.idNetworkGE = jsonLogin.idGoogle
        customerProfile?.let {
            SharedPreferencesManager.email = it.cliente?.email
            SharedPreferencesManager.nameUser = it.cliente?.nombres
        }
        // A user and password are kept only when both are non-empty; otherwise both are stored as
        // empty strings.
        if (!jsonLogin.usuario.isNullOrEmpty() && !jsonLogin.password.isNullOrEmpty()) {
            SharedPreferencesManager.imageProfile = null
            SharedPreferencesManager.user = jsonLogin.usuario
            SharedPreferencesManager.password = jsonLogin.password

        } else {
            SharedPreferencesManager.user = ""
            SharedPreferencesManager.password = ""
        }


        // When no customer is found after saving, the current screen stays and nothing is
        // navigated.
        if(getCustomer() != null){
            validateLogin()
            hideLoading()
            val fromMenu = intent.getBooleanExtra("isFromMenu", false)
            supportFragmentManager.beginTransaction()
                .replace(R.id.body_buy_esim, AuthorizationFragment().newInstance(this, fromMenu))
                .addToBackStack("purcharse")
                .commit()
        }

    }

    override fun continueSIMNoAvalilable() {
        // This uses add rather than replace, so the previous screen stays in the container beneath
        // until back pops this entry.
        supportFragmentManager.beginTransaction()
            .add(R.id.body_buy_esim, EsimNoAvailableFragment().newInstance(this))
            .addToBackStack("noavailable")
            .commit()
    }

    override fun cancelWaitList() {
        onBackPressed()
    }

    override fun terminate(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onBackPressed() {
        // Example: with one entry only the first pushed screen is open, so the activity finishes
        // instead of returning to the decision screen; with two entries the top screen is popped.
        val count = this.supportFragmentManager.backStackEntryCount
        Timber.d("The count -> $count")
        when(count){
            0 -> super.onBackPressed()
            1 -> finish()
            else -> supportFragmentManager.popBackStack()
        }

    }

    override fun openHomeActivity() {
        // validateLogin runs before MainActivity starts; if starting it throws, the error is
        // printed and finish is skipped, so the flow stays open.
        validateLogin()
        try{
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

}
