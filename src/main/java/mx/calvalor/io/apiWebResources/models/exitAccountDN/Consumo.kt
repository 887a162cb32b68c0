/*
 * Top-level usage result: the list of lines plus the fallaAltan flag, which is read into
 * altanError.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.SerializedName

class Consumo {

	@SerializedName("lineas")
	var lineas: List<Linea>? = null

	@SerializedName("fallaAltan")
	var altanError: Boolean? = false

}
