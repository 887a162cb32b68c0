/*
 * Pair of recharge dates, the last recharge and its validity, kept as unparsed strings from the
 * fechasRecarga object.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FechasRecarga {

	@SerializedName("ultimarecarga")
	@Expose
	var ultimarecarga: String? = null

	@SerializedName("vigenciarecarga")
	@Expose
	var vigenciarecarga: String? = null

}
