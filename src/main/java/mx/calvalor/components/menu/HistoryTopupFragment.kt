/*
 * Shows a filterable list of top-up history fetched from the network service, and lets the user
 * open an invoice page for a row. onCreateView wires the binding, the spinner listener and the
 * recycler callback, then loadDataSpinner fills the spinner and fetches all records with no dates.
 * Each spinner selection sets the shared status field. validateHistorical reads that field and
 * both date fields, then calls callGetHistory, whose observer drives the recycler state and passes
 * results to loadDataArray. Picked dates reach the text fields through the picker's own listener
 * or through fragment results keyed "dateBegin" and "dateEnd".
 */
package mx.calvalor.components.menu

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.DatePickerFragment
import mx.calvalor.commons.MyRecycler
import mx.calvalor.components.BaseActivity
import mx.calvalor.components.WebViewActivity
import mx.calvalor.components.menu.history.AdapterCardHistory
import mx.calvalor.components.menu.history.CallbackInvoices
import mx.calvalor.databinding.FragmentHistoryBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.response.ResponseHistory
import timber.log.Timber

class HistoryTopupFragment : Fragment(), AdapterView.OnItemSelectedListener,
    MyRecycler.RecyclerCallback, CallbackInvoices {

    private lateinit var binding: FragmentHistoryBinding
    /**
     * Filter code sent to getHistory. It stays empty until the spinner reports a selection, and
     * validateHistorical refuses to query while it is empty.
     */
    var status = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_history, container, false
        )
        binding.presenter = this
        // Filters start collapsed, and toogleVariable flips this flag.
        binding.hideFilters = true
        binding.spinnerStatus.onItemSelectedListener = this
        binding.rvHistory.setCallbackListener(this)
        // Fills the spinner and fires the first unfiltered fetch before the title is set.
        loadDataSpinner()
        binding.titleSection.text = "Historial de recargas:"
        // A date picker recreated on rotation hands the picked date back as a result under its key.
        for (key in listOf("dateBegin", "dateEnd")) {
            // Each key gets its own listener tied to this fragment's lifecycle. The month in the
            // bundle is zero-based and nothing is zero-padded, so month 0 and day 5 are written as
            // "-1-5".
            requireActivity().supportFragmentManager.setFragmentResultListener(key, this) { _, date ->
                val selectedDate = "${date.getInt("year")}-${date.getInt("month") + 1}-${date.getInt("day")}"
                (if (key == "dateBegin") binding.etDateBegin else binding.etDateEnd).setText(selectedDate)
            }
        }
        return binding.root
    }

    /**
     * Checks run in order. With no status an error is shown. With both dates empty the fetch runs
     * with empty dates. With one date missing the error names that date. With both dates set the
     * fetch runs over the range.
     */
    fun validateHistorical() {
        var msg = ""
        // The predicate it <= ' ' strips spaces and control characters from both ends, so a field
        // holding only blanks counts as empty.
        val dateBegin = binding.etDateBegin.text.toString().trim { it <= ' ' }
        val dateEnd = binding.etDateEnd.text.toString().trim { it <= ' ' }
        when {
            status.isEmpty() -> {
                msg = "Por favor, seleccione el filtro"
            }
            dateBegin.isEmpty() && dateEnd.isEmpty() -> {
                callGetHistory(status, dateBegin, dateEnd)
            }
            dateBegin.isEmpty() -> {
                msg = "Por favor, seleccione la fecha de inicio"
            }
            dateEnd.isEmpty() -> {
                msg = "Por favor, seleccione la fecha de final"
            }
            else -> {
                Timber.d("dateBegin: $dateBegin")
                Timber.d("dateEnd: $dateEnd")
                callGetHistory(status, dateBegin, dateEnd)
            }
        }
        // Only the error branches set msg, so a started fetch shows nothing here. The host must be
        // a BaseActivity, or the cast throws.
        if (msg.isNotEmpty()) {
            (activity as BaseActivity).showErrorMsg(null, msg, null)
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Maps the shown label to a server code. A label outside these four leaves status at its
        // previous value.
        val text: String = binding.spinnerStatus.selectedItem.toString()
        when(text) {
            "Todas" -> status = "ALL"
            "Pendientes" -> status = "PENDIENTE"
            "Fallidos" -> status = "FALLIDO"
            "Aceptadas" -> status = "OK"
        }
        Timber.d("onItemSelected: $status ")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Timber.d("onNothingSelected: ")
    }

    fun toogleVariable() {
        // Relies on hideFilters being non-null, which onCreateView guarantees by setting it to
        // true.
        binding.hideFilters = !binding.hideFilters!!
    }

    fun clearInput() {
        // Position 0 lets onItemSelected recompute status from that item's label.
        binding.spinnerStatus.setSelection(0)
        binding.etDateBegin.setText("")
        binding.etDateEnd.setText("")
    }

    private fun updateRecyclerView(newState: Int) {
        binding.rvHistory.updateRecyclerState(newState)
    }

    private fun callGetHistory(status: String, dateBegin: String, dateEnd: String) {
        try {
            // A null dn throws here and the catch below only prints it, so no request is made. A
            // null networkService also skips the request.
            val dn = Constants.dn!!
            val call = (activity as BaseActivity).networkService?.getHistory(dn, status, dateBegin, dateEnd)
            call?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<List<ResponseHistory>> {
                    override fun onError(e: Throwable) {
                        // A DiriException is treated as no data and ends in state 3 through
                        // loadDataArray(null). Any other error shows state 2.
                        if (e is ApiClient.DiriException) {
                            loadDataArray(null)
                        } else {
                            updateRecyclerView(2)
                        }
                    }

                    override fun onNext(t: List<ResponseHistory>) {
                        loadDataArray(t)
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // State 1 is set as soon as the subscription starts, before any result
                        // arrives.
                        updateRecyclerView(1)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadDataArray(array: List<ResponseHistory>?) {
        if (array != null) {
            // The adapter is built only while a context is attached.
            val adapter = context?.let { AdapterCardHistory(it, array, this) }
            binding.rvHistory.setAdapter(adapter, LinearLayoutManager(activity, RecyclerView.VERTICAL, false))
            // An empty list gets state 3, the same as a null list, and a non-empty list gets state
            // 4.
            if (array.isEmpty()) {
                updateRecyclerView(3)
            } else {
                updateRecyclerView(4)
            }
        } else {
            updateRecyclerView(3)
        }
    }


    private fun loadDataSpinner() {
        try {
            activity?.let {
                // The labels come from R.array.history_array_status, and onItemSelected matches
                // against four of them.
                val adapterSpinner = ArrayAdapter.createFromResource(
                    it.applicationContext, R.array.history_array_status,
                    R.layout.simple_spinner_item_diri
                )
                adapterSpinner.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_diri)
                binding.spinnerStatus.adapter = adapterSpinner
                // The first fetch uses "ALL" with empty dates and bypasses validateHistorical, so
                // it runs even before status is set.
                callGetHistory("ALL", "", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun showDatePickerBegin() {
        // The "dateBegin" key matches the result listener registered in onCreateView. Both pickers
        // are shown under the same "datePicker" tag.
        val newFragment = DatePickerFragment.newInstance(DatePickerDialog.OnDateSetListener {
                _, year, month, day ->
            // +1 because January is zero
            val selectedDate = "$year-${(month + 1)}-$day"
            binding.etDateBegin.setText(selectedDate)
        }, "dateBegin")
        activity?.supportFragmentManager?.let {
            newFragment.show(it, "datePicker")
        }
    }


    fun showDatePickerEnd() {
        // The "dateEnd" key pairs this picker with the second result listener from onCreateView.
        val newFragment = DatePickerFragment.newInstance(DatePickerDialog.OnDateSetListener {
                _, year, month, day ->
            // +1 because January is zero
            val selectedDate = "$year-${(month + 1)}-$day"
            binding.etDateEnd.setText(selectedDate)
        }, "dateEnd")
        activity?.supportFragmentManager?.let {
            newFragment.show(it, "datePicker")
        }
    }

    /**
     * Retry from the recycler reruns the validated query with the current filters.
     */
    override fun onReloadClicked() {
        validateHistorical()
    }

    override fun onEmptyButtonClicked() {

    }


    override fun clickInvoice(responseHistory: ResponseHistory) {
        // Brand codes 1, 2 and 5 each map to a name. Any other code leaves bandString null for the
        // brand parameter.
        val brand = (activity as BaseActivity).brandForServices
        var bandString: String? = null
        when(brand) {
            1 -> {
                bandString = "diri"
            }
            2 -> {
                bandString = "pillofon"
            }
            5 -> {
                bandString = "turbo"
            }
        }

        // The folio and amount come straight from the clicked row.
        val link = Uri.parse("https://billing.example/autoinvoice").buildUpon()
            .appendQueryParameter("brand", bandString)
            .appendQueryParameter("folio", responseHistory.folio)
            .appendQueryParameter("amount", responseHistory.importe)
            .build()

        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        // The intent is built first but started only while the fragment is attached.
        if (isAdded) {
            intent.putExtra("url", link.toString())
            intent.putExtra("title", "Facturación")
            startActivity(intent)
        }
    }
}
