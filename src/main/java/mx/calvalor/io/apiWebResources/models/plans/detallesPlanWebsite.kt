package mx.calvalor.io.apiWebResources.models.plans

/**
 * Web detail block for a plan; capitalised Header and Body match their JSON keys by default
 * naming, so renaming them changes parsing.
 */
class detallesPlanWebsite {
    var is_annual: String? = null
    var dias_para_congelar: String? = null
    var disclaimer: List<Disclaimer>? = null
    var buttons: List<ButtonsDetallesPlanWeb>? = null
    var colorBTN: List<String>? = null
    var color: List<String>? = null
    var Header: HeaderImage? = null
    var promocion: Promotion? = null
    var footer: footerImage? = null
    var Body: List<BodyInfo>? = null
}
