/*
 * A single shared object holding mutable session values (dn, dnEsim, typeIcc, offer ids, email,
 * coupons and several flags) that any caller can read or overwrite, plus an email format check.
 * The values live only in memory, so they last for the life of the process and start at null, "",
 * 0, false or 3 each time it starts. Java-style get/set pairs wrap the @JvmField properties, so
 * Java code can use either the methods or the static fields, and both reach the same storage.
 */
package mx.calvalor.commons

import android.text.TextUtils
import java.util.regex.Pattern
import mx.calvalor.io.apiWebResources.models.plans.Coupon

object Constants {

    /**
     * Compile-time constants; CHANNEL_DESCRIPTION and PN_CHANNEL_NAME hold the same text.
     */
    const val CHANNEL_DESCRIPTION = "GLOBAL_SESSION_CHANNEL"
    const val PARAM_PAYLOAD = "payload"
    const val PN_CHANNELID = "global"
    const val PN_CHANNEL_NAME = "GLOBAL_SESSION_CHANNEL"
    const val TAG_MENU = "TAG_MENU"
    @JvmField var dn: String? = null
    @JvmField var dnEsim: String? = null
    @JvmField var typeIcc: String? = null
    @JvmField var offeridaltan: String? = null
    @JvmField var offeridaltanAnnual: String? = null
    @JvmField var email: String? = null
    @JvmField var dn_main: String? = null
    @JvmField var number: String? = null
    @JvmField var coinsFlash: String? = null
    @JvmField var numberCoupons: List<Coupon>? = null
    @JvmField var auxCreateCustomerMp: Boolean? = null
    /**
     * Although it is named like a constant, this is a var that starts at 3 and can be changed at
     * runtime through its setter or the field.
     */
    @JvmField var MAX_INTENTS_FINGERPRINT = 3

    var modalityLine: String? = ""
    var categoryPlan: String? = ""
    var contractedPlan: String? = ""
    var openedTicketsSupport: String? = ""
    var nobanda28: String? = ""
    var openPlan: Int? = 0
    var fecha_inicio: String? = ""
    var fecha_renovacion: String? = ""
    @JvmField var changeNumber: Boolean? = false


    /**
     * Each getter returns the current shared value, and each setter overwrites it with no check,
     * so passing null clears it.
     */
    fun getDn(): String? {
        return dn
    }

    fun setDn(dn: String?) {
        Constants.dn = dn
    }

    //ESIM
    fun getDnEsim(): String? {
        return dnEsim
    }

    fun setDnEsim(dnEsim: String?) {
        Constants.dnEsim = dnEsim
    }

    fun getTypeIcc(): String? {
        return typeIcc
    }

    fun setTypeIcc(typeIcc: String?) {
        Constants.typeIcc = typeIcc
    }

    fun getOfferidaltan(): String? {
        return offeridaltan
    }

    fun setOfferidaltan(offeridaltan: String?) {
        Constants.offeridaltan = offeridaltan
    }

    fun getOfferidaltanAnnual(): String? {
        return offeridaltanAnnual
    }

    fun setOfferidaltanAnnual(offeridaltanAnnual: String?) {
        Constants.offeridaltanAnnual = offeridaltanAnnual
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        Constants.email = email
    }

    fun getDn_main(): String? {
        return dn_main
    }

    fun setDn_main(dn_main: String?) {
        Constants.dn_main = dn_main
    }

    fun getChangeNumber(): Boolean? {
        return changeNumber
    }

    fun setChangeNumber(changeNumber: Boolean?) {
        Constants.changeNumber = changeNumber
    }

    fun getAuxCreateCustomerMp(): Boolean? {
        return auxCreateCustomerMp
    }

    fun setAuxCreateCustomerMp(auxCreateCustomerMp: Boolean?) {
        Constants.auxCreateCustomerMp = auxCreateCustomerMp
    }

    fun getNumber(): String? {
        return Constants.number
    }

    fun setNumber(number: String?) {
        Constants.number = number
    }

    fun getCoinsFlash(): String? {
        return coinsFlash
    }

    fun setCoinsFlash(coinsFlash: String?) {
        Constants.coinsFlash = coinsFlash
    }

    fun getNumberCoupons(): List<Coupon>? {
        return numberCoupons
    }

    /**
     * The parameter is renamed with a leading underscore, so the bare numberCoupons on the left
     * still refers to the object's property. The list reference is stored as given.
     */
    fun setNumberCoupons(_numberCoupons: List<Coupon>?) {
        numberCoupons = _numberCoupons
    }

    fun getMAX_INTENTS_FINGERPRINT(): Int {
        return MAX_INTENTS_FINGERPRINT
    }

    fun setMAX_INTENTS_FINGERPRINT(MAX_INTENTS_FINGERPRINT: Int) {
        Constants.MAX_INTENTS_FINGERPRINT = MAX_INTENTS_FINGERPRINT
    }

    private val EMAIL_ADDRESS = Pattern.compile(
        "[a-zA-Z0-9\\~\\&\\{\\|\\}\\_\\+\\-\\`\\$\\%\\'\\*\\/\\=\\?\\^\\#\\!\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    )

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            EMAIL_ADDRESS.matcher(target).matches()
        }
    }



}
