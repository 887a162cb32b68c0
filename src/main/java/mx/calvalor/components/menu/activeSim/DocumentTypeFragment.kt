/*
 * Collects an identity document type, number and date, and sends them to a consult service whose
 * reply drives the next screen. The spinner listener fills decidePayEnglish and the date picker
 * fills formattedDate. validateIcc checks the number field and then calls iccConfirm, which reads
 * both fields and needs them to be set. A successful reply is stored in the activity-scoped view
 * model before continueProcess swaps this fragment for DataClientFragment. The request's
 * Disposable is kept so onDestroyView can cancel it.
 */
package mx.calvalor.components.menu.activeSim

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import mx.calvalor.R
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.MainViewModel
import mx.calvalor.databinding.FragmentDocumentTypeBinding
import mx.calvalor.io.apiWebResources.response.ResponseConsultDocument

class DocumentTypeFragment : Fragment() {
    lateinit var binding: FragmentDocumentTypeBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * can read what onNext stores.
     */
    private val viewModel: MainViewModel by activityViewModels()
    var decidePay:String? = null
    /**
     * Holds the code that iccConfirm sends; only the spinner listener sets it, so it stays null
     * until a selection event arrives.
     */
    var decidePayEnglish:String? = null
    /**
     * Stays null until a date is picked; iccConfirm dereferences it with !!, so sending without a
     * date throws and ends in the general error message.
     */
    var formattedDate:String?=null
    var iccSim:String? = null
    var iccActived:Boolean? = null
    /**
     * Kept from onSubscribe so that onDestroyView can cancel a request still in flight.
     */
    private var consultDisposable: Disposable? = null

    /**
     * Builds a separate fragment instance rather than configuring the receiver; the two values
     * travel in the arguments bundle and are read back in onCreateView.
     */
    fun newInstance(iccSim: String, iccActived: Boolean): DocumentTypeFragment {
        val bundle = Bundle()
        bundle.putString("iccSim", iccSim)
        bundle.putBoolean("iccActived", iccActived)
        val fragment = DocumentTypeFragment()
        fragment.arguments = bundle
        return fragment
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_document_type, container, false)
        binding.presenter = this

        iccSim = arguments?.getString("iccSim")
        // If arguments is null this stays null, and continueProcess then fails on its !!.
        iccActived = arguments?.getBoolean("iccActived")

        binding.petOrPep.setOnClickListener(){
            pepOrPet()
        }
        // Configurar el Spinner
        val spinner: Spinner = binding.spinnerCountry
        // The listener maps selections by the exact text of these labels, so renaming an entry
        // here needs the matching branch below changed as well.
        val countries = listOf("Cédula de ciudadanía", "Cédula de extranjería", "Pasaporte","NIT")

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            countries
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter

        // Configurar el evento de selección
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position indexes the same list the adapter shows, so positions 0 to 3 map
                // directly to the four labels.
                val selectedCountry = countries[position]
                decidePay = selectedCountry
                // Configurar la variable decidePayEnglish según la selección
                 if (decidePay == "Cédula de ciudadanía") {
                    decidePayEnglish = "IDENTIFICATION_CARD"
                } else if (decidePay  == "Cédula de extranjería") {
                    decidePayEnglish = "FOREIGN_CAR"
                } else if (decidePay == "Pasaporte") {
                    decidePayEnglish = "PASSPORT"
                } else if (decidePay == "NIT") {
                    decidePayEnglish = "NIT"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // No es necesario hacer nada aquí
            }

        }
        // Configurar el DatePickerDialog al hacer clic en el EditText
        binding.editTextDate.setOnClickListener {
            // The dialog opens on the current date.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, selectedYear, selectedMonth, selectedDay ->
                    // Formatear la fecha como "AAAA-mm-dd"
                    formattedDate =
                        String.format("%04d-%02d-%02d", selectedYear, selectedMonth + 1, selectedDay)

                    // Actualizar el texto del EditText con la fecha formateada
                    binding.editTextDate.setText(formattedDate)
                },
                year,
                month,
                day
            )
            datePickerDialog.show()
        }

        return binding.root
    }

    /**
     * The number field must contain something other than spaces or control characters before any
     * request is sent; otherwise the user sees a prompt instead.
     */
    fun validateIcc(){
        try {
            var strMsg = ""
            val sb=binding.numbercc.text.toString()
        // The lambda trims every character whose code is at or below a space, so a field holding
        // only tabs or spaces counts as empty.
        if (sb.trim { it <= ' ' }.isEmpty()) {
            strMsg = "Por favor introduzca su número de documento"
        }  else {
            iccConfirm()
        }
        if (strMsg.length > 0) {
            (activity as BaseActivity).showErrorMsg(null, strMsg, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        (activity as BaseActivity).showErrorMsg(null, getString(R.string.default_error_gral_later), null)
    }
}
fun pepOrPet(){
    (activity as BaseActivity).showAlertMsg("Aviso", getString(R.string.text_pet_pep), null)
}
    /**
     * Passes on the SIM values from the arguments plus the text of txtBLFlash, and replaces
     * whatever fragment sits in the body container.
     */
    fun continueProcess(){
        val transaction = parentFragmentManager.beginTransaction()
        // Realiza la transacción para reemplazar el fragmento actual con DataClientFragment
        transaction.replace(
           R.id.body,
            DataClientFragment().newInstance(iccSim!!,
                iccActived!!, binding.txtBLFlash.text.toString())
        )

        transaction.commit()
    }

    override fun onDestroyView() {
        // Disposing here stops callbacks from touching the binding or the activity after the view
        // is gone.
        consultDisposable?.dispose()
        super.onDestroyView()
    }

    fun iccConfirm(){
        try {
            // The document number is sent as an Int, so a value with non-digits or more digits
            // than Int holds throws here; the catch below then shows a general error message and
            // no request is sent.
            val icc=binding.numbercc.text.toString().trim { it <= ' ' }
            // When networkService is null the safe-call chain does nothing, so no request is sent
            // and no message is shown.
            val networkService = (activity as BaseActivity).networkService
            networkService?.consultadocumento(
                10,
                this.decidePayEnglish!!,
                icc.toInt(),
                this.formattedDate!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseConsultDocument> {

                    override fun onSubscribe(d: Disposable) {
                        // The loading dialog starts when the subscription begins, and onComplete
                        // or showAlertMsg in onError hides it.
                        consultDisposable = d
                        (activity as BaseActivity).startLoadingDialog()
                    }

                    // On error showAlertMsg hides the loading dialog, since onComplete does not
                    // run after onError.
                    override fun onError(e: Throwable) {

                        (activity as BaseActivity).showAlertMsg(
                            getString(R.string.default_empty_title),
                            getString(R.string.default_error_gral_co),
                            null
                        )
                    }

                    override fun onComplete() {
                        (activity as BaseActivity).hideLoading()
                    }

                    override fun onNext(response: ResponseConsultDocument) {

                        // The response is stored before navigating so that the next fragment can
                        // read it from the shared view model.
                        viewModel.setConsultDocument(response)
                        continueProcess()
                    }
                })

        }catch (error:Exception){
            // Los errores se muestran con un mensaje general
            error.printStackTrace()
            (activity as BaseActivity).showErrorMsg(null, getString(R.string.default_error_gral_later), null)
        }
    }
}
