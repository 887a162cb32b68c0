/*
 * Shows invoices as data-bound cards, sorted newest first by their fechaFactura date, and reports
 * pay-button taps to a callback. The constructor loads the given invoices into a SortedList whose
 * callback notifies this adapter of changes. onBindViewHolder reads each row from that list and
 * sets the card's title from the global line modality. It also wires the pay button to the one
 * customer passed in.
 */
package mx.calvalor.components.menu.invoices

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import java.text.SimpleDateFormat
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.databinding.ItemInvoiceBinding
import mx.calvalor.io.apiWebHistory.models.facturas.Cliente
import mx.calvalor.io.apiWebHistory.models.facturas.Factura
import mx.calvalor.ui.binding.BindViewHolder
import timber.log.Timber

class AdapterCardInvoices(
        customer: Cliente?,
        invoices: List<Factura>?,
        context: Context,
        callCallback: CallbackCardInvoices
) : RecyclerView.Adapter<AdapterCardInvoices.AdapterCardInvoiceHolder>() {

    class AdapterCardInvoiceHolder (bindObject:ItemInvoiceBinding) : BindViewHolder<ItemInvoiceBinding>(bindObject)
    /**
     * Declared before the init block because Kotlin runs property initializers and init blocks in
     * source order, so addAll below needs this list to exist already.
     */
    private val arrayInvoices: SortedList<Factura> = SortedList(Factura::class.java,
            object : SortedListAdapterCallback<Factura>(this) {
                // Newest invoice date first
                override fun compare(o1: Factura, o2: Factura): Int {
                    // Text that does not match dd/MM/yyyy makes parse throw ParseException out of
                    // the sorting call, for example out of addAll in init.
                    val formatoDelTexto = SimpleDateFormat("dd/MM/yyyy")
                    val date1 = formatoDelTexto.parse(o1.fechaFactura)
                    val date2 = formatoDelTexto.parse(o2.fechaFactura)
                    // Order is reversed: if o1 is later than o2, date2.compareTo(date1) is
                    // negative, so o1 sorts first.
                    return date2!!.compareTo(date1)
                }

                override fun areContentsTheSame(oldItem: Factura, newItem: Factura): Boolean {
                    val formatoDelTexto = SimpleDateFormat("dd/MM/yyyy")
                    val date1 = formatoDelTexto.parse(oldItem.fechaFactura)
                    val date2 = formatoDelTexto.parse(newItem.fechaFactura)
                    // Two entries count as having the same contents when their dates match, even
                    // if other fields differ, so the SortedList does not redraw that row.
                    return date1 == date2
                }

                override fun areItemsTheSame(item1: Factura, item2: Factura): Boolean {
                    // Whether two entries are the same item depends on Factura's equals.
                    return item1 == item2
                }
            })

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private var client: Cliente? = customer
    var callback: CallbackCardInvoices = callCallback

    init {
        if (invoices != null)
            arrayInvoices.addAll(invoices)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AdapterCardInvoiceHolder {
        val bindLayout: ItemInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.item_invoice, viewGroup, false)
        return AdapterCardInvoiceHolder(bindLayout)
    }

    override fun onBindViewHolder(viewHolder: AdapterCardInvoiceHolder, i: Int) {
        val invoice = arrayInvoices[i]
        viewHolder.bindObject?.invoice = invoice
        // Every row passes the same customer given to the constructor, not anything taken from its
        // own invoice.
        viewHolder.bindObject?.btPay?.setOnClickListener { callback.onClickPayment(client) }
        try {
            Timber.d("setData: ${Constants.modalityLine}")
            when {
                (Constants.modalityLine == "pospago" || Constants.modalityLine == "Pospago") -> {
                    viewHolder.bindObject?.tvTitle?.text="Factura: ${invoice.idFactura}"
                }

                else -> {
                    viewHolder.bindObject?.tvTitle?.text="Tienes un pago vencido"
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = arrayInvoices.size()

}
