/*
 * SMS counters held as Int rather than Double, so JSON values with fractions fail to parse;
 * ilimitado stays raw text.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SmsR {

	@SerializedName("consumo")
	@Expose
	var consumo: Int? = null

	@SerializedName("disponible")
	@Expose
	var disponible: Int? = null

	@SerializedName("ilimitado")
	@Expose
	var ilimitado: String? = null

	@SerializedName("total")
	@Expose
	var total: Int? = null

}
