/*
 * Throttling counters: Double consumption, availability and total, with ilimitado left as raw text
 * for callers to interpret.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Throttlin {

	@SerializedName("consumo")
	@Expose
	var consumo: Double? = null

	@SerializedName("disponible")
	@Expose
	var disponible: Double? = null

	@SerializedName("ilimitado")
	@Expose
	var ilimitado: String? = null

	@SerializedName("total")
	@Expose
	var total: Double? = null

}
