/*
 * Collects the data for a free eSIM sign-up, checks it, and then runs two network calls in a row
 * before moving to a success screen. A reCAPTCHA client is created when the view is built, and a
 * fresh "Register" token is attached to the sign-up request only after validation passes. A
 * successful sign-up, or one rejected because the account already exists, leads to the eSIM
 * preactivation call. A result code of 0 from that call replaces this screen with
 * EsimFreeSuccessFragment. The fields set by the spinner, the date picker and validation are read
 * again by the later steps, so those steps rely on them being filled first.
 */
package mx.calvalor.components.esim

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.launch
import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.LoginActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.components.TermsActivity
import mx.calvalor.components.WebViewActivity
import mx.calvalor.databinding.FragmentEsimFreeBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.request.RequestPreactiveEsimFree
import mx.calvalor.io.apiWebResources.request.RequestSignUp
import mx.calvalor.io.apiWebResources.response.ResponsePreactiveEsimFree
import mx.calvalor.io.apiWebResources.response.ResponseSignUp
import mx.calvalor.utils.UIUtils
import timber.log.Timber

class EsimFreeFragment : Fragment() {

    private lateinit var binding: FragmentEsimFreeBinding
    private val model by viewModels<MainViewModel>()

    var decidePay: String? = null
    /**
     * Holds the document-type code sent as tipo in actualiData. It is set only by the spinner
     * listener and is asserted non-null there.
     */
    var decidePayEnglish : String? = null
    /**
     * name, apat, email and password are filled by validateDataComplete and later passed to the
     * success fragment in continueProcess.
     */
    var name: String? = null
    var apat: String? = null
    var email: String? = null
    var password: String? = null
    /**
     * Set only by the date picker, in day-month-year form. actualiData asserts it is non-null.
     */
    var formattedDate: String? = null

      override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

          binding = FragmentEsimFreeBinding.inflate(inflater, container, false)

        // Exposes this fragment to the layout's data-binding expressions under the variable
        // presenter.
        binding.presenter = this

          // Started as the view is built so the client can be ready before the user submits. Until
          // it is, recaptchaClient stays uninitialized.
          initializeRecaptchaClient()

