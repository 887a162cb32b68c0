/*
 * Pairs a list of Item entries with an AltaVenta record, serialized under items and altaventa;
 * both default to null.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

class RequestCustomerSection(
        @SerializedName("items")
        var items: List<Item>? = null,
        @SerializedName("altaventa")
        var altaventa: AltaVenta? = null

)
