/*
 * Gson fills iccid, imei and status by their serialized names; each stays null when absent from
 * the JSON.
 */
package mx.calvalor.io.apiWebResources.models.exitAccountDN

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubscriberResponse {
	@SerializedName("iccid")
	@Expose
	var iccid: String? = null
	@SerializedName("imei")
	@Expose
	var imei: String? = null
	@SerializedName("status")
	@Expose
	var status: String? = null
}
