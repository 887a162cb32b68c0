/*
 * Shows the status of one eSIM sale, which arrives as JSON in the fragment arguments, and forwards
 * the screen's taps to a MyEsimEstatusDelegate. onCreateView decodes the sale, stores its dn in
 * the shared Constants, and sets colours, texts and button visibility from the sale status. noEsim
 * builds an email form dialog in code. Its accept button passes the sale folio and the address to
 * sendRequest, which calls resendEsim on the host's network service and then shows a success
 * dialog or an error message.
 */
package mx.calvalor.components.esim

import android.app.ActionBar
import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.FragmentMyEsimBinding
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ESIMSales

class MyEsimEstatusFragment : Fragment() {
    /**
     * Set by newInstance and never saved in the arguments; a fragment recreated by the system
     * takes its host activity instead.
     */
    lateinit var callback: MyEsimEstatusDelegate
    /**
     * Assigned only in onCreateView, so tapAccept, which reads it, must not run before the view
     * exists.
     */
    private lateinit var binding: FragmentMyEsimBinding


    /**
     * A member function, so it is called on some instance, but it ignores that instance and
     * returns a new one. The sale is stored as Gson JSON under "esimSales", the key that
     * onCreateView and noEsim read back.
     */
    fun newInstance(esimSales: ESIMSales, callback: MyEsimEstatusDelegate): MyEsimEstatusFragment {
        val args = Bundle()
        val gson = Gson()
        args.putString("esimSales", gson.toJson(esimSales))
        val fragment = MyEsimEstatusFragment()
        fragment.arguments = args
        fragment.callback = callback
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_esim, container, false)
        // Exposes this fragment to the layout as the presenter variable, so the layout can reach
        // the tap methods below.
        binding.presenter = this
        // If newInstance was bypassed, the host activity becomes the callback. The cast throws
        // ClassCastException when the activity does not implement MyEsimEstatusDelegate.
        if (!::callback.isInitialized) callback = activity as MyEsimEstatusDelegate

        val gson = Gson()
        // With no arguments the string is null, Gson returns null, and the let block below is
        // skipped, leaving the layout as inflated.
        val esim = gson.fromJson(this.arguments?.getString("esimSales"), ESIMSales::class.java);

