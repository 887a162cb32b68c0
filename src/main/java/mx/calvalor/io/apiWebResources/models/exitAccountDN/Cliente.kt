/*
 * Holds a client's profile as Gson maps it from JSON. Each property is bound to the key in its
 * @SerializedName, and a missing key leaves the property null unless a default is given.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Cliente {
	@SerializedName("amat")
	@Expose
	var amat: String? = null

	@SerializedName("apat")
	@Expose
	var apat: String? = null

	/**
	 * JvmName makes Java callers see getDN and setDN instead of getDn and setDn.
	 */
	@SerializedName("dn")
	@Expose
	@get:JvmName("getDN")
	@set:JvmName("setDN")
	var dn: String? = null

	@SerializedName("email")
	@Expose
	var email: String? = null

	@SerializedName("estado")
	@Expose
	var estado: String? = null

	@SerializedName("id_apple")
	@Expose
	var idApple: String? = null

	@SerializedName("id_cliente")
	@Expose
	var idCliente: String? = null

	@SerializedName("id_facebook")
	@Expose
	var idFacebook: String? = null

	@SerializedName("id_google")
	@Expose
	var idGoogle: String? = null

	@SerializedName("id_notificaciones")
	@Expose
	var idNotificaciones: String? = null

	@SerializedName("nombres")
	@Expose
	var nombres: String? = null

	/**
	 * Gson builds this class through its no-arg constructor, so true survives only when the key is
	 * absent; an explicit JSON null still replaces it.
	 */
	@SerializedName("dnVinculado")
	@Expose
	@get:JvmName("getDNVinculado")
	@set:JvmName("setDNVinculado")
	var dnVinculado: Boolean? = true

	/**
	 * Like dnVinculado, 0 remains only when submarca is missing.
	 */
	@SerializedName("submarca")
	@Expose
	var submarca: Int? = 0

}
