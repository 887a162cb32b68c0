package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Api request Domicile user.
 *
 * @property folio Value Folio in [String]
 * @property idtipodomicilio Value idtipodomicilio in [String]
 * @property rfc Rfc user in [String]
 * @property denominacionrazonsocial DenominacionrazonsocialName user in [String]
 * @property calle Calle user in [String]
 * @property numext Numext user in [String]
 * @property numint Numint user in [String]
 * @property colonia Colonia user in [String]
 * @property entrecalles Entercalles user in [String]
 * @property referencias Referencia user in [String]
 * @property municipioodelegacion Municipiooodelegacionuser in [String]
 * @property idestado IDestado user in [String]
 * @property cp CP user in [String]
 * @constructor Create empty Domicile
 */
class Domicile(
    @SerializedName("folio")
    var folio: String? = null,
    @SerializedName("idtipodomicilio")
    var idtipodomicilio: String? = null,
    @SerializedName("rfc")
    var rfc: String? = null,
    @SerializedName("denominacionrazonsocial")
    var denominacionrazonsocial: String? = null,
    @SerializedName("calle")
    var calle: String? = null,
    @SerializedName("numext")
    var numext: String? = null,
    @SerializedName("numint")
    var numint: String? = null,
    @SerializedName("colonia")
    var colonia: String? = null,
    @SerializedName("entrecalles")
    var entrecalles: String? = null,
    @SerializedName("referencias")
    var referencias: String? = null,
    @SerializedName("municipioodelegacion")
    var municipioodelegacion: String? = null,
    @SerializedName("idestado")
    var idestado: String? = null,
    @SerializedName("cp")
    var cp: String? = null
)
