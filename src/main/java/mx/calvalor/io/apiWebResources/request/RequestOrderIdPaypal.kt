/*
 * Without annotations the JSON keys follow the property names, which is why purchase_units is in
 * snake case.
 */
package mx.calvalor.io.apiWebResources.request

class RequestOrderIdPaypal(
     var intent: String? = null,
     var purchase_units: List<DataAmount>? = null
)
