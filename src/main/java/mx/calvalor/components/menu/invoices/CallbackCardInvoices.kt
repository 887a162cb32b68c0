/*
 * Lets the invoice adapter pass a pay-button tap, with its customer, to the host.
 */
package mx.calvalor.components.menu.invoices

import mx.calvalor.io.apiWebHistory.models.facturas.Cliente

interface CallbackCardInvoices {
    fun onClickPayment(customerData: Cliente?)
}
