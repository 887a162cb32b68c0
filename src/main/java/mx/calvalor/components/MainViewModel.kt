/*
 * Holds the main screen's shared state as LiveData and fills it from network calls. Each loader
 * builds a request from the global Constants and SharedPreferencesManager values, runs it on an
 * RxJava background scheduler, observes on the main thread and posts the result into a private
 * MutableLiveData that is exposed read-only. syncRequestConsumes copies the first line of the
 * consumption response into Constants, and the later requests of syncHoldingTickets, loadCoupons,
 * getAllPlans and others read whatever it last stored there. Coins, coupons and holding tickets
 * come from separate requests and are merged into one AuxRewardsDiri by overrideAwards.
 * Construction starts the payment customer check and the feature catalog request.
 */
package mx.calvalor.components

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebFan.ApiClientFan
import mx.calvalor.io.apiWebFan.response.ResponseAlbumsUser
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.exitAccountDN.FlashCoins
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea
import mx.calvalor.io.apiWebResources.models.gral.TicketSupport
import mx.calvalor.io.apiWebResources.models.plans.Catalogo
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion
import mx.calvalor.io.apiWebResources.request.CriteriaCatalog
import mx.calvalor.io.apiWebResources.request.Formula1
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.request.RequestConsultaNotificacion
import mx.calvalor.io.apiWebResources.request.RequestConsumo
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.ListMultiNumbers
import mx.calvalor.io.apiWebResources.response.ResponseConsultDocument
import mx.calvalor.io.apiWebResources.response.ResponseConsultaNotificacion
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponseEstadoPlanFlex
import mx.calvalor.io.apiWebResources.response.ResponseFindTicketsSupport
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon
import mx.calvalor.io.apiWebResources.response.ResponseMultiNumbers
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.io.apiWebResources.response.ResponseReferrals
import mx.calvalor.io.apiWebResources.response.ResponseStatusPurcharseESIM
import mx.calvalor.io.apiWebResources.response.ResponseValidClientMP
import mx.calvalor.utils.AnalyticsUtils

import timber.log.Timber

/**
 * The view model keeps no Disposable from its subscriptions; only syncRequestConsumes passes one
 * on, to the caller's observer through onSubscribe.
 */
class MainViewModel : DiriViewModel() {

    /** LiveData for all plans */
    private val _allplans = MutableLiveData<ArrayList<Catalogo>>()
    val allplans: LiveData<ArrayList<Catalogo>> get() = _allplans

    /** LiveData MultiLine */
    private val _listMultiNumbers = MutableLiveData<ResponseMultiNumbers>()
    val listMultiNumbers: LiveData<ResponseMultiNumbers>
        get() = _listMultiNumbers

    /** LiveData for each section */
    private val section = MutableLiveData<String>()
    /**
     * Written with setValue in selectedMenu, so that method must be called on the main thread,
     * unlike the postValue setters.
     */
    val selectedMenu: LiveData<String> get()= section

    /** Referrals */
    private val _responseReferrals = MutableLiveData<ResponseReferrals?>()
    val dataReferrals: LiveData<ResponseReferrals?> get() = _responseReferrals

    /** Info Linea Selected */
    private val _multilineSelected = MutableLiveData<ListMultiNumbers?>()
    val multilineSelected: LiveData<ListMultiNumbers?> get() = _multilineSelected

    /*LiveData payment customer (MP)*/
    private val _existCustomerMp = MutableLiveData<ResponseValidClientMP?>()
    /**
     * Assigned once rather than through a getter; it is the same object either way, since the
     * backing field is a val.
     */
    val existCustomerMp: LiveData<ResponseValidClientMP?> = _existCustomerMp

    private val _auxCreateCustomerMp = MutableLiveData<BaseResponse?>()
    val auxCreateCustomerMp: LiveData<BaseResponse?> = _auxCreateCustomerMp

    /**Aux LiveData balance of flashcoins */
    internal val _balanceInewCoins = MutableLiveData<FlashCoins>()
    val balanceInewCoins: LiveData<FlashCoins> get() = _balanceInewCoins

