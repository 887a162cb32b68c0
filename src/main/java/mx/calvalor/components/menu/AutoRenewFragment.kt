/*
 * Shows the current auto-recharge settings held in a view model shared with the parent fragment,
 * and lets the user enter edit mode, cancel auto-recharge or run a recharge right away. Layout
 * data comes from the autoRenew LiveData, and the layout reaches the public handlers through the
 * presenter variable. Cancel and recharge both ask for confirmation through the host activity's
 * dialogs, then call the network service on the io scheduler and handle results on the main
 * thread. On success the fragment leaves edit mode and asks the parent FlowAutoRenewFragment to
 * sync again. The code casts the activity to BaseActivity and the parent to FlowAutoRenewFragment,
 * so it only works when hosted that way.
 */
package mx.calvalor.components.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentAutorenewBinding
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.request.RequestRenewNow
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ResponseRenewNow

class AutoRenewFragment : Fragment() {

    private lateinit var binding: FragmentAutorenewBinding
    /**
     * Scoped to the parent fragment, so every child of the same parent shares autoRenew and
     * modeEdit; requireParentFragment throws if this fragment is not nested.
     */
    internal val viewModel: FlowAutoRenewViewModel by viewModels(
        ownerProducer = { requireParentFragment() })
    private val viewModelMain: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentAutorenewBinding.inflate(inflater, container, false)
        // Tied to the view lifecycle, so updates stop once the view is destroyed; each emission
        // rebinds the layout and also supplies the plan name and card shown in dialog messages.
        viewModel.autoRenew.observe(viewLifecycleOwner) {
            binding.autoRenewData = it

        }
        binding.btnRenewNow.visibility = View.GONE

        // Exposes this fragment to binding expressions as presenter, so the layout can call its
        // public methods.
        binding.presenter = this
        return binding.root
    }

    /**
     * postValue applies the change on the main thread later, so observers do not see it within
     * this call.
     */
    fun edit() {
        viewModel.modeEdit.postValue(true)
    }

    /**
     * The plan name is read from the bound data; if none is bound yet, the message shows the text
     * null. Accepting leads to rechargedNowAcept.
     */
    fun rechargedNow() {
        (activity as BaseActivity).showConfirmMessage(
            getString(R.string.confirm),
            "¿Estás seguro que deseas activar tu autorecarga con el plan ${binding.autoRenewData?.nombrePlan} ahora?",
            getString(R.string.cancel_),
            getString(R.string.accept),
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogCancel() {}
                override fun clickDialogAccept() {
                    rechargedNowAcept()
                }
            })
    }

    fun cancel() {
        (activity as BaseActivity).showConfirmMessage(
            getString(R.string.title_cancel_auto_renew),
            getString(R.string.confirm_cancel_auto_renew),
            getString(R.string.btn1_cancel_auto_renew),
            getString(R.string.btn2_cancel_auto_renew),
            object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogCancel() {}
                override fun clickDialogAccept() {
                    callCancel()
                }

            })
    }

    /**
     * Takes the dn of the first line in the cached consumption profile and the card from
     * autoRenew; the request is sent only when both are present, and otherwise nothing happens.
     */
    fun callCancel() {
        try {
            SharedPreferencesManager.objectLogin
            val consumoResponse =
                SharedPreferencesManager.objectConsumo
            val consumo = consumoResponse.perfilClienteConsumo
            val lineas = consumo?.lineas
            // Only the first line is used; an empty list throws here, and the catch below takes
            // it.
            val linea: Linea? = if (consumo != null && lineas != null) lineas[0] else null
            val dn = linea?.datoslinea?.dn
            if (dn != null) {
                // The !! throws when no auto-renew data has been loaded yet, which also ends in
                // the catch; a null card skips the request without a message.
                viewModel.autoRenew.value!!.tarjeta?.let { cardNumber ->
                    (activity as BaseActivity).networkService?.cancelAutoRenew(
                        dn,
                        Constants.email!!, cardNumber
                    )
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<BaseResponse> {
                            // The loading dialog opened here is closed by onComplete.
                            override fun onSubscribe(d: Disposable) {
                                (activity as BaseActivity).startLoadingDialog()
                            }

                            override fun onNext(t: BaseResponse) {
                                (activity as BaseActivity).showSuccessMsg(
                                    "",
                                    getString(R.string.sucess_cancel_auto_renew),
                                    object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogCancel() {}
                                        // The success path runs only after the user acknowledges
                                        // the dialog: edit mode is turned off and the parent
                                        // reloads the data.
                                        override fun clickDialogAccept() {
                                            viewModel.modeEdit.postValue(false)
                                            (parentFragment as FlowAutoRenewFragment).syncAutoRenew()
                                        }

                                    })
                            }

                            override fun onError(e: Throwable) {
                                (activity as BaseActivity).showErrorMsg(
                                    getString(R.string.oops),
                                    getString(R.string.default_error_gral),
                                    null
                                )
                            }

                            override fun onComplete() {
                                (activity as BaseActivity).hideLoading()
                            }

                        })
                }
            }

        } catch (e: Exception) {
            // Only failures raised before subscribing reach this point and are just printed;
            // request failures go to onError instead.
            e.printStackTrace()
        }
    }

    /**
     * Unlike callCancel, the request takes dn and email from Constants together with the
     * activity's brand. If networkService is null, the safe-call chain sends nothing.
     */
    fun rechargedNowAcept() {
        val request = RequestRenewNow("${(activity as BaseActivity).brandForServices}", Constants.email, Constants.dn)
        (activity as BaseActivity).networkService?.rechargedNow(request)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseRenewNow> {
                override fun onSubscribe(d: Disposable) {
                }

                // The response may be null, and a null response takes the error branch.
                override fun onNext(t: ResponseRenewNow?) {
                    // Any code other than "OK" shows the general error message.
                    if (t?.codRespuesta == "OK") {
                        (activity as BaseActivity).showSuccessMsg("", t.detalle,
                            object : CustomAlertDialog.CallBackDialog {
                                override fun clickDialogCancel() {}
                                // Same follow-up as after a cancel: leave edit mode, then have the
                                // parent sync the auto-renew data again.
                                override fun clickDialogAccept() {
                                    viewModel.modeEdit.postValue(false)
                                    (parentFragment as FlowAutoRenewFragment).syncAutoRenew()
                                }

                            })

                    } else {
                        (activity as BaseActivity).showErrorMsg(
                            getString(R.string.oops),
                            getString(R.string.default_error_gral),
                            null
                        )
                    }
                }

                // Any transport or parsing failure shows a message about card funds that names the
                // bound card, not the general error.
                override fun onError(e: Throwable) {
                    (activity as BaseActivity).showErrorMsg(
                        getString(R.string.uups),
                        "No se pudo relaizar tu Autorecarga, por favor ayúdanos a verificar que tu tarjeta con terminación ${binding.autoRenewData?.tarjeta} cuente con fondos suficientes.",
                        null
                    )
                }

                // Runs only after a successful emission, never after onError.
                override fun onComplete() {
                    (activity as BaseActivity).hideLoading()
                }

            })
    }


}
