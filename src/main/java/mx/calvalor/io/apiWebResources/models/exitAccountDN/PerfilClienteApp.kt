/*
 * Profile wrapper that pairs the Cliente data with an optional Formula employee record.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PerfilClienteApp {

	@SerializedName("cliente")
	@Expose
	var cliente: Cliente? = null

	@SerializedName("formula")
	@Expose
	var formula: Formula? = null

	/**
	 * Never assigned in this class; only reflection can set it, otherwise it stays null.
	 */
	var inactivo: Boolean? = null
		private set

}