    /**Aux LiveData for notifications */
    private val _listNotifications = MutableLiveData<ResponseConsultaNotificacion?>()
    val listNotifications: LiveData<ResponseConsultaNotificacion?> get() = _listNotifications

    /**Aux LiveData for tickets support */
    private val _openedSupportTickets = MutableLiveData<AuxTicketSupportUser>()
    val openedSupportTickets: LiveData<AuxTicketSupportUser> get() = _openedSupportTickets

    /**Aux LiveData for Holding Awards*/
    internal val _availableHoldingTickets = MutableLiveData<List<RascaParticipacion>>()

    /**Aux LiveData for PLAN FLEXIBLE*/
    private val _consultaEstadoPlanFlex = MutableLiveData<ResponseEstadoPlanFlex>()
    val consultaEstadoPlanFlex: LiveData<ResponseEstadoPlanFlex> get() = _consultaEstadoPlanFlex

    /**Aux LiveData for Previous Purcharse ESIM*/
    private val _previousESIM = MutableLiveData<ResponseStatusPurcharseESIM>()
    val previousESIMPurcharse: LiveData<ResponseStatusPurcharseESIM> get() = _previousESIM

    /** Aux LiveData for selected line/user, this can be by default or when switched */
    private val _planSelected = MutableLiveData<Linea>()
    val planSelected : LiveData<Linea>  get()= _planSelected

    /**Aux LiveData for Consumes*/
    internal val _clientConsumes = MutableLiveData<AuxSyncConsumes>()
    val lineConsumes: LiveData<AuxSyncConsumes>
        get() = _clientConsumes


    /**
     * Starts as null; the first overrideAwards call creates the holder and later calls mutate that
     * same instance.
     */
    private val _rewardsApp = MutableLiveData<AuxRewardsDiri?>(null)
    val rewardsApp: LiveData<AuxRewardsDiri?> get() = _rewardsApp

    /**
     * Receives only errors whose text contains ERROR78; every other consumption error reaches just
     * the caller's observer.
     */
    internal val _errorConsumes = MutableLiveData<Throwable>()
    val errorConsumes: LiveData<Throwable> get() = _errorConsumes

    private val _confirmdata = MutableLiveData<ResponseConsultDocument>()
    val confirmdata: LiveData<ResponseConsultDocument> get() = _confirmdata


    /**
     * postValue accepts null here, so passing null clears the selected line for observers.
     */
    fun setPlanSelected(value: Linea?) {
        _planSelected.postValue(value)
    }

    fun setConsultDocument(t: ResponseConsultDocument) {
        _confirmdata.postValue(t)
    }

    fun setMultilineSelected(value: ListMultiNumbers?) {
        _multilineSelected.postValue(value)
    }



    private val _folioo = MutableLiveData<String>()
    val folioo : LiveData<String> get()= _folioo

    /**
     * Uses setValue, so it must run on the main thread; a background caller would make LiveData
     * throw.
     */
    fun folioEsim(item: String) {
        _folioo.value = item
    }
    
    
    //CAMPOS CATALOGO VISIBLE

    private val _catalogoVisible = MutableLiveData<ResponseGetCatalogGeneral>()
    val catalogoVisible: LiveData<ResponseGetCatalogGeneral>
        get() = _catalogoVisible

    /** Brand id sent to the services: 10 for "Co", 1 otherwise */
    private val brandForServices: Int =
        if (SharedPreferencesManager.decisionCoOrMx.equals("Co", false)) 10 else 1


    /**
     * Runs after brandForServices is initialized because it is declared above; moved above that
     * field, catalogoVisible would read the JVM default 0 as the brand.
     */
    init {
        validateExistClientMPNew()
        catalogoVisible()
    }

    fun selectedMenu(item: String) {
        section.value = item
    }


