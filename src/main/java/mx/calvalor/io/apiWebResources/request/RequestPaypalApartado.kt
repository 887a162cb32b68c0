/*
 * Wraps an optional list of ItemList under the JSON key items.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class RequestPaypalApartado (
    @SerializedName("items")
    var items: List<ItemList>? = null

)
