/*
 * Collects a SIM's ICC, checks it, and asks the backend for its state before moving to the
 * document step. The user types or scans the ICC into two fields. validateIcc checks length and
 * match, and only then calls iccConfirm, which sends the ICC through the activity's network
 * service. Depending on the reported state, iccConfirm calls continueProcess, which replaces the
 * body container with DocumentTypeFragment. Every dialog and the network service are reached by
 * casting the host activity to BaseActivity, so this fragment needs that host.
 */
package mx.calvalor.components.menu.activeSim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import mx.calvalor.databinding.FragmentActiveYourLineBinding
import mx.calvalor.io.apiWebResources.request.RequestIccPilloCo
import mx.calvalor.io.apiWebResources.response.BaseResponsePilloIcc

class ActiveYourLineFragment : Fragment() {

    lateinit var binding : FragmentActiveYourLineBinding
    /**
     * Text of the chosen spinner option; this class only writes it.
     */
    var decidePay : String? = null
    /**
     * Set to true only when the user accepts the dialog for an ACTIVE SIM, and passed to
     * DocumentTypeFragment; an INSTALLED SIM leaves it false.
     */
    var iccActived: Boolean = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled scan has null contents and leaves both fields
     * unchanged. A successful scan fills both fields with the same text, so the match check in
     * validateIcc passes.
     */
    private val barcodelauncher = registerForActivityResult(ScanContract()) { result ->
        if (result.contents != null) {
            binding.iccSim.setText(result.contents)
            binding.iccConfirmSim.setText(result.contents)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_active_your_line, container, false)
        binding.presenter = this

        binding.imgCamera.setOnClickListener {
                barcodelauncher.launch(ScanOptions().setPrompt("Escanea el ICC de tu SIM"))

        }

        val spinner = binding.spinnerCountry
        val list = listOf("A través de la página web", "A través de una tienda física", "Otros")
        // The adapter shows list in order, so the position given to onItemSelected indexes list
        // directly.
        val adapter = ArrayAdapter(requireContext(),android.R.layout.simple_spinner_item, list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                 // Android normally fires onItemSelected once for the initial selection, so
                 // decidePay usually holds the first option even if the user never touches the
                 // spinner.
                 decidePay = list[position]

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        return binding.root
    }

    fun continueProcess() {
        // The predicate trims spaces and control characters from both ends, the same trimming
        // validateIcc and iccConfirm use, so the ICC sent forward matches the one that was
        // checked.
        val icc = binding.iccSim.text.toString().trim { it <= ' ' }


        val fragment = DocumentTypeFragment().newInstance(icc,iccActived)
        val trans = parentFragmentManager.beginTransaction()
        // No back-stack entry is added, so the back button does not return to this screen.
        trans.replace(R.id.body, fragment)
        trans.commit()
    }

    fun infoIccSim() {
        // The tutorial image URL comes from resources and is shown with the explanatory text in a
        // dialog without callbacks.
        val url  = getString(R.string.img_icc_tutorial)
        (activity as BaseActivity).showSuccessMsgUrlImage("¿Donde se encuentra el ICC?",
                "El ICC es una serie de 20 números que encontraras atrás de tu tarjeta PilloFon debajo de un código de barras.",url,null,null)

    }

    /**
     * The rules are checked in order and the first failure sets the message. For example, 18
     * characters gives the at-least-19 message and 21 gives the 20-character message, so only
     * lengths 19 and 20 pass. Only when every rule passes is iccConfirm called, and msg stays
     * empty, so no error is shown.
     */
    fun validateIcc() {
        try {


            var msg = ""
            val iccSim = binding.iccSim.text.toString().trim { it <= ' ' }
            val iccConfirmSim = binding.iccConfirmSim.text.toString().trim { it <= ' ' }


            if (iccSim.isEmpty())
                msg = "Por favor introduzca la ICC"
            else if (iccSim.length < 19)
                msg = "El ICC debe tener al menos 19 caracteres"
            else if (iccSim.length > 20)
                msg = "El ICC debe tener 20 caracteres"
            else if (iccConfirmSim.isEmpty())
                msg = "Por favor ingresa tu ICC de nuevo"
            else if (iccConfirmSim != iccSim)
                msg = "El ICC no coincide, ingrese el ICC correcto."
            else
                iccConfirm()


            if (!msg.isEmpty())
                (activity as BaseActivity).showErrorMsg(null, msg, null)

        }catch (ex: Exception) {
            // Any exception thrown while checking or while starting iccConfirm is logged and
            // reported as a generic try-later error.
            ex.printStackTrace()
            (activity as BaseActivity).showErrorMsg(null,getString(R.string.default_error_gral_later),null)
        }
    }

    /**
     * The request runs on the IO scheduler and its callbacks run on the main thread, so they can
     * touch views and dialogs. If networkService is null, the safe-call chain does nothing and no
     * dialog appears.
     */
    fun iccConfirm() {
        try {


            val params = RequestIccPilloCo().apply {
                setIcc(binding.iccSim.text.toString().trim { it <= ' ' })
            }
            (activity as BaseActivity).networkService?.consultaSubscriber(params)?.
            subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.
            subscribe(object : Observer<BaseResponsePilloIcc> {
                // The loading dialog opens when the subscription starts and is closed in
                // onComplete.
                override fun onSubscribe(d: Disposable) {
                    (activity as BaseActivity).startLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    (activity as BaseActivity).showAlertMsg(getString(R.string.default_empty_title),
                        getString(R.string.default_error_gral),null)
                }

                override fun onComplete() {
                    (activity as BaseActivity).hideLoading()
                }

                override fun onNext(t: BaseResponsePilloIcc) {
                    // Code "0" means the ICC was found and its state decides the next step. Any
                    // other code tells the user the ICC was not found. For ACTIVE, the user must
                    // accept a notice before continuing, and cancelling keeps them on this screen.
                    // BLOCKED and unknown states both show the generic error.
                    if (t.code == "0") {
                        if("ACTIVE".equals(t.content?.state)) {
                            (activity as BaseActivity).showAlertMsg(
                                "Aviso",
                                "Tu SIM está activada. Ahora, debes registrarla a tu nombre para evitar su desactivación y para poder realizar la portabilidad de tu número. Además, para disfrutar de todos tus beneficios, si no lo has hecho aún, marca *pillo por primera vez. Registra tu información conforme a la Resolución 912 de 2008.",
                                object : CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                        iccActived = true
                                        continueProcess()
                                    }
                                    override fun clickDialogCancel() {
                                    }
                                })

                        }
                        else if("INSTALLED".equals(t.content?.state)) {
                            // An INSTALLED SIM continues at once, with iccActived still false.
                            continueProcess()
                        }
                        else if("BLOCKED".equals(t.content?.state)) {
                            (activity as BaseActivity).showAlertMsg(
                                getString(R.string.default_empty_title),
                                getString(R.string.default_error_gral), null
                            )
                        }
                        else {
                            (activity as BaseActivity).showAlertMsg(
                                getString(R.string.default_empty_title),
                                getString(R.string.default_error_gral), null
                            )
                        }
                    }
                    else {
                        (activity as BaseActivity).showAlertMsg(
                            getString(R.string.default_empty_title),
                            "No encontramos la ICC que ingresaste",  null
                        )
                    }
                }
            })
        } catch (ex: Exception) {

        }
    }
}
