/*
 * Shows the customer data held in the activity's shared view model and enables activation only
 * after both acceptance toggles are on. Activation is a two-step network flow: a document
 * consultation is sent first, and the `iccActivated` argument then decides between going straight
 * to `LoginActivity` or sending a preactivation request for the SIM. Each request runs through the
 * hosting `BaseActivity`'s `networkService` on the io scheduler and delivers results on the main
 * thread. The activity's loading dialog is started on subscribe and hidden on completion. The
 * fragment's arguments are expected to come from the bundle built by `newInstance`.
 */
package mx.calvalor.components.menu.activeSim

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.LoginActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentDataClientBinding
import mx.calvalor.io.apiWebResources.request.RequestConsultDoc
import mx.calvalor.io.apiWebResources.request.RequestIccPilloCo
import mx.calvalor.io.apiWebResources.response.ResponseActivateSIM
import mx.calvalor.io.apiWebResources.response.ResponseConsultDocument

class DataClientFragment : Fragment() {

    /**
     * Scoped to the activity, so `confirmdata` posted by other screens of the same activity
     * reaches this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()
    lateinit var binding: FragmentDataClientBinding

    /**
     * `type`, `date` and `idDocument` are written only by the `confirmdata` observer and read by
     * `actualiData` to build the consultation request.
     */
    var type: String? = null
    var date: String? = null
    var idDocument: String? = null
    /**
     * Read with `!!` by both `actualiData` and `preactive`, so the `"iccSim"` argument has to be
     * present before activation is attempted.
     */
    var iccSim: String? = null
    /**
     * After a successful consultation, `true` ends at the login screen; `false` and `null` both
     * lead to `preactive`.
     */
    var iccActivated: Boolean? = null
    var numBL: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_data_client, container, false
        )
        // Exposes this fragment to the layout's data binding, so bound views can call its public
        // methods such as the accept toggles.
        binding.setPresenter(this)

        iccSim = arguments?.getString("iccSim")
        // `getBoolean` returns `false` when the key is missing, so this is `null` only when
        // `arguments` itself is `null`.
        iccActivated = arguments?.getBoolean("iccActivated")
        numBL = arguments?.getString("numBL")

        // Tied to the view lifecycle, so updates stop after the view is destroyed. A `null`
        // emission is skipped, and the fields keep whatever values they had before.
        viewModel.confirmdata.observe(viewLifecycleOwner) { oData ->
            oData?.let { data ->
                binding.name.setText(data.usuarioCifin?.nombres)
                binding.surname.setText(data.usuarioCifin?.apellidos)
                binding.steet.setText(data.usuarioCifin?.linea1)
                binding.email.setText(data.usuarioCifin?.correo)
                binding.city.setText(data.usuarioCifin?.ciudad)
                type = data.usuarioCifin?.tipoDocumento
                date = data.usuarioCifin?.fechaDocumento
                idDocument = data.usuarioCifin?.idDocumento
            }
        }

        // The click handler is attached here, but the button only becomes visible through
        // `validateComplete`.
        binding.btnActive.setOnClickListener { actualiData() }

        return binding.root
    }

    /**
     * Each toggle flips its own binding flag and then re-evaluates both flags together.
     */
    fun onClickedAccept() {
        binding.accepted = !binding.accepted
        validateComplete()
    }

    fun onClickedAccept2() {
        binding.accepted2 = !binding.accepted2
        validateComplete()
    }

    /**
     * `completed` is `true` only when `accepted` and `accepted2` are both `true`. For example,
     * `true`/`false` gives `false`. Visibility is only ever set to `VISIBLE` here, so clearing a
     * toggle later changes `completed` but leaves the button shown.
     */
    fun validateComplete() {
        if (binding.accepted) {
            if (binding.accepted2) {
                binding.completed = true
                binding.btnActive.visibility = View.VISIBLE
            } else {
                binding.completed = false
            }
        } else {
            binding.completed = false
        }
    }

    fun actualiData() {
        val doc = RequestConsultDoc()
        doc.setMarca(10)
        // date, type and idDocument are only filled once confirmdata has emitted a non-null value;
        // clicking before that, or with a document id that is not a plain integer in Int range,
        // shows the generic error alert instead of sending the request.
        val fecha = date
        val tipo = type
        val numero = idDocument?.toIntOrNull()
        if (fecha == null || tipo == null || numero == null) {
            (activity as BaseActivity).showAlertMsg(getString(R.string.default_empty_title), getString(R.string.default_error_gral), null)
            return
        }
        doc.setfecha(fecha)
        doc.settipo(tipo)
        doc.setnumero(numero)
        // Only reached once date, type and a numeric id are all present.
        doc.seticc(iccSim!!)

        val activity = activity as BaseActivity
        // If `networkService` is `null`, the safe-call chain does nothing: no request, no dialog,
        // no alert.
        activity.networkService?.consultadocumentoPost(doc)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseConsultDocument> {
                    override fun onSubscribe(d: Disposable) {
                        val activity = this@DataClientFragment.activity as BaseActivity
                        activity.startLoadingDialog()
                    }

                    // onComplete is not called after an error; there showAlertMsg hides the
                    // loading dialog.
                    override fun onError(e: Throwable) {
                        val activity = this@DataClientFragment.activity as BaseActivity
                        activity.showAlertMsg(getString(R.string.default_empty_title), getString(R.string.default_error_gral), null)
                    }

                    override fun onComplete() {
                        val activity = this@DataClientFragment.activity as BaseActivity
                        activity.hideLoading()
                    }

                    override fun onNext(t: ResponseConsultDocument) {
                        // A case-sensitive exact match. Any other status, including a `null` one,
                        // falls to the generic error alert.
                        if (t.estatusCliente.equals("EXITO")) {
                            // Only an explicit `true` skips preactivation. For example, `null`
                            // takes the outer else branch and `false` the inner one, and both call
                            // `preactive`.
                            if (iccActivated != null) {
                                if (iccActivated!!) {
                                    val activity = this@DataClientFragment.activity as BaseActivity
                                    // The alert's accept callback opens `LoginActivity`; cancel
                                    // does nothing.
                                    activity.showAlertMsg("Felicidades", "¡Tus datos han sido actualizados, puedes continuar con tu vinculacion.", object : CustomAlertDialog.CallBackDialog {
                                        override fun clickDialogAccept() {
                                            val intent = Intent(this@DataClientFragment.activity, LoginActivity::class.java)
                                            startActivity(intent)
                                        }

                                        override fun clickDialogCancel() {}
                                    })
                                } else {
                                    preactive()
                                }
                            } else {
                                preactive()
                            }
                        } else {
                            val activity = this@DataClientFragment.activity as BaseActivity
                            activity.showAlertMsg(getString(R.string.default_empty_title), getString(R.string.default_error_gral), null)
                        }
                    }

                })
    }

    /**
     * Sends the SIM's ICC to the preactivation endpoint. The try block only covers building and
     * subscribing to the request. The observer callbacks run later on the main thread, outside it.
     */
    fun preactive() {

        try {
            val co = RequestIccPilloCo()
            // A missing `iccSim` throws here and is swallowed by the empty catch below, so no
            // dialog or alert appears.
            co.setIcc(iccSim!!)

            val activity = activity as BaseActivity
            activity.networkService?.preactivacion(co)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseActivateSIM> {
                        override fun onSubscribe(d: Disposable) {
                            val activity = this@DataClientFragment.activity as BaseActivity
                            activity.startLoadingDialog()
                        }

                        override fun onError(e: Throwable) {
                            val activity = this@DataClientFragment.activity as BaseActivity
                            activity.showAlertMsg(getString(R.string.default_empty_title), getString(R.string.default_error_gral), null)
                        }

                        override fun onComplete() {
                            val activity = this@DataClientFragment.activity as BaseActivity
                            activity.hideLoading()
                        }

                        override fun onNext(t: ResponseActivateSIM) {
                            // A code of `0` counts as success and leads to the login screen once
                            // the alert is accepted. Any other code shows the generic error.
                            if (t.code!! == 0) {
                                val activity = this@DataClientFragment.activity as BaseActivity
                                activity.showAlertMsg("Felicidades", "¡Tu línea se ha activado correctamente! Ahora puedes disfrutar de todos los servicios que tenemos para ti.", object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                        val intent = Intent(this@DataClientFragment.activity, LoginActivity::class.java)
                                        startActivity(intent)
                                    }

                                    override fun clickDialogCancel() {}
                                })

                            } else {
                                val activity = this@DataClientFragment.activity as BaseActivity
                                activity.showAlertMsg(getString(R.string.default_empty_title), getString(R.string.default_error_gral), null)
                            }
                        }
                    })
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the terms link in an external viewer. The first URL is used only when `decisionCoOrMx`
     * equals `"Co"` exactly; any other value, including `null`, picks the second.
     */
    fun tyc() {
        val term: String =
                if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) "https://carrier-one.example/legal/historicoofertas" else "https://carrier-two.example/legal/historicoofertas"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(term)
        startActivity(intent);
    }

    /**
     * Chooses the privacy notice URL with the same `"Co"` rule as `tyc`, then opens it through an
     * `ACTION_VIEW` intent.
     */
    fun police() {
        val term: String =
                if (SharedPreferencesManager.decisionCoOrMx.equals("Co")) "https://carrier-one.example/legal/avisodeprivacidad" else "https://carrier-two.example/legal/avisodeprivacidad"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(term)
        startActivity(intent);
    }

    /**
     * Builds a fresh fragment whose argument keys match the ones read in `onCreateView`; none of
     * the receiver instance's state is used.
     */
    fun newInstance(iccSim: String, iccActivated: Boolean, numBL: String): DataClientFragment {
        val bundle = Bundle()
        bundle.putString("iccSim", iccSim)
        bundle.putBoolean("iccActivated", iccActivated)
        bundle.putString("numBL", numBL)

        val fragment = DataClientFragment()
        fragment.arguments = bundle
        return fragment
    }
}
