/*
 * Groups all data for one line: its details, the counters for data, rs, sms, throttling, voice,
 * flashcoins and pesos, and the subscriber; any part is null when its key is absent.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Linea {

	@SerializedName("datos")
	@Expose
	var datos: Datos? = null

	@SerializedName("datoslinea")
	@Expose
	var datoslinea: Datoslinea? = null


	@SerializedName("rs")
	@Expose
	var rs: Rs? = null

	@SerializedName("sms")
	@Expose
	var sms: SmsR? = null

	@SerializedName("throttlin")
	@Expose
	var throttlin: Throttlin? = null

	@SerializedName("voz")
	@Expose
	var voz: Voz? = null

	@SerializedName("subscriber")
	@Expose
	var subscriber: SubscriberResponse? = null

	/**
	 * A private property gets no generated accessors, so the explicit getFlashCoins and
	 * setFlashCoins below don't clash and are the only way in from outside.
	 */
	@SerializedName("flashcoins")
	@Expose
	private var flashcoins: FlashCoins? = null

	@SerializedName("pesos")
	@Expose
	var pesos: Pesos? = null

	fun getFlashCoins(): FlashCoins? {
		return flashcoins
	}

	fun setFlashCoins(flashcoins: FlashCoins?) {
		this.flashcoins = flashcoins
	}



}
