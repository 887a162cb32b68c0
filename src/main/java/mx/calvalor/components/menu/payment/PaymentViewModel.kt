/*
 * Holds the state of the payment flow that the payment screens of one activity share: plan, cause,
 * chosen method, card and PayPal order id. Each is exposed as read-only LiveData backed by a
 * private MutableLiveData. Setters use postValue, so they can be called from any thread and
 * deliver on the main thread, except setPlan, which writes at once. The list of available methods
 * is fetched from the network the first time paymentMethodAvailable is read.
 */
package mx.calvalor.components.menu.payment

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.text.format.Formatter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import mx.calvalor.DiriApp
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.models.payment.Card
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.CausesPlan
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod

class PaymentViewModel : DiriViewModel() {

    private val _paymentMethod = MutableLiveData<PaymentMethodDiri>()
    val paymentMethod: LiveData<PaymentMethodDiri> = _paymentMethod

    private var _plan = MutableLiveData<Catalogo>()
    val plan: LiveData<Catalogo> = _plan

    private var _causa = MutableLiveData<CausesPlan>()
    val causa: LiveData<CausesPlan> = _causa

    private var _cardToPay = MutableLiveData<Card>()
    var cardToPay: LiveData<Card> = _cardToPay

    private var _paypalOrderIdClient = MutableLiveData<String>()
    var paypalOrderIdClient: LiveData<String> = _paypalOrderIdClient

    /**
     * The fetch starts once, on first read; later reads return the same LiveData, which may still
     * be empty while the request runs.
     */
    val paymentMethodAvailable: MutableLiveData<List<PaymentMethodDiri>> by lazy {
        MutableLiveData<List<PaymentMethodDiri>>().also {
            loadPaymentMethod()
        }
    }

    @SuppressLint("CheckResult")
    private fun loadPaymentMethod() {
        try {
            SharedPreferencesManager.objectLogin
            val paymentSM = SharedPreferencesManager.objectConsumo
            val line = paymentSM.perfilClienteConsumo?.lineas?.get(0)
            if (line != null) {
                // The device's Wi-Fi address, formatted as dotted IPv4 text, is sent along with
                // the request.
                val wm =DiriApp.instance.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
                val ip = Formatter.formatIpAddress(wm!!.connectionInfo.ipAddress)
                if(line.datoslinea?.dn != null) {
                    // For example, a 12-character number keeps its last 10 characters and an
                    // 11-character one keeps 9; 10 or fewer is left as is.
                    val dn = Constants.dn
                    // the stored number loses its two-digit prefix when longer than 10 digits
                    if (dn != null && dn.length>10) {
                        Constants.dn = dn.substring(2)
                    }
                    // Runs on an IO thread with results on the main thread; if networkService is
                    // null the whole chain is skipped and the list stays unset.
                    networkService?.getPaymentMethod(Constants.dn!!, Constants.email!!, ip)
                        ?.subscribeOn(Schedulers.io())
                        ?.observeOn(AndroidSchedulers.mainThread())
                        ?.subscribe(object : Observer<ResponseGetPaymentMethod> {
                            override fun onSubscribe(d: Disposable?) { }
                            override fun onNext(response: ResponseGetPaymentMethod?) {
                                response?.let{
                                    paymentMethodAvailable.postValue(response.lista_metodos)
                                }
                            }
                            // Observers must accept a null list, which is what any request failure
                            // posts.
                            override fun onError(e: Throwable?) { paymentMethodAvailable.postValue(null) }
                            override fun onComplete() { }
                        })
                }
            }
        }catch (e: Exception) {
            // Synchronous failures such as an empty lineas list at get(0), no WifiManager, or a
            // null Constants.dn or email end here, and the list then keeps no value.
            e.printStackTrace()
        }
    }

    /**
     * Called on the main thread; the plan is set at once, so a response that comes before the
     * next frame already reads it (PaymentAnnualActivity's annual catalogue).
     */
    fun setPlan(planSelect: Catalogo) {
        _plan.value = planSelect
    }

    /**
     * postValue delivers later on the main thread, and if several posts come before delivery, only
     * the last one reaches observers.
     */
    fun setPaymentMethod(paymentDiri: PaymentMethodDiri) {
        _paymentMethod.postValue(paymentDiri)
    }

    fun setPaypalOrderIdClient(paypalOrderIdClient: String) {
        _paypalOrderIdClient.postValue(paypalOrderIdClient)
    }

    /**
     * Accepts null, which observers of cardToPay then receive.
     */
    fun setCardToPay(cardToPay: Card?) {
        _cardToPay.postValue(cardToPay)
    }

    fun setCausa(causa: CausesPlan) {
        _causa.postValue(causa)
    }

}