        esim?.let { esimDetail ->
            binding.esim = esimDetail
            // Shared global state that other code can read. Every view creation overwrites it with
            // this sale's dn.
            Constants.dnEsim = esimDetail.dn
            // Branches are tried in order with case-insensitive substring matching, so "pago
            // pendiente" takes the first branch. A status containing both PENDIENTE and EXITOSO
            // also takes the first. A null status makes every test false, and no branch runs.
            when {
                esimDetail.estatus_venta?.contains("PENDIENTE", true) == true -> {
                    binding.statePayment.setTextColor(resources.getColor(R.color.colorAccent))
                    binding.legendEmail.visibility = View.VISIBLE
                    binding.btnContinue.visibility = View.VISIBLE
                    // This branch does not set allowOtherPurcharse or fill detailsPlanEsim, so
                    // tapAccept depends on whatever value the binding already holds.
                    binding.statePayment.text = "Pago pendiente"

                    binding.buttonTutorial.visibility = View.VISIBLE
                    binding.btnChange.visibility = View.GONE
                    binding.btnNoSend.visibility = View.GONE

                    val legendDetails =
                        "Estamos verificando tu pago, en cuanto sea aprobado te enviaremos un correo electrónico con el código QR de tu eSIM junto con las instrucciones para su instalación.\n\nSi tu pago no ha sido aprobado en un lapso de 6 horas por favor comunícate con nosotros."
                    binding.legendDetails.text = legendDetails
                }

                esimDetail.estatus_venta?.contains("RECHAZADO", true) == true -> {
                    // Lets tapAccept forward the continue button to selectAccept.
                    binding.allowOtherPurcharse = true
                    binding.statePayment.setTextColor(resources.getColor(R.color.colorRed))
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.legendEmail.visibility = View.GONE
                    binding.statePayment.text = "Pago rechazado"
                    binding.btnContinue.text = "Comprar eSIM"
                    binding.buttonTutorial.visibility = View.GONE
                    binding.btnChange.visibility = View.GONE
                    binding.btnNoSend.visibility = View.GONE
                    val legendDetails =
                        "El pago de tu eSIM ha sido rechazado. Por favor, asegúrate de que tu tarjeta tenga fondos suficientes o intenta con una tarjeta diferente para completar la compra."
                    binding.legendDetails.text = legendDetails

                    // Turns the plan's text form into one line per item. For example, "[*Datos
                    // 5GB, *Llamadas]" first becomes "[*\nDatos 5GB, *\nLlamadas]", and after
                    // brackets and commas are stripped it becomes "*\nDatos 5GB *\nLlamadas".
                    val plan = "${esimDetail.detalle_plan.toString().replace("\\*\\s*".toRegex(), "*\n").replace("[\\[\\],]".toRegex(),"")}"
                    binding.detailsPlanEsim.text = plan
                }

                esimDetail.estatus_venta?.contains("EXITOSO", true) == true -> {
                    binding.allowOtherPurcharse = true
                    binding.btnContinue.text = "Comprar otro eSIM"
                    binding.statePayment.setTextColor(resources.getColor(R.color.colorPrimary))
                    binding.btnContinue.visibility = View.VISIBLE
                    binding.legendEmail.visibility = View.GONE
                    binding.buttonTutorial.visibility = View.VISIBLE
                    binding.btnChange.visibility = View.VISIBLE
                    binding.btnNoSend.visibility = View.VISIBLE
                    // Only the successful branch hides bottonNew and newLine.
                    binding.bottonNew.visibility = View.GONE
                    binding.newLine.visibility = View.GONE
                    // Same plan formatting as the rejected branch.
                    val plan = "${esimDetail.detalle_plan.toString().replace("\\*\\s*".toRegex(), "*\n").replace("[\\[\\],]".toRegex(),"")}"
                    binding.detailsPlanEsim.text = plan
                }
            }
        }
        return binding.root
    }

    /**
     * Uses no layout file. It stacks a message, two email fields and a row holding the cancel and
     * accept buttons. The dialog is not cancelable, so only these buttons close it.
     */
    fun noEsim() {
        val labelMessage = TextView(requireContext())
        val inputEmail = TextInputEditText(requireContext())
        val inputEmailConfirm = TextInputEditText(requireContext())
        val contextoBoton = ContextThemeWrapper(requireContext() , R.style.Custom_Button_Accent)
        val boton = Button(contextoBoton)
        val boton2 = Button(contextoBoton)

        val layoutGeneral = LinearLayout(context)
        val layoutHorizontal = LinearLayout(context)

        // Margins are in pixels. One params object is shared by the label, both inputs and the
        // button row.
        val params = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        params.setMargins(30, 15, 30, 15)

        // Wrap-content width keeps the two buttons side by side inside the centred row.
        val params2 = ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT)
        params2.setMargins(30, 15, 30, 15)


        labelMessage.layoutParams = params
        inputEmail.layoutParams = params
        inputEmailConfirm.layoutParams = params
        layoutHorizontal.layoutParams = params
        layoutHorizontal.setHorizontalGravity(Gravity.CENTER_HORIZONTAL)

        layoutGeneral.orientation = LinearLayout.VERTICAL
        layoutHorizontal.orientation = LinearLayout.HORIZONTAL



        boton2.layoutParams = params2
        boton2.setTextColor(resources.getColor(R.color.textBlack))
        boton.layoutParams = params2
        boton.setTextColor(resources.getColor(R.color.colorPink))

        labelMessage.textSize = 18f
        labelMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
        inputEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        inputEmailConfirm.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        inputEmail.hint = "Ingresa tu correo electrónico"
        inputEmailConfirm.hint = "Confirma tu correo electrónico"
        boton2.text = "CANCELAR"
        boton.text = "ACEPTAR"


        labelMessage.setText(R.string.qr_resend_message)
        layoutGeneral.addView(labelMessage)
        layoutGeneral.addView(inputEmail)
        layoutGeneral.addView(inputEmailConfirm)
        layoutHorizontal.addView(boton2)
        layoutHorizontal.addView(boton)
        layoutGeneral.addView(layoutHorizontal)

        // show() returns the dialog, which both button listeners need in order to dismiss it.
        val alertDialog2 =
            AlertDialog.Builder(context, R.style.AlertDialogCornerRounder).setView(layoutGeneral).setCancelable(false).show()

        boton.setOnClickListener {
            val email = inputEmail.text.toString()
            val email2 = inputEmailConfirm.text.toString()
            if (email != "" && email2 != "") {
                if (Constants.isValidEmail(email) || Constants.isValidEmail(email2)) {
                    if (email == email2) {
                        val gson = Gson()
                        // The folio is re-read from the same arguments bundle that onCreateView
                        // used.
                        val esim = gson.fromJson(this.arguments?.getString("esimSales"), ESIMSales::class.java);
                        // The form dialog stays open until sendRequest's observer dismisses it in
                        // onNext or onError.
                        sendRequest(esim?.folio_venta.toString(), email, alertDialog2)
                    } else {
                        Toast.makeText(context, "Los correos no son iguales", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, R.string.invalid_email, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Por favor llena los campos", Toast.LENGTH_SHORT).show()
            }
        }

        // Cancel only closes the dialog and sends nothing.
        boton2.setOnClickListener {
            alertDialog2.dismiss()
        }
    }


    /**
     * Requires the host activity to be a BaseActivity. If networkService is null, the safe calls
     * skip the request entirely and the form dialog is never dismissed.
     */
    fun sendRequest(folio: String, correo: String, dialog: AlertDialog) {
        val service = (activity as BaseActivity).networkService
        service
                ?.resendEsim(folio, correo)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<BaseResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // At most one response is expected, and all of the handling happens here.
                    override fun onNext(t: BaseResponse) {
                        dialog.dismiss()
                        // Only the exact code "OK" counts as success. Any other code gets the same
                        // error message as a failed request.
                        if (t.codRespuesta == "OK") {
                            // requireContext throws if the fragment is no longer attached when the
                            // response arrives.
                            val contextoBoton = ContextThemeWrapper(
                                    requireContext(),
                                    R.style.Custom_Button_Accent
                            )

                            val params = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
                            params.setMargins(30, 15, 30, 15)

                            // The larger top margin adds space above the bold title.
                            val params2 = ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
                            params2.setMargins(30, 25, 30, 15)

                            val layoutGeneral = LinearLayout(requireContext())
                            val labelMessage = TextView(requireContext())
                            val labelMessage2 = TextView(requireContext())
                            val boton = Button(contextoBoton)

                            boton.layoutParams = params
                            boton.setTextColor(resources.getColor(R.color.colorPink))
                            boton.setBackgroundColor(resources.getColor(R.color.transparent))


                            layoutGeneral.orientation = LinearLayout.VERTICAL
                            labelMessage.setTypeface(Typeface.DEFAULT_BOLD)
                            labelMessage.layoutParams = params2
                            labelMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            labelMessage.textSize = 19f

                            labelMessage2.layoutParams = params
                            labelMessage2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            labelMessage2.textSize = 18f

                            labelMessage.text = getString(R.string.success_esim_resend)
                            labelMessage2.text =
                                    "Te hemos enviado al correo electrónico $correo el código QR de tu eSIM"
                            boton.text = "ACEPTAR"
                            layoutGeneral.addView(labelMessage)
                            layoutGeneral.addView(labelMessage2)
                            layoutGeneral.addView(boton)

                            val alertDialog2 =
                                AlertDialog.Builder(
                                        requireContext(),
                                        R.style.AlertDialogCornerRounder
                                )
                                    .setView(layoutGeneral)
                                    .setCancelable(false)
                                    .show()

                            boton.setOnClickListener {
                                alertDialog2.dismiss()
                            }
                        } else
                            (activity as BaseActivity).showErrorMsg(
                                    "Lo sentimos",
                                    "No pudimos realizar el envio, por favor vuélvelo a intentar más tarde",
                                    null
                            )
                    }

                    // Network or parsing failures close the form and show the same message as a
                    // non-OK response.
                    override fun onError(e: Throwable) {
                        dialog.dismiss()
                        (activity as BaseActivity).showErrorMsg(
                                "Lo sentimos",
                                "No pudimos realizar el envio, por favor vuélvelo a intentar más tarde",
                                null
                        )
                    }

                    override fun onComplete() {
                    }
                })
    }
    /**
     * Like the other tap methods, this only delegates to callback, which must be set by
     * newInstance or onCreateView first.
     */
    fun tapClose() {
        callback.closeView()
    }

    fun tapChangeEsimFragment(){
        callback.tapChangeEsim()
    }

    /**
     * Only the rejected and successful branches set the flag. Comparing with true also treats a
     * null value as not allowed.
     */
    fun tapAccept(){
        if (binding.allowOtherPurcharse == true){
            callback.selectAccept()
        }
    }
    fun tapTutorial(){
        callback.openTutorial()
    }
}
