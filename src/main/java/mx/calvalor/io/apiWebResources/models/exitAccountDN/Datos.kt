/*
 * Data usage counters: consumed, available and total as Double, with ilimitado kept as raw text
 * that callers must interpret.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datos {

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
