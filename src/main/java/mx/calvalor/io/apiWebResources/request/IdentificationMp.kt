package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Api request Identification Mercadopago
 *
 * @property type
 * @property number
 * @constructor Create empty Identification mp
 */
class IdentificationMp(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("number")
    var number: String? = null,
)
