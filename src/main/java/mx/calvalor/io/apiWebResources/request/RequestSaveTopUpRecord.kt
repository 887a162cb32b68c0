/*
 * Request body that records a top-up payment, with card details such as token, brand, last4 and
 * bank kept next to the order and channel fields. Every field is nullable text, amounts included.
 * Each SerializedName key equals its property name, so renaming a property leaves the JSON key
 * unchanged.
 */
package mx.calvalor.io.apiWebResources.request

import com.google.gson.annotations.SerializedName

/**
 * Registro del pago (tarjeta o PayPal) antes del checkout; mismo folio que el pago.
 */
class RequestSaveTopUpRecord {
    @SerializedName("folio") var folio: String? = null
    @SerializedName("formaPago") var formaPago: String? = null
    @SerializedName("offeridrecarga") var offeridrecarga: String? = null
    @SerializedName("importe") var importe: String? = null
    @SerializedName("token") var token: String? = null
    @SerializedName("brand") var brand: String? = null
    @SerializedName("dn") var dn: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("tipo") var tipo: String? = null
    @SerializedName("idmarca") var idmarca: String? = null
    @SerializedName("authorization") var authorization: String? = null
    @SerializedName("orderid") var orderid: String? = null
    @SerializedName("refconekta") var refconekta: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("last4") var last4: String? = null
    @SerializedName("fee") var fee: String? = null
    @SerializedName("customer_id") var customer_id: String? = null
    @SerializedName("bank") var bank: String? = null
    @SerializedName("canal") var canal: String? = null
    @SerializedName("servicio") var servicio: String? = null
    @SerializedName("dnAdmin") var dnAdmin: String? = null
    @SerializedName("causa") var causa: String? = null
}
