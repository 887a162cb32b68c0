/*
 * Lets a user request a password reset by email. validatePassword trims and checks the entered
 * address, then either shows an error dialog or passes it to callForgotPassword.
 * callForgotPassword builds a request with the brand value and subscribes to the network call on
 * an IO thread, with results delivered on the main thread. An OK response code shows a success
 * dialog whose accept button closes the screen, while any other code or a network error shows an
 * error dialog. When the stored country decision is Co, the screen is restyled at creation.
 */
package mx.calvalor.components

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.databinding.ActivityForgotPwdBinding
import mx.calvalor.io.apiWebResources.request.RequestForgot
import mx.calvalor.io.apiWebResources.response.ResponseForgotPass

import timber.log.Timber

class ForgotPassActivity : BaseActivity(), TextView.OnEditorActionListener {
    private lateinit var binding: ActivityForgotPwdBinding
    /**
     * Copied from the KEY string extra in onCreate. It stays empty when the extra is absent.
     */
    private var pathKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pwd)
        binding.setPresenter(this)

        //region Customizar
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co")){
            binding.imageFond.background =resources.getDrawable(R.drawable.bg_login)
            binding.headerLayout.visibility = View.GONE
            binding.imageView2.visibility = View.GONE
            binding.tvWelcomeUser.background = null
            binding.data.background=null
            binding.titleDescription.setTextColor(ContextCompat.getColor(this, R.color.white_one))
            binding.textDescription.setTextColor(ContextCompat.getColor(this, R.color.white_one))
            // The margin is written into the existing layout params, which are then reassigned so
            // the view applies the change. The value is in pixels.
            val params = binding.scrollView2.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 300
            binding.scrollView2.layoutParams = params
        }
        //endregion
        binding.etEmailForgot.setOnEditorActionListener(this)

        val extras = intent.extras
        val pathIntent = extras?.getString("KEY")
        pathIntent?.let {
            pathKey = pathIntent
        }
        Timber.d("pathForgot: $pathIntent ")

    }

    fun validatePassword() {
        try {
            var textMsg = ""
            var titleMsg = ""
            // Trimming with it <= ' ' drops leading and trailing spaces and control characters, so
            // input made only of whitespace counts as empty.
            val email = binding.etEmailForgot.text.toString().trim { it <= ' ' }
            // Empty input gives a message with an empty title, and an invalid address gives the
            // ups title and text. Only a valid address reaches the network call; it leaves textMsg
            // empty, so no dialog is shown here.
            if (email.isEmpty()) {
                textMsg = getString(R.string.empty_email)
                titleMsg = ""
            } else if (!Constants.isValidEmail(email)) {
                titleMsg = getString(R.string.forgot_pwd_ups)
                textMsg = getString(R.string.forgot_pwd_ups_text)
            } else {
                callForgotPassword(email)
            }
            if (textMsg.isNotEmpty()) {
                showErrorMsg(titleMsg, textMsg, null)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun callForgotPassword(email: String) {
        try {
            val request = RequestForgot()
            request.correo = email
            request.marca = brandForServices
            // If networkService is null, the safe calls skip the request entirely, and neither the
            // loader nor any dialog appears.
            networkService?.callForgotPass(request)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseForgotPass> {
                    // The loader is shown on subscribe; onError hides it through showErrorMsg and
                    // onComplete hides it.
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }

                    override fun onNext(t: ResponseForgotPass) {
                        // Success depends only on codRespuesta being exactly OK. In both branches
                        // the loader is hidden afterwards in onComplete.
                        if (t.codRespuesta == "OK") {
                            showSuccessMsg(null, getString(R.string.text_forgot_pwd_popup), object : CustomAlertDialog.CallBackDialog {
                                override fun clickDialogAccept() {
                                    finish()
                                }

                                override fun clickDialogCancel() {}
                            })
                        } else {
                            showErrorMsg(getString(R.string.forgot_pwd_ups), getString(R.string.forgot_pwd_ups_text), null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                    }

                    override fun onComplete() {
                        hideLoading()
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Clears all stored preferences, then opens login with flags that start a fresh task. It
     * finishes the given activity only when one is passed.
     */
    fun intentLogin(context: Context, activity: FragmentActivity?) {
        SharedPreferencesManager.clearShared()

        val intentLogin = Intent(context, LoginActivity::class.java)
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intentLogin)
        if (activity != null)
            activity.finish()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the Done action is consumed: it hides the keyboard and returns true. Other actions
        // return false, so default handling continues. Done does not submit the form.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val imm: InputMethodManager = v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
            return true
        }
        return false
    }
}