    /**
     * Sends the brand and the current dn; a null Constants.dn makes the !! throw, which the catch
     * prints, and no request is sent.
     */
    fun getDataPlanFlex(){

        try {

            val request = RequestConsumo()
            request.marca = brandForServices
            request.dn = Constants.dn!!

            networkService?.consultaEstadoPlanFlex(request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseEstadoPlanFlex> {
                    override fun onSubscribe(d: Disposable?) {

                    }

                    override fun onNext(t: ResponseEstadoPlanFlex?) {

                        // Both branches post the response, so every emitted value reaches
                        // consultaEstadoPlanFlex whatever its code, including a null response.
                        if (t?.code == 0){

                            _consultaEstadoPlanFlex.postValue(t)
                        }else {
                            if (t?.code != 0){

                                _consultaEstadoPlanFlex.postValue(t)
                            }
                        }
                    }

                    // Errors are dropped, so consultaEstadoPlanFlex keeps its previous value when
                    // the request fails.
                    override fun onError(e: Throwable?) {

                    }

                    override fun onComplete() {

                    }

                })

        }catch (e: Exception){

            e.printStackTrace()
        }
    }


    /**
     * Asks the general catalog service for the FEATURES_APP catalog filtered to rows whose numeric
     * brand_id equals brandForServices, 10 or 1.
     */
    private fun catalogoVisible(){


        try {
            val request = RequestCatalogGeneral()

            request.catalogo ="FEATURES_APP"
            request.criteria = listOf(CriteriaCatalog(
                nombre = "brand_id",
                valor = brandForServices.toString(),
                tipo = "numeric",
                operador = "="
            ))

            networkService?.getDataCatalogGral(request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseGetCatalogGeneral> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseGetCatalogGeneral) {

                        // The code is compared as the string "0"; any other code leaves
                        // catalogoVisible unchanged, as does an error.
                        if (t.code == "0"){

                            _catalogoVisible.postValue(t)
                        }

                    }

                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onComplete() {

                    }

                })

        }catch (e: Exception){

            e.printStackTrace()
        }
    }

    /**
     * Also reloads coins and coupons so that all three reward parts get refreshed together into
     * rewardsApp.
     */
    fun syncHoldingTickets(kind: KindHolding) {
        val dnSelected = Constants.dn
        // Only dn is checked here; modalityLine must also be non-null, and with no try in this
        // method a null one throws to the caller.
        if(dnSelected.isNullOrEmpty()) return
        loadDiriCoins()
        loadCoupons()
        networkService?.getHoldingsScratch(kind, Constants.dn!!, Constants.modalityLine!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseParticipacionesRasca> {
                override fun onSubscribe(d: Disposable?) {
                }

                override fun onNext(t: ResponseParticipacionesRasca?) {
                    t?.let {
                        // A GREEN request with no available participations falls back to one GOLD
                        // request, which calls this method again and so reloads coins and coupons
                        // a second time. GOLD never recurses, so there is at most one fallback;
                        // its list is posted even if empty or null.
                        if(kind == KindHolding.GREEN){
                            if(it.participaciones?.participacionesDisponibles.isNullOrEmpty()) {
                                syncHoldingTickets(KindHolding.GOLD)
                                return
                            }
                            _availableHoldingTickets.postValue(it.participaciones?.participacionesDisponibles)
                            overrideAwards(holdingAwards = it.participaciones?.participacionesDisponibles)
                        }else {
                            _availableHoldingTickets.postValue(it.participaciones?.participacionesDisponibles)
                            overrideAwards(holdingAwards = it.participaciones?.participacionesDisponibles)
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Forwards each event to the caller's observer before doing its own work, so the caller sees
     * the raw response even when the code below changes Constants.
     */
    fun syncRequestConsumes(myObserver: Observer<ResponseConsumo>?) {

        try {
            val request = RequestConsumo()

            // Only null is rejected; an empty dn, which this method itself stores when a response
            // has no lines, still sends a request. The early return never calls myObserver, so it
            // receives no events.
            if(Constants.dn==null){
                AnalyticsUtils.setCustomKey("getConsumes_error","empty_dn")
                return
            }
            request.dn = Constants.dn!!
            request.marca = brandForServices;

            networkService?.getConsumes(request)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseConsumo> {
                    override fun onSubscribe(d: Disposable?) {
                        myObserver?.onSubscribe(d)
                    }

                    override fun onNext(t: ResponseConsumo?) {
                        myObserver?.onNext(t)
                        if (t != null) {

                            // The whole response is persisted before Constants are touched, so the
                            // stored copy and the globals come from the same response.
                            SharedPreferencesManager.objectConsumo = t

                            // With no lines, dn, offeridaltan, modalityLine and nobanda28 are set
                            // to empty strings, which makes syncHoldingTickets and
                            // loadDataTicketsSupport return early afterwards.
                            if(t.perfilClienteConsumo?.lineas.isNullOrEmpty()) {
                                Constants.dn = ""
                                Constants.offeridaltan =""
                                Constants.modalityLine =""
                                Constants.nobanda28  =""
                            } else {
                                // Only the first line is used. Each !! only asserts that the line
                                // list is non-null, which the check above already proved; a null
                                // first entry or datoslinea yields null values through the safe
                                // calls.
                                Constants.dn = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.dn
                                Constants.typeIcc = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.tipoIcc
                                // toString on a null offeridaltan stores the text "null", not an
                                // empty string.
                                Constants.offeridaltan = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.offeridaltan.toString()
                                Constants.modalityLine = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.tipo
                                Constants.nobanda28 = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.nobanda28
                                Constants.fecha_inicio = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.fecha_inicio
                                Constants.fecha_renovacion = t.perfilClienteConsumo?.lineas!!.get(0)?.datoslinea?.fecha_renovacion
                            }

                            // Counts responses over the life of the view model: the first creates
                            // the holder with count 1, and the third sets it to 3 while replacing
                            // the response.
                            val aux =
                                _clientConsumes.value?.apply {
                                    countRequest += 1;
                                    responseConsumes = t
                                } ?: AuxSyncConsumes(1, t)
                            _clientConsumes.postValue(aux)

                            // getOrNull gives null when there are no lines, so planSelected and
                            // balanceInewCoins are cleared instead of throwing.
                            _planSelected.postValue(t.perfilClienteConsumo?.lineas?.getOrNull(0))
                            _balanceInewCoins.postValue(t.perfilClienteConsumo?.lineas?.getOrNull(0)?.getFlashCoins())

                        }else{
                            AnalyticsUtils.setCustomKey("getConsumes_wrong", "error_response "+Constants.dn)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        myObserver?.onError(e)
                        AnalyticsUtils.setCustomKey("getConsumes_wrong", "error_response "+Constants.dn)
                       // The match ignores case and searches the whole toString of the throwable,
                       // class name included, not just its message.
                       if (e.toString().contains("ERROR78",true))
                           _errorConsumes.postValue(e)
                    }

                    override fun onComplete() {
                        myObserver?.onComplete()
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * dn is checked for emptiness only as a guard; the request itself takes no arguments.
     */
    fun loadDataTicketsSupport() {
        try {
            val dnSelected = Constants.dn
            if(dnSelected.isNullOrEmpty()) return
            networkService?.findTicketSupport()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseFindTicketsSupport> {
                    override fun onSubscribe(d: Disposable?) {
                    }

                    override fun onNext(t: ResponseFindTicketsSupport?) {
                        // A response without a ticket list changes nothing, so
                        // openedSupportTickets keeps the last count.
                        if(t?.tickets != null) overrideMenuTickets(t.tickets!!)
                    }

                    override fun onError(e: Throwable?) {
                        if (e is ApiClient.DiriException) {
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadPreviousPurcharseESIM() {
        try {
            // A null email returns through the elvis operator and an empty one through the next
            // check, so the !! below cannot fail within this call.
            val requestingEmail = Constants.email ?: return
            if(requestingEmail.isNullOrEmpty()) return
            networkService?.statusPurchaseESIM(Constants.email!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseStatusPurcharseESIM> {
                    override fun onSubscribe(d: Disposable?) {
                    }

                    override fun onNext(t: ResponseStatusPurcharseESIM?) {
                        t?.let { _previousESIM.postValue(it) }
                    }

                    override fun onError(e: Throwable?) {
                        if (e is ApiClient.DiriException) {
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getNotificaciones(){
        try {

            // A null dn is sent as an empty string rather than skipping the request.
            val body = RequestConsultaNotificacion(Constants.dn ?: "")

            networkService?.getNotification(body)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseConsultaNotificacion> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResponseConsultaNotificacion) {

                        val notilist = t.notificacionClienteList

                        // Only a non-empty list is posted; an empty one leaves the previous
                        // notifications visible to observers, and errors and exceptions are
                        // dropped without logging.
                        if (!notilist.isNullOrEmpty()){

                            if (notilist.size > 0){

                                _listNotifications.postValue(t)

                            }

                        }

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })

        }catch (e: Exception){

        }
    }

    /** Counts the tickets that are not resolved or were resolved today */
    fun overrideMenuTickets(tickets: List<TicketSupport>) {
        // Counted across the loop and posted even if the loop throws, in which case the count
        // holds only the tickets checked before the failure.
        var openedSupportTickets = 0
        try {
            // Formats today in the default time zone as year-month-day; the updated text of a
            // ticket is searched for that string, ignoring case.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            tickets.forEach {
                // A ticket counts when its status is anything but resuelto, in any case, or when
                // it was updated today. With five tickets, two resolved on earlier days, one
                // resolved today and two open, the count is 3.
                if(!it.status.equals("resuelto",true) ||
                    it.updated.contains(formatter.format(Date(System.currentTimeMillis())),true))
                    openedSupportTickets++
            }
        } catch (e: Exception) {

        }
        // Posts the open count together with the total, here 3 and 5.
        _openedSupportTickets.postValue(AuxTicketSupportUser(openedSupportTickets, tickets.size))
    }

    fun loadDiriCoins() {
        // Only the diri build flavor queries the fan service; other flavors leave the coin balance
        // untouched.
        if(BuildConfig.FLAVOR != "diri") return
        try {
            networkServiceFan?.getAlbumsUser()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseAlbumsUser> {
                    override fun onSubscribe(d: Disposable?) {

                    }

                    override fun onNext(t: ResponseAlbumsUser?) {
                        t?.let {
                            if (t.code == 0)
                                // A null monedas passes null to overrideAwards, which keeps the
                                // previous balance instead of clearing it.
                                overrideAwards(balanceCoins = t.content?.monedas)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Only the service's own exception resets the balance to 0; any other
                        // error leaves the last balance in place.
                        if (e is ApiClientFan.DiriException) {
                            overrideAwards(balanceCoins = 0)
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadCoupons() {
        try {

            // A null dn makes the !! throw inside the try, so the exception is printed and no
            // coupons are requested.
            networkService?.getHistoyCoupon(Constants.dn!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseHistoryCoupon> {
                    override fun onSubscribe(d: Disposable?) {

                    }

                    override fun onNext(t: ResponseHistoryCoupon) {
                        if(t.disponibles!=null){
                            // The coupon list is stored globally as well as merged into
                            // rewardsApp; a null list changes neither.
                            Constants.numberCoupons = t.disponibles
                            overrideAwards(couponAvailable = t.disponibles)
                        }
                    }

                    override fun onError(e: Throwable?) {

                    }

                    override fun onComplete() {

                    }
                })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Load apps plans */
    @SuppressLint("CheckResult")
    fun getAllPlans(swipeRefreshView: SwipeRefreshLayout?) {
        try {
            val requestConsumo = RequestPlans()
            requestConsumo.marca = brandForServices
            requestConsumo.dn = Constants.dn
            requestConsumo.tipo = Constants.modalityLine
            // The offer id from the stored status validation wins; Constants.offeridaltan is used
            // only when that chain yields null.
            requestConsumo.offeridaltan = SharedPreferencesManager.validaEstatus?.datosValidaEstatus?.getOfferidaltan() ?: Constants.offeridaltan
            requestConsumo.nobanda28 = Constants.nobanda28

            requestConsumo.formula = Formula1(SharedPreferencesManager.idCollaborator ?: "")

            val lineDefault: Linea? = BaseActivity().getLineDefault()

            networkService?.getAllPlans(requestConsumo)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponsePlans?> {
                    @SuppressLint("CheckResult")
                    override fun onNext(t: ResponsePlans?) {
                        // Filtering runs in a coroutine off the main thread, which is why the
                        // result is sent with postValue. onComplete can clear the refresh spinner
                        // before this list is posted.
                        GlobalScope.async {
                            val catalogo = ArrayList<Catalogo>()
                            // A response without a catalog posts an empty list, not null, so
                            // screens can tell no plans apart from a failed request.
                            if (t?.catalogo != null) {
                                for (i in t?.catalogo!!) {
                                    // Without a default line every entry is kept unfiltered.
                                    if (i != null && lineDefault != null) {
                                        // Type and nobanda28 must match ignoring case; two nulls
                                        // also count as a match, because null.equals(null, true)
                                        // is true in Kotlin.
                                        if (lineDefault.datoslinea?.tipo.equals(i.tipo, true) &&
                                            lineDefault.datoslinea?.nobanda28.equals(i.nobanda28, true)
                                        ) {
                                            // Postpaid lines keep only bolsa services whose
                                            // planprimario is the line's offer id. Other lines
                                            // keep any plan with verEnApp 1: for a line of type
                                            // prepago with nobanda28 X, a plan of type PREPAGO and
                                            // nobanda28 x is kept with verEnApp 1 and dropped with
                                            // 0.
                                            if (lineDefault.datoslinea?.tipo.equals("pospago", true)) {
                                                if (i.servicio.equals("bolsa",true) && i.planprimario.equals(lineDefault.datoslinea?.offeridaltan,true) && i.verEnApp == 1)
                                                    catalogo.add(i)
                                            } else {
                                                if (i.verEnApp == 1) {
                                                    catalogo.add(i)
                                                }
                                            }
                                        }
                                    } else {
                                        catalogo.add(i!!)
                                    }
                                }
                            }
                            _allplans.postValue(catalogo)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                        // No list is the screens' cue to show their loading error.
                        _allplans.postValue(null)
                        swipeRefreshView?.isRefreshing = false
                    }

                    // The refresh spinner is cleared on completion and on error.
                    override fun onComplete() {
                        swipeRefreshView?.isRefreshing = false
                    }

                    override fun onSubscribe(d: Disposable?) {
                    }
                })
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun getListNumbers() {
        try {

            // Needs both the main dn and the email; a null in either throws inside the try and is
            // dropped silently, so listMultiNumbers is not updated.
            networkService?.getListMultiNumbers(Constants.dn_main!!, Constants.email!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseMultiNumbers> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: ResponseMultiNumbers) {
                        _listMultiNumbers.postValue(t)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })

        }catch (e: Exception){}

    }

    /**
     * Each argument left null keeps the field already stored, so separate loaders can fill coins,
     * tickets and coupons independently. For example, loadCoupons passing three coupons followed
     * by loadDiriCoins passing 0 leaves a holder with both.
     */
    internal fun overrideAwards(balanceCoins: Int? = null, holdingAwards: List<RascaParticipacion>? = null,
                                couponAvailable: List<Coupon>? = null) {
        // The lock keeps the read-modify-set of the shared holder to one caller at a time on this
        // instance; the holder is set at once (callers answer on the main thread), so the next
        // caller merges into it.
        synchronized(this) {
            val aux = _rewardsApp.value?.apply {
                balanceCoins?.let { this.balanceCoins = it}
                holdingAwards?.let { this.holdingAwards = it}
                couponAvailable?.let { this.couponAvailable = it}
            } ?: AuxRewardsDiri(balanceCoins, holdingAwards, couponAvailable)
            // setValue, not postValue, so this must run on the main thread; the observers above
            // call it from there.
            _rewardsApp.value = aux
        }
    }
    fun syncReferrals() {
        try {
            // A null dn throws inside the try and is dropped without posting, so dataReferrals is
            // not updated.
            networkService?.getReferrals(Constants.dn!!)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Observer<ResponseReferrals> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ResponseReferrals) {
                        _responseReferrals.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        // A failure posts null so observers can tell it apart from a response that
                        // has not arrived yet.
                        _responseReferrals.postValue(null)
                    }

                    override fun onComplete() {

                    }

                })


        } catch (e: Exception) {

        }
    }

    fun validateExistClientMPNew(){
        try{
            // Only a trace log; a null dn or email makes it throw, and the catch skips the log
            // while the check below still runs.
            AnalyticsUtils.sendCustomLog("Trace: validateExistClientMP "+Constants.dn!!+" "+ Constants.email!!)
        }catch (e: Exception){

        }
        try {
            // Only the email is required; the dn is passed as it is, null included.
            if(Constants.email!=null){
                networkService
                    ?.validMPClientExist(Constants.dn, Constants.email!!)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeWith(object: DisposableObserver<ResponseValidClientMP>() {
                        override fun onNext(t: ResponseValidClientMP) {
                            // A customer that does not exist triggers creation first. The flag is
                            // then reset to false on this same pass, so a later ERROR50 from the
                            // creation request still sets it afterwards.
                            if(t.existeClienteMP.equals("NO",true))
                                createTempUserMP()

                            _existCustomerMp.postValue(t)
                            Constants.auxCreateCustomerMp=false

                            // An OK response stores today's date as day/month/year in
                            // dateSendSimSwap, replacing any earlier value.
                            if(t.codRespuesta.equals("OK",true)){
                                val cal: Calendar = Calendar.getInstance()
                                val dateFormat: DateFormat =
                                    SimpleDateFormat("dd/MM/yyyy")
                                val value = dateFormat.format(cal.time)
                                SharedPreferencesManager.dateSendSimSwap = value
                                SharedPreferencesManager.dateSendSimSwap
                                Timber.d(SharedPreferencesManager.dateSendSimSwap)
                            }

                        }

                        override fun onError(e: Throwable) {
                            // A failed check posts null, which observers receive as no answer
                            // about the customer.
                            _existCustomerMp.postValue(null)
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }catch (e: Exception){
            AnalyticsUtils.setCustomKey("AddCard_validate_mp_error", e.localizedMessage)
        }
    }

    /**
     * Creates the payment customer for the current dn and email. The email !! is outside any try,
     * so a null email throws to the caller.
     */
    fun createTempUserMP(){
        networkService?.createMPClient(Constants.dn, Constants.email!!)
            ?.subscribeOn(Schedulers.newThread())
            ?.observeOn((AndroidSchedulers.mainThread()))
            ?.subscribeWith(object : DisposableObserver<BaseResponse>() {
                override fun onNext(t: BaseResponse) {
                    _auxCreateCustomerMp.postValue(t)
                    Constants.auxCreateCustomerMp=false
                }

                override fun onError(e: Throwable) {
                    if (e is ApiClient.DiriException) {
                        // The flag becomes true only for the ERROR50 code, compared ignoring case;
                        // any other service error sets it to false.
                        Constants.auxCreateCustomerMp = e.diriResponse?.codRespuesta.equals("ERROR50",true)
                        try{
                            // The event carries the dn, the email, the service code and the
                            // exception message; a failure while building or sending it is printed
                            // and does not stop the null post below.
                            val params = Bundle()
                            params.putString("dn", Constants.dn)
                            params.putString("email", Constants.email!!)
                            params.putString("code", e.diriResponse?.codRespuesta)
                            params.putString("origin", e.localizedMessage)
                            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "save_usermp_error", params)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                    // Every error, whether the service's own or not, ends by posting null to
                    // auxCreateCustomerMp.
                    _auxCreateCustomerMp.postValue(null)
                }

                override fun onComplete() {}
            })
    }



}
