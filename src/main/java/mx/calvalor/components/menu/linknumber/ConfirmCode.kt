/*
 * Confirms an SMS code to link the number from the NUMBER extra to the account, using the MARCA
 * extra as the brand. In onCreate, validateLine fetches the sub-brand, which decides whether the
 * yes/no formula section is shown. A typed code, or one pushed through RxBus, passes through
 * validateCodeSms to requestLinkCode, which posts it with linkDNAccount. For marca "10", a
 * queryLinkedDN follow-up can swap the form for BrandLeaderFragment; otherwise validateResponse
 * sets the result and finishes or shows an error. The submarca, marca and switch state are shared
 * by these steps, so the status reply must arrive before the link request for a formula to be
 * attached.
 */
package mx.calvalor.components.menu.linknumber

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.RxBus
import mx.calvalor.RxEvent
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.sampleDialog.DialogCollaboratorRadioFormula
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityLinknumberConfirmBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.FormulaVincula
import mx.calvalor.io.apiWebResources.request.RequestLinkDnAccount
import mx.calvalor.io.apiWebResources.request.RequestQueryLinkedDn
import mx.calvalor.io.apiWebResources.response.BaseResponseDn
import mx.calvalor.io.apiWebResources.response.ResponseLinkDnAccount
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus

class ConfirmCode : BaseActivity() {
    private lateinit var binding: ActivityLinknumberConfirmBinding
    /**
     * Created in onCreate and disposed in onDestroy, so it is initialized for the whole life of
     * the screen and never subscribed twice.
     */
    private lateinit var smsDisposable: Disposable
    /**
     * Filled from the content of a 1012 queryLinkedDN reply just before BrandLeaderFragment is
     * shown; it stays empty on the 1002 path.
     */
    var numberBrandLeader: String = ""
    /**
     * Copied from the SMS field only when queryLinkedDN answers 1002 or 1012, right before the
     * form is replaced.
     */
    var code: String = ""
    private lateinit var marca: String
    /**
     * Stays 0 until validateLine answers; requestLinkCode attaches a formula only when this is 7,
     * so a code sent before that reply goes without one.
     */
    private var submarca: Int = 0
    /**
     * Set to the link reply only inside requestQueryLinkedDN, and written to the saved state as
     * JSON in onSaveInstanceState.
     */
    var responseLink: ResponseLinkDnAccount? = null
    var number: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_linknumber_confirm)
        binding.setPresenter(this)
        // A screen the system recreates gets back the link result the brand-leader step ends with.
        responseLink = Gson().fromJson(savedInstanceState?.getString("responseLink"), ResponseLinkDnAccount::class.java)
        // A missing extra becomes an empty string, which is still sent to validateLine but makes
        // validateCodeSms skip the link request.
        number = intent.extras?.getString("NUMBER", "") ?: ""
        validateStatus(number!!)
        Constants.number = number
        // An empty or non-numeric MARCA makes marca.toInt() in requestLinkCode throw, and that
        // catch only logs it, so no request is sent.
        marca = intent.extras?.getString("MARCA", "") ?: ""

        DiriApp.instance.startListenerSMS()
        // Each code posted on RxBus overwrites the field and runs validation at once, so a
        // received SMS is submitted without a tap.
        smsDisposable = RxBus.listen(RxEvent.ReceiveSMSCode::class.java)
            .subscribe {
                binding.etCodeSms.setText(it.code)
                validateCodeSms()
            }
        // Kept hidden until validateLine reports subMarca 7.
        binding.radioformula.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard keeps dispose from running on a subscription that has already ended.
        if (!smsDisposable.isDisposed) smsDisposable.dispose()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("responseLink", Gson().toJson(responseLink))
    }

    private fun validateStatus (number: String){
        try {
            // networkService is nullable, so when it is null the safe calls skip the request and
            // no loading dialog opens.
            networkService?.validateLine(number)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<ResponseValidaEstatus> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }

                    override fun onComplete() {
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                    }

                    override fun onNext(t: ResponseValidaEstatus) {
                        // A response with no subMarca is treated as 0. Only subMarca 7 shows the
                        // radioformula section and wires the yes/no switch; any other value keeps
                        // it hidden as set in onCreate.
                        submarca = t.getSubMarca() ?: 0
                        if (submarca == 7) {
                            binding.radioformula.visibility = View.VISIBLE
                            // The listener only shows a Toast with the switch state;
                            // validateCodeSms and requestLinkCode read isChecked themselves when
                            // they run.
                            binding.switchyesornot.setOnClickListener {
                                if (binding.switchyesornot.isChecked)
                                  Toast.makeText(this@ConfirmCode,"Si",Toast.LENGTH_SHORT).show()
                                else
                                    Toast.makeText(this@ConfirmCode, "No",Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            binding.radioformula.visibility = View.GONE
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun validateCodeSms() {
        try {
            var errorType = ""

            // Trimming drops every character up to and including the space, so "  " becomes empty
            // and gets the empty-code message.
            val codeSms = binding.etCodeSms.text.toString().trim { it <= ' ' }
            if (codeSms.isEmpty() || codeSms == "") {
                errorType = getString(R.string.empty_code_link)
            } else if (binding.etCodeSms.length() < 4) {
                errorType = getString(R.string.incomplete_code_link)
            }

            // With the switch on, a valid code opens DialogCollaboratorRadioFormula instead of
            // requesting the link here. With it off, a valid code and a non-empty number go
            // straight to requestLinkCode.
            if (binding.switchyesornot.isChecked){
                if (errorType.isNotEmpty()) {
                    showErrorMsg(null, errorType, null)
                } else {
                    val dialog = DialogCollaboratorRadioFormula()
                    dialog.show(supportFragmentManager, "showPopUp")
                }
            }else if (errorType.isNotEmpty()) {
                showErrorMsg(null, errorType, null)
            } else if (number!!.isNotEmpty()) {
                requestLinkCode(number!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The id and date default to null and reach the request only through FormulaVincula, when
     * submarca is 7 and the switch is on.
     */
    fun requestLinkCode(number: String, id: String? = null, date: String? = null) {
        try {
            val requestBody = RequestLinkDnAccount()
            requestBody.codigo = binding.etCodeSms.text.toString()
            requestBody.dn =(number)
            requestBody.marca = marca.toInt()
            // A null Constants.email throws here; the catch below logs it and nothing is sent.
            requestBody.email = Constants.email!!

            if (submarca == 7){
                if (binding.switchyesornot.isChecked)
                    requestBody.formula = FormulaVincula(id, date)
            }

            networkService?.linkDNAccount(requestBody)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<ResponseLinkDnAccount> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }

                    override fun onComplete() {
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        // A DiriException carries the server's codRespuesta: ERROR29 and ERROR17
                        // each map to a fixed message string, and any other code shows the
                        // server's detalle text.
                        if (e is ApiClient.DiriException) {
                            val codRespuesta = e.diriResponse?.codRespuesta
                            if (codRespuesta == "ERROR29") {
                                showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.error_to_match_sms_link),
                                    null
                                )
                            } else if (codRespuesta == "ERROR17") {
                                showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.error_to_send_sms_code),
                                    null
                                )
                            } else {
                                showErrorMsg(getString(R.string.oops), e.diriResponse?.detalle, null)
                            }
                        } else {
                            // Any other failure shows the general error, and accepting that dialog
                            // closes the screen with no result set.
                            e?.let {
                                showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.default_error_gral),
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogAccept() {
                                            finish()
                                        }

                                        override fun clickDialogCancel() {
                                        }
                                    })
                            }
                        }
                    }

                    override fun onNext(t: ResponseLinkDnAccount) {
                        // Only marca "10" takes the extra queryLinkedDN round trip; every other
                        // marca hands this reply straight to validateResponse.
                        if (marca == "10") requestQueryLinkedDN(t) else validateResponse(t)
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestQueryLinkedDN(body: ResponseLinkDnAccount) {
        try {
            val requestBody = RequestQueryLinkedDn()
            // Queries with the same number used for linking, while body is kept so the flow can
            // finish with it later.
            requestBody.dn = number
            networkService?.queryLinkedDN(requestBody)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object :
                    Observer<BaseResponseDn> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }

                    override fun onComplete() {
                        hideLoading()
                    }

                    // On failure the loading dialog is hidden, the result is set to cancelled and
                    // a general error is shown.
                    override fun onError(e: Throwable) {
                        setResult(Activity.RESULT_CANCELED)
                        showErrorMsg(getString(R.string.oops), getString(R.string.default_error_gral), null)
                    }

                    override fun onNext(t: BaseResponseDn) {
                        // Stored before branching so the reply survives into the saved state even
                        // when BrandLeaderFragment takes over the screen.
                        responseLink = body
                        // Codes 1002 and 1012 both hide the form views and place
                        // BrandLeaderFragment in frm_container without setting a result; only 1012
                        // also stores content. Any other code falls back to validateResponse with
                        // the original link reply.
                        if (t.code == "1002") {
                            binding.imageView2.visibility = View.GONE
                            binding.view2.visibility = View.GONE
                            binding.scrollView2.visibility = View.GONE
                            code = binding.etCodeSms.text.toString()
                            val brandLeaderFragment = BrandLeaderFragment()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.frm_container, brandLeaderFragment).commit()
                        } else if (t.code == "1012") {
                            binding.imageView2.visibility = View.GONE
                            binding.view2.visibility = View.GONE
                            binding.scrollView2.visibility = View.GONE
                            code = binding.etCodeSms.text.toString()
                            numberBrandLeader = t.content!!
                            val brandLeaderFragment = BrandLeaderFragment()
                            supportFragmentManager.beginTransaction()
                                .replace(R.id.frm_container, brandLeaderFragment).commit()
                        } else {
                            validateResponse(body)
                        }
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The result depends on codRespuesta alone: "OK" sets RESULT_OK and finishes at once, and
     * anything else sets RESULT_CANCELED and shows a dialog whose accept button finishes the
     * screen.
     */
    fun validateResponse(body: ResponseLinkDnAccount) {
        if (body.codRespuesta == "OK") {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            setResult(Activity.RESULT_CANCELED)
            showErrorMsg(
                "Error al vincular tu n\u00famero",
                "Por favor comun\u00edcate con nosotros desde la opci\u00f3n de ayuda.",
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {
                        finish()
                    }

                    override fun clickDialogCancel() {
                    }
                })
        }
    }
}
