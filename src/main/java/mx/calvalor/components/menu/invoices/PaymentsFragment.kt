/*
 * Lists the customer's invoices fetched from the history API and opens the customer's payment link
 * when a card's pay button is tapped. onCreateView sets up the custom recycler and
 * pull-to-refresh, then calls getInvoices; pull-to-refresh and the recycler's reload button call
 * it again. The Retrofit callback stops the refresh spinner and then either builds a fresh
 * AdapterCardInvoices through loadAdapter or sets an error state. The adapter calls back into
 * onClickPayment, which this fragment implements. Recycler states are plain integers: 1 while
 * loading, 2 for a non-200 reply, 3 for a failed call or no invoices, and 4 when invoices are
 * shown.
 */
package mx.calvalor.components.menu.invoices

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.MyRecycler
import mx.calvalor.databinding.FragmentInvoiceBinding
import mx.calvalor.io.apiWebHistory.ApiClientHistory
import mx.calvalor.io.apiWebHistory.ApiServiceHistory
import mx.calvalor.io.apiWebHistory.models.facturas.Cliente
import mx.calvalor.io.apiWebHistory.models.facturas.Factura
import mx.calvalor.io.apiWebHistory.response.ResponseFacturas
import mx.calvalor.utils.UIUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PaymentsFragment : Fragment(), MyRecycler.RecyclerCallback, CallbackCardInvoices {

    private lateinit var binding: FragmentInvoiceBinding

    /**
     * Shared instance from getInstance; apiService stays null if that returns null.
     */
    val apiClient : ApiClientHistory? = ApiClientHistory.getInstance()
    private val apiService : ApiServiceHistory? = apiClient?.apiService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false)
        binding.presenter = this
        UIUtils.setRefreshColors(binding.swipeRefreshLayoutPagos)
        binding.rvFacturas.setEmptyTexts(getString(R.string.great_invoices),getString(R.string.empty_payments))
        binding.rvFacturas.setCallbackListener(this)
        binding.swipeRefreshLayoutPagos.setOnRefreshListener { getInvoices() }
        getInvoices()
        return binding.root
    }

    override fun onEmptyButtonClicked() {
    }

    private fun updateRecyclerView(newState:Int) = binding.rvFacturas.updateRecyclerState(newState)


    /**
     * If Constants.dn or apiService is null, the !! throws and the catch prints it. No request is
     * then sent, and the recycler stays in state 1.
     */
    private fun getInvoices() {
        try {
            updateRecyclerView(1)
            val dn: String = Constants.dn!!
            Timber.d("dn: $dn")
            apiService!!.getFacturas(dn).enqueue(object : Callback<ResponseFacturas> {
                override fun onResponse(
                    call: Call<ResponseFacturas>,
                    response: Response<ResponseFacturas>
                    ) {
                    Timber.d("onResponse: $response")
                    Timber.d("onResponse: ${response.body()?.facturas?.firstOrNull()}")
                    binding.swipeRefreshLayoutPagos.isRefreshing = false
                    // isSuccessful covers every 2xx code, so the extra check sends, for example, a
                    // 204 reply to state 2.
                    if (response.isSuccessful && response.code() == 200) {
                        val client: Cliente? = response.body()?.cliente
                        // A null body gives a null client and list, which loadAdapter shows as
                        // state 3.
                        loadAdapter(client, response.body()?.facturas)
                    } else updateRecyclerView(2)
                }

                override fun onFailure(call: Call<ResponseFacturas>, t: Throwable) {
                    Timber.d("onResponse: $t")
                    binding.swipeRefreshLayoutPagos.isRefreshing = false
                    updateRecyclerView(3)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAdapter(client: Cliente?, invoicesList: List<Factura>?) {
        try {
            // Each load builds a new adapter that replaces the previous one, using the application
            // context; with no activity attached, null is passed as the adapter.
            val adapterInvoices = activity?.applicationContext?.let { AdapterCardInvoices(client,
                    invoicesList,
                it, this
            ) }

            binding.rvFacturas.setAdapter(
                adapterInvoices,
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            )

            // Example: a null list or a list of zero invoices gives state 3, and a list of one or
            // more gives state 4.
            if (invoicesList==null || invoicesList.isEmpty()) updateRecyclerView(3)
            else updateRecyclerView(4)

            // Cleared here as well, since loadAdapter is public and can be called without going
            // through getInvoices.
            binding.swipeRefreshLayoutPagos.isRefreshing = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReloadClicked() {
        getInvoices()
    }

    /**
     * Opens linkpagos with ACTION_VIEW. A null customer or link, or no app able to handle it, ends
     * in the catch, and nothing opens.
     */
    override fun onClickPayment(customerData: Cliente?) {
        try {
            val url: String? = customerData?.linkpagos
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
