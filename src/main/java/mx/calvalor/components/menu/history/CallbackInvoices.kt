/*
 * Lets the history adapter hand a tapped entry to its host.
 */
package mx.calvalor.components.menu.history

import mx.calvalor.io.apiWebResources.response.ResponseHistory

interface CallbackInvoices
{
     fun clickInvoice(responseHistory: ResponseHistory)
}
