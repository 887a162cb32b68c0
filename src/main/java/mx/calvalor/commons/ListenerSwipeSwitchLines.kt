/*
 * Host callbacks to switch to or delete a ListMultiNumbers entry, or open a new line.
 */
package mx.calvalor.commons

import mx.calvalor.io.apiWebResources.response.ListMultiNumbers

interface ListenerSwipeSwitchLines {
    fun switchLineRequest(item: ListMultiNumbers)
    fun requestToDeleteNumber(item: ListMultiNumbers)
    fun openNewLineNumber()
}
