/*
 * Wraps one optional ItemTotal, which stays null unless a caller sets it.
 */
package mx.calvalor.io.apiWebResources.request

class Breakdown(
        var item_total: mx.calvalor.io.apiWebResources.request.ItemTotal? = null
)
