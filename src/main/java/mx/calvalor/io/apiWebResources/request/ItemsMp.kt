package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Producto de la orden de checkout; price es el precio unitario numerico.
 */
class ItemsMp(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("currency_id")
    var currency: String? = null,
    @SerializedName("unit_price")
    var unit_price: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("category_id")
    var category_id: String? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("price")
    var price: Double? = null
)