          // The order here matters because the listener indexes this list by position and maps
          // each entry to its code by exact text.
          val tipoCuenta = listOf("Cédula de ciudadanía",
              "Cédula de extranjería",
              "Pasaporte",
              "NIT")
          val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, tipoCuenta)

          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

          binding.spinnerCountry.adapter = adapter

          binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
              override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                  val selectedSpeechOption = tipoCuenta[position]
                  decidePay = selectedSpeechOption

                  // Each label maps to one code, so position 2, "Pasaporte", gives "PASSPORT". A
                  // label that matches no branch leaves the previous code in place.
                  if (decidePay.equals("Cédula de ciudadanía")) {
                      decidePayEnglish = "IDENTIFICATION_CARD"
                  } else if (decidePay.equals("Cédula de extranjería")) {
                      decidePayEnglish = "FOREIGN_CAR"
                  } else if (decidePay.equals("Pasaporte")) {
                        decidePayEnglish = "PASSPORT"
                  }
                  else if (decidePay.equals("NIT")) {
                      decidePayEnglish = "NIT"
                  }
              }

              override fun onNothingSelected(parent: AdapterView<*>?) {}
          }

          // The terms and privacy spans are joined with a single space into one text.
          val builder = SpannableStringBuilder()
          builder.append(termsSpan())
          builder.append(" ")
          builder.append(privacySpan())

          binding.legendTerms.setText(builder)
          // Without LinkMovementMethod, taps on the clickable spans would not reach their click
          // handlers.
          binding.legendTerms.movementMethod = LinkMovementMethod.getInstance()


          // The dialog always opens on today's date, not on the date picked earlier.
          binding.editTextDate.setOnClickListener {
              val calendar = Calendar.getInstance()
              val year = calendar.get(Calendar.YEAR)
              val month = calendar.get(Calendar.MONTH)
              val day = calendar.get(Calendar.DAY_OF_MONTH)

              // The picker's month is zero-based, hence month + 1. Day 5 with month index 2
              // becomes "05-03-" followed by the four-digit year.
              val datePickerDialog = DatePickerDialog(
                  requireContext(),
                  { view, year, month, dayOfMonth ->
                      formattedDate = String.format("%02d-%02d-%04d", dayOfMonth, month + 1, year)
                      binding.editTextDate.setText(formattedDate)
                  },
                  year, month, day
              )
              datePickerDialog.show()
          }


          val filtroNombres = object : InputFilter {

              // Allows one or more letters, including accented letters, ü and ñ, plus spaces, with
              // no other characters.
              val nameSurnamePattern = "^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ ]+\$".toRegex()

              override fun filter(
                  source: CharSequence?,
                  start: Int,
                  end: Int,
                  dest: Spanned?,
                  dstart: Int,
                  dend: Int
              ): CharSequence? {
                  // All whitespace but plain spaces is removed from each inserted chunk before
                  // checking it. If any other character in the chunk is not a letter or a space,
                  // the whole chunk is rejected by returning an empty string.
                  val nuevoTexto = source?.toString()?.replace("[^\\S ]".toRegex(), "") ?: ""
                  // A deletion arrives as an empty source, which fails the pattern. The ""
                  // returned then equals the empty source, so deleting text still works. A valid
                  // chunk is returned after whitespace stripping, so "Ana\tMaria" is inserted as
                  // "AnaMaria".
                  return if (nuevoTexto.matches(nameSurnamePattern)) {
                      nuevoTexto
                  } else {
                      "" // Permitir solo letras
                  }
              }
          }

          // Both fields share the one filter object, which keeps only its compiled pattern.
          binding.etName.filters = arrayOf(filtroNombres)
          binding.etSurnames.filters = arrayOf(filtroNombres)


        return binding.root
    }

    /**
     * Reads every field and runs the checks in order; only the first failing check is shown. If
     * all checks pass, a RequestSignUp is built and sent with a fresh token. Any exception, such
     * as a hosting activity that is not a BaseActivity or an uninitialized reCAPTCHA client, ends
     * in the generic error message.
     */
    fun validateDataComplete() {
        try {
            this.name = binding.etName.text.toString().trim()
            // This local shadows the apat field, and the checks below use the local.
            val apat = binding.etSurnames.text.toString().trim()
            this.apat = binding.etSurnames.text.toString().trim()
            val identificationNumber = binding.numbercc.text.toString().trim()
            val identificationDate = binding.editTextDate.text.toString().trim()
            this.email = binding.etEmail.text.toString().trim()
            val emailConfirm = binding.etEmailConfirm.text.toString().trim()
            this.password = binding.etPassword.text.toString().trim()
            val passwordConfirm = binding.etConfirmPassword.text.toString().trim()
            val marcaLider = binding.numberBrandLeader.text.toString().trim()


            // Words must be separated by single spaces. "Ana  Maria" with two spaces fails even
            // though the input filter accepts it, while outer spaces are already removed by trim.
            val nameRegex = "^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+( [a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+)*\$".toRegex()
            val surnameRegex = "^[a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+( [a-zA-ZáéíóúÁÉÍÓÚüÜñÑ]+)*\$".toRegex()

            // Branch order decides the message. For example, an empty email shows the empty-email
            // message before any confirmation check.
            val errorMsg = when {
                name!!.isEmpty() -> "Por favor, escriba su nombre"
                apat.isNullOrEmpty() -> "Por favor, escriba sus apellidos"
                !name!!.matches(nameRegex) -> "Por favor, escriba un nombre válido"
                !apat.matches(surnameRegex) -> "Por favor, escriba apellidos válidos"

                identificationNumber.isNullOrEmpty() -> "Por favor introduzca su número de documento"

                identificationDate.isNullOrEmpty() -> "Por favor introduzca fecha de expedición"
                email!!.isEmpty() -> getString(R.string.empty_email)
                emailConfirm.isEmpty() -> getString(R.string.confirm_email)
                // The addresses are compared exactly after trimming, so a difference only in
                // letter case counts as a mismatch.
                emailConfirm != this.email -> "El correo no coincide, ingrese el correo correcto."
                !Constants.isValidEmail(email) -> getString(R.string.invalid_email)
                password!!.isEmpty() -> getString(R.string.invalid_pwd)
                // Valid lengths are 6 to 15 characters inclusive, counted after trim.
                password!!.length < 6 -> "La contraseña debe tener al menos 6 caracteres"
                password!!.length > 15 -> "La contraseña no debe tener más de 15 caracteres"
                passwordConfirm.isEmpty() -> "Por favor ingresa tu contraseña de nuevo"
                passwordConfirm != this.password -> "La contraseña no coincide, ingrese la contraseña correcta."
                !binding.historyPromotion.isChecked -> "Debe aceptar términos y condiciones de la Oferta."
                !binding.cBTerminos.isChecked -> "Debe aceptar términos y condiciones."
                binding.etEmail.text?.split(".")!!.let { it[it.size - 1] == "con" || it[it.size - 1] == "col" } -> "Por favor verifique su correo"

                else -> ""
            }

            // An empty message means every check passed.
            if (errorMsg.isNotEmpty()) {
                val activity = getActivity() as BaseActivity
                activity.showErrorMsg(null, errorMsg, null)
            } else {

                if (BuildConfig.FLAVOR == "flash") {

                    val requestSignUp = RequestSignUp()
                    requestSignUp.email = this.email
                    requestSignUp.nombres = this.name
                    // The surnames are split on single spaces: the first word becomes apat and the
                    // rest becomes amat. "Pérez Gómez Ruiz" gives apat "Pérez" and amat "Gómez
                    // Ruiz", while a single surname gives an empty amat.
                    val parts: List<String> = apat.split(" ")
                    val apat = parts[0]
                    val amat = parts.drop(1).joinToString(" ")

                    requestSignUp.apat = apat
                    requestSignUp.amat = amat
                    // The brand comes from the hosting activity. A ClassCastException here falls
                    // to the catch below.
                    val brandLider = (activity as BaseActivity).brandForServices
                    requestSignUp.marca = brandLider

                    requestSignUp.password = this.password
                    // The device token is read into the request at this point, before
                    // callApiSignUp clears shared preferences.
                    requestSignUp.idm = SharedPreferencesManager.tokenDevice
                    requestSignUp.fechanac = ""
                    // A fresh token for the "Register" action is requested just before sending.
                    // If the reCAPTCHA client is not ready, the catch below shows the generic
                    // error instead of sending the request.
                    signUpWithFreshToken(requestSignUp)

                } else {

                    // Builds the same request fields as the flavor branch above.
                    val requestSignUp = RequestSignUp()
                    requestSignUp.email = this.email
                    requestSignUp.nombres = this.name
                    val parts: List<String> = apat.split(" ")
                    val apat = parts[0]
                    val amat = parts.drop(1).joinToString(" ")

                    requestSignUp.apat = apat
                    requestSignUp.amat = amat
                    val brandLider = (activity as BaseActivity).brandForServices
                    requestSignUp.marca = brandLider

                    requestSignUp.password = this.password
                    requestSignUp.idm = SharedPreferencesManager.tokenDevice
                    requestSignUp.fechanac = ""
                    signUpWithFreshToken(requestSignUp)

                }

            }

        } catch (e: Exception) {
            // Any failure in reading, checking or building the request is reported only as the
            // generic "try later" error.
            e.printStackTrace()
            val activity = getActivity() as BaseActivity
            val errorMsg =
                getString(R.string.default_error_gral_later)
            activity.showErrorMsg(null, errorMsg, null)
        }
    }

    /**
     * Assigned only when Recaptcha.getClient succeeds. Reading it earlier throws.
     */
    private lateinit var recaptchaClient: RecaptchaClient
    /**
     * Filled by executeLoginAction. The sign-up path requests its own token and does not read this
     * one.
     */
    private lateinit var tokenCap: String
    /**
     * Holds both network subscriptions. It is cleared when the view is destroyed, so late
     * responses do not touch a view that is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but, unlike dispose(), lets the container
        // accept new ones if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }


    /**
     * Reads the site key from remote config and creates the client only while the fragment is
     * attached. On success it fetches a first token right away. On failure it only logs, which
     * leaves recaptchaClient uninitialized.
     */
    fun initializeRecaptchaClient() {
        lifecycleScope.launch {
            activity?.let {
                val RC_SITE_KEY = DiriApp.instance.remoteConfig.getString("CAPTCHAK_AND")
                val result = Recaptcha.getClient(it.application, RC_SITE_KEY)
                if (result.isSuccess) {
                    recaptchaClient = result.getOrNull()!!
                    executeLoginAction()
                }
                result.exceptionOrNull()?.let { error ->
                    Timber.d(error.message)
                }
            }
        }
    }

    /**
     * Runs only after the client is assigned, and stores a "Register" token in tokenCap when one
     * is returned.
     */
    fun executeLoginAction() {
        lifecycleScope.launch {
            val result = recaptchaClient.execute(RecaptchaAction.custom("Register"))
            if (result.isSuccess) {
                tokenCap = result.getOrNull()!!
            }
            result.exceptionOrNull()?.let { error ->
                Timber.d(error.message)
            }
        }
    }

    /**
     * Reading recaptchaClient into a local before launching makes an uninitialized client throw
     * here, synchronously, inside validateDataComplete's try. A token result sends the sign-up
     * request; an error result shows the generic error instead.
     */
    private fun signUpWithFreshToken(requestSignUp: RequestSignUp) {
        val client = recaptchaClient
        lifecycleScope.launch {
            val result = client.execute(RecaptchaAction.custom("Register"))
            result.getOrNull()?.let { token ->
                requestSignUp.captcha = token
                callApiSignUp(requestSignUp)
            }
            result.exceptionOrNull()?.let { error ->
                Timber.d(error.message)
                (activity as? BaseActivity)?.showErrorMsg(null, getString(R.string.default_error_gral_later), null)
            }
        }
    }

    /**
     * If networkService is null, nothing is subscribed and no loading dialog appears. Exceptions
     * thrown while setting up the chain are only printed.
     */
    private fun callApiSignUp(requestSignUp: RequestSignUp) {
        try {
            val activity = getActivity() as BaseActivity
            activity.networkService?.signUpAuth(requestSignUp)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseSignUp> {
                override fun onSubscribe(d: Disposable) {
                    // The loading dialog is shown and shared preferences are cleared as soon as
                    // the request is subscribed, before any response arrives.
                    disposables.add(d)
                    (getActivity() as BaseActivity).startLoadingDialog()
                    SharedPreferencesManager.clearShared()
                }

                override fun onNext(t: ResponseSignUp) {
                    // Only "OK" moves on to preactivation. Any other code shows the connection
                    // error.
                    if (t.codRespuesta.equals("OK")) {

                        actualiData()

                    }
                    else {
                        val activity = getActivity() as BaseActivity
                        val msgTitle = getString(R.string.oops)
                        val msgError = getString(R.string.not_resolve_connection)
                        activity.showErrorMsg(msgTitle, msgError, null)
                    }

                }

                override fun onError(e: Throwable) {
                    val activity = getActivity() as BaseActivity
                    activity.hideLoading()
                    // A DiriException carrying "EXISTE" is handled like a success and continues to
                    // preactivation. Other DiriExceptions show the server's detalle text.
                    if (e is ApiClient.DiriException) {
                        val diriResponse = e.diriResponse
                        if (diriResponse?.codRespuesta == "EXISTE") {
                            actualiData()                       } else {
                            activity.showErrorMsg(
                                getString(R.string.oops),
                                e.diriResponse?.detalle, null
                            )
                        }
                    } else {
                        activity.showErrorMsg(
                            getString(R.string.oops), getString(
                                R.string.sign_up_error
                            ), null)
                    }
                }

                // Hides the loading dialog after a normal finish. The error path hides it in
                // onError.
                override fun onComplete() {
                    (getActivity() as BaseActivity).hideLoading()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Sends the preactivation request built from the brand, formattedDate, decidePayEnglish, the
     * document number and email. Each value asserted with !! must already be set, or a
     * NullPointerException is thrown before any request.
     */
    fun actualiData() {


        val numberDocument = binding.numbercc.getText().toString().trim()
        val marcaLider = binding.numberBrandLeader.getText().toString().trim()

        val requestPreactiveEsimFree = RequestPreactiveEsimFree()
        requestPreactiveEsimFree.setMarca((activity as BaseActivity).brandForServices)
        requestPreactiveEsimFree.setfecha(formattedDate!!)
        requestPreactiveEsimFree.settipo(decidePayEnglish!!)
        requestPreactiveEsimFree.setnumero(numberDocument)
        requestPreactiveEsimFree.setemail(email!!)

        (activity as BaseActivity).networkService?.preactivaESIMRegalo(requestPreactiveEsimFree)
        ?.subscribeOn(Schedulers.io())
        ?.observeOn(AndroidSchedulers.mainThread())
    ?.subscribe(object : Observer<ResponsePreactiveEsimFree> {

    override fun onSubscribe(d: Disposable) {
        disposables.add(d)
        (activity as BaseActivity).startLoadingDialog()
    }

    override fun onNext(t: ResponsePreactiveEsimFree) {

        // Code 0 continues to the success screen. Code 2801 shows the server's message, and any
        // other code shows the generic error.
        if (t.code == 0) {

            continueProcess()

        } else if (t.code == 2801 ) {
            (activity as BaseActivity).showAlertMsg(
                getString(R.string.default_empty_title),
                t.message,
                null
            )
        } else {
            (activity as BaseActivity).showAlertMsg(
                getString(R.string.default_empty_title),
                getString(R.string.default_error_gral),
                null
            )

        }


    }

    // showAlertMsg hides the loading dialog before the alert shows.
    override fun onError(e : Throwable) {

        (activity as BaseActivity).showAlertMsg(
            getString(R.string.default_empty_title),
            getString(R.string.default_error_gral),
            null
        )

    }

    // Hides the loading dialog once the preactivation stream completes.
    override fun onComplete() {
        (activity as BaseActivity).hideLoading()
    }

    })
    }

    /**
     * Replaces the frm_container content with the success fragment, passing the four fields stored
     * during validation. The transaction is not added to the back stack, so Back does not return
     * to this form.
     */
    fun continueProcess() {

        val coverFragment =  EsimFreeSuccessFragment()
        val transaction = parentFragmentManager.beginTransaction()
        transaction.replace(R.id.frm_container, coverFragment.newInstance(this.name!!, this.apat!!, this.email!!, this.password!!))
        transaction.commit()

    }


    /**
     * Starts LoginActivity without finishing the current activity.
     */
    fun cancelProcess() {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * Opens the offer terms in WebViewActivity, with the page and its title passed as the "url"
     * and "title" extras.
     */
    fun termsHistoryPromotion() {

        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", "https://brand.example/legal/historicoofertas")
        intent.putExtra("title", "Terminos y condiciones de la oferta")
        startActivity(intent)


    }

    /**
     * Flips the binding variable accepted. The checks in validateDataComplete read the checkboxes'
     * isChecked, not this variable.
     */
    fun onClickedAccept() {
        binding.accepted = !binding.accepted
    }

    fun onClickedAccept2() {
        binding.accepted2 = !binding.accepted2
    }

    /**
     * Builds the agreement sentence in which the terms label is the clickable part, drawn in
     * black. A tap opens the terms screen.
     */
    private fun termsSpan(): SpannableString {
        return UIUtils.getClickableSpan(
            getString(R.string.agreement_label_1, getString(R.string.label_terms)),
            getString(R.string.label_terms),
            ContextCompat.getColor(requireContext(), R.color.black), true, true, {
                intentTerms("Terminos y condiciones")
            })
    }

    /**
     * Same as termsSpan, but the privacy label is the clickable part and opens the privacy text.
     */
    private fun privacySpan(): SpannableString {
        return UIUtils.getClickableSpan(
            getString(R.string.agreement_label_2, getString(R.string.label_privacy)),
            getString(R.string.label_privacy),
            ContextCompat.getColor(requireContext(), R.color.black), true, true, {
                intentTerms("Políticas de privacidad")
            })
    }


    /**
     * Passes the given display text as the "PATH" extra to TermsActivity.
     */
    private fun intentTerms(path: String) {
        val intent = Intent(requireContext(), TermsActivity::class.java)
        intent.putExtra("PATH", path)
        startActivity(intent)
    }

}
