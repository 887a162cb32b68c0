/*
 * Describes one line's plan, status and dates as strings taken straight from JSON, plus a nested
 * FechasRecarga; nothing here parses the dates or flags.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datoslinea {

	@SerializedName("categoria_plan")
	@Expose
	var categoria_plan: String? = null
	/**
	 * Read-only alias of categoria_plan with no backing field, so Gson neither reads nor writes
	 * it.
	 */
	val categoryPlan : String?
		get() = categoria_plan


	@SerializedName("codigoplanref")
	@Expose
	var codigoplanref: String? = null

	@SerializedName("dn")
	@Expose
	var dn: String? = null

	@SerializedName("esprincipal")
	@Expose
	var esprincipal: String? = null

	@SerializedName("fecha_inicio")
	@Expose
	var fecha_inicio: String? = null

	@SerializedName("fecha_renovacion")
	@Expose
	var fecha_renovacion: String? = null

	@SerializedName("fechacorte")
	@Expose
	var fechacorte: String? = null

	@SerializedName("fechasRecarga")
	@Expose
	var fechasRecarga: FechasRecarga? = null

	/**
	 * Private setter: outside this class, only reflection such as Gson can fill it.
	 */
	@SerializedName("nobanda28")
	@Expose
	var nobanda28: String? = null
		private set

	@SerializedName("offeridaltan")
	@Expose
	var offeridaltan: String? = null

	@SerializedName("plancontratado")
	@Expose
	var plancontratado: String? = null

	@SerializedName("recargaVigente")
	@Expose
	var recargaVigente: String? = null

	@SerializedName("tipo")
	@Expose
	var tipo: String? = null

	var tipoIcc : String? = null

}
