package mx.calvalor.io.apiWebResources.models.plans

import com.google.gson.annotations.SerializedName

/**
 * Web detail block for a plan; header and body are read from the capitalised JSON keys.
 */
class detallesPlanWebsite {
    var is_annual: String? = null
    var dias_para_congelar: String? = null
    var disclaimer: List<Disclaimer>? = null
    var buttons: List<ButtonsDetallesPlanWeb>? = null
    var colorBTN: List<String>? = null
    var color: List<String>? = null
    @SerializedName("Header") var header: HeaderImage? = null
    var promocion: Promotion? = null
    var footer: footerImage? = null
    @SerializedName("Body") var body: List<BodyInfo>? = null
}
