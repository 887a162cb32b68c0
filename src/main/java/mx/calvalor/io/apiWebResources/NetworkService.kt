/*
 * Wraps ApiService so screens call one method per operation and get back its Observable, or a
 * Retrofit Call for Mercado Pago, without building requests or tokens. Each method fills in what
 * the screen does not pass: marca from the country preference, dnAdmin and submarca from stored
 * session data, and the app version code. It also adds a header token read from remote config at
 * call time, under a key chosen per service group. Several methods choose between endpoints that
 * share one request object, switching on a kind enum, an edit flag or whether a dn is present.
 * Nothing is cached; every property is recomputed on each call.
 */
package mx.calvalor.io.apiWebResources

import io.reactivex.rxjava3.core.Observable

import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.esim.RequestResendEsim
import mx.calvalor.components.menu.mp.CardToken
import mx.calvalor.components.menu.mp.IdentificationType
import mx.calvalor.components.menu.mp.Issuer
import mx.calvalor.components.menu.mp.PaymentMethod
import mx.calvalor.components.menu.mp.SavedCardToken
import mx.calvalor.components.menu.mp.Token
import mx.calvalor.components.menu.rasca.KindHoldingAward
import mx.calvalor.io.apiWebResources.models.gral.Neighborhood
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.models.rasca.KindHolding
import mx.calvalor.io.apiWebResources.request.*
import mx.calvalor.io.apiWebResources.response.*

import retrofit2.Call

/**
 * Es la clase responsable de implementar todos los métodos que están en el ApiService
 * y nos regresa el observable (o Call de Mercado Pago) que está en ApiService.
 * Marca, correo, dnAdmin y tokens de cabecera se completan aquí cuando la pantalla no los pasa.
 */
class NetworkService(private val apiService: ApiService) {

    /**
     * Compared exactly with "Co", which gives 10; any other value, null included, gives 1. Being a
     * getter, a changed preference applies to the next call.
     */
    private val marca: Int get() = if (SharedPreferencesManager.decisionCoOrMx == "Co") 10 else 1
    /**
     * Sent only when the main number differs from the current one; e.g. main "A" with current "B"
     * sends "A", while an equal or empty main sends null.
     */
    private val dnAdmin: String? get() = Constants.getDn_main().takeUnless { it.isNullOrEmpty() || it == Constants.getDn() }
    /**
     * Null when the login profile or its client is missing, so purchase and auto-renew requests
     * then carry no submarca.
     */
    private val submarca: Int? get() = SharedPreferencesManager.objectLogin.perfilClienteApp?.cliente?.submarca
    /**
     * Reads remote config on every call, so a newly fetched token is used by the next request
     * without rebuilding this service.
     */
    private fun rc(key: String) = DiriApp.instance.remoteConfig.getString(key)
    private val services get() = rc("TOKEN_SERVICES")
    private val eman get() = rc("TOKEN_EMAN")
    private val latam get() = rc("TOKEN_LATAM")
    private val sec get() = rc("TOKEN_SEC")
    private val promos get() = rc("AUTH_SERVICES2")
    /**
     * Callers pass the bare token; one that already starts with "Bearer " would be sent with the
     * prefix twice.
     */
    private fun bearer(token: String) = "Bearer $token"

    // Sesion y cuenta
    fun validateAppVersion(): Observable<ResponseVersionValidate> =
        apiService.appVersionValidate(RequestVersionValidate(marca, "ANDROID", BuildConfig.VERSION_CODE))
    /**
     * Methods that pass no token leave the header to the HTTP client; with ApiClient's
     * interceptor, that means the services token whenever no credential is present.
     */
    fun loginRequest(request: RequestLogin): Observable<ResponseLogin> = apiService.loginAuth(request)
    fun signUpAuth(request: RequestSignUp): Observable<ResponseSignUp> = apiService.signUpAuth(request)
    fun callForgotPass(request: RequestForgot): Observable<ResponseForgotPass> = apiService.callForgotPass(request)
    /**
     * marca goes as text here, while most requests take it as a number.
     */
    fun deleteAccount(correo: String, dn: String): Observable<BaseResponse> =
        apiService.sendDeleteAccount(RequestDeleteAccount(marca.toString(), correo, dn))

    // Lineas
    fun validateLine(dn: String): Observable<ResponseValidaEstatus> =
        apiService.validateLine(RequestValidaDN().apply { marca = this@NetworkService.marca.toString(); this.dn = dn }, services)
    /**
     * The marca parameter shadows the computed property, so the caller's value is sent, not the
     * country preference.
     */
    fun sendCode(dn: String, email: String, marca: Int): Observable<ResponseSendCode> =
        apiService.sendCodeSMS(RequestSendCode(marca, dn, email))
    /**
     * The only call signed with TOKEN_IVR.
     */
    fun getOTPCall(request: RequestOTPVoice): Observable<ResponseOTPVoice> = apiService.getOTPCall(request, rc("TOKEN_IVR"))
    /**
     * Sends dn, email, servicio and the byEmail flag as given, plus marca and the sec token.
     */
    fun getPinOTP(dn: String, email: String, servicio: String, byEmail: Boolean): Observable<ResponseOTP> =
        apiService.sendOTP(dn, email, servicio, byEmail, marca, sec)
    fun linkDNAccount(request: RequestLinkDnAccount): Observable<ResponseLinkDnAccount> = apiService.linkDNAccount(request)
    /**
     * queryLinkedDN and latamActivateSIM share one request type and the latam token, differing
     * only in endpoint.
     */
    fun queryLinkedDN(request: RequestQueryLinkedDn): Observable<BaseResponseDn> = apiService.queryLinkedDN(request, latam)
    fun latamActivateSIM(request: RequestQueryLinkedDn): Observable<BaseResponseDn> = apiService.latamActivateSIM(request, latam)
    /**
     * The multi-number calls all sign with eman.
     */
    fun getListMultiNumbers(dn: String, email: String): Observable<ResponseMultiNumbers> = apiService.listMultiNumbers(dn, email, eman)
    fun linkNewMultiNumber(request: RequestLinkMultiNumber): Observable<BaseResponseOther> = apiService.linkNewMultiNumber(request, eman)
    fun deleteMultiNumber(request: RequestDeleteMultiNumber): Observable<BaseResponseOther> = apiService.deleteMultiNumber(request, eman)

    // Consumo, planes y catalogos
    fun getConsumes(request: RequestConsumo): Observable<ResponseConsumo> = apiService.getConsumes(request)
    fun getAllPlans(request: RequestPlans): Observable<ResponsePlans> = apiService.getAllPlans(request)
    fun getAllPlansAnnual(request: RequestPlans): Observable<ResponsePlans> = apiService.getAllPlansAnnual(request)
    fun getCarrouselBanners(request: RequestCarrousel): Observable<ResponseCarrousel> = apiService.getBannersCarrousel(request)
    /**
     * Catalog reads sign with sec, the same token the OTP request uses.
     */
    fun getDataCatalogGral(request: RequestCatalogGeneral): Observable<ResponseGetCatalogGeneral> = apiService.getDataCatalogGral(request, sec)
    /**
     * Registering and resuming send a RequestConsumo, while pausing needs a RequestFlashFlex.
     */
    fun registraPlanFlex(request: RequestConsumo): Observable<BaseResponseDn> = apiService.registraPlanFlex(request, eman)
    fun pausaPlanFlex(request: RequestFlashFlex): Observable<BaseResponseDn> = apiService.pausaPlanFlex(request, eman)
    fun reanudaPlanFlex(request: RequestConsumo): Observable<BaseResponseDn> = apiService.reanudaPlanFlex(request, eman)
    fun consultaEstadoPlanFlex(request: RequestConsumo): Observable<ResponseEstadoPlanFlex> = apiService.consultaEstadoPlanFlex(request, eman)
    /**
     * marca goes as a number alongside the dn, signed with eman.
     */
    fun getReferrals(dn: String): Observable<ResponseReferrals> = apiService.getReferals(dn, marca, eman)
    fun getNotification(request: RequestConsultaNotificacion): Observable<ResponseConsultaNotificacion> = apiService.getNotification(request)
    fun updateNotification(request: RequestActualizaNotificacion): Observable<BaseResponse> = apiService.updateNotification(request)
    fun cancelTrialPeriod(request: RequestCancelTrialPeriod): Observable<ResponseCancelTrialPeriod> = apiService.cancelTrialPeriod(request, services)
    /**
     * Takes no argument: the dn comes from Constants.getDn() at call time, wrapped three levels
     * deep, and the call signs with TOKEN_LAMBDA_SRV.
     */
    fun findTicketSupport(): Observable<ResponseFindTicketsSupport> = apiService.getTicketSupport(
        RequestFindTicketsSupport(RequestFindTicketsSupportDetails(RequestFindTicketsSupportDetailsDN(Constants.getDn()))), rc("TOKEN_LAMBDA_SRV"))
    /**
     * Dates go through as the caller formats them; nothing here parses or checks them.
     */
    fun getHistory(dn: String, status: String, dateBegin: String, dateEnd: String): Observable<List<ResponseHistory>> =
        apiService.getHistory(dn, status, marca, dateBegin, dateEnd)

    // Cupones
    fun getCoupons(dn: String): Observable<List<Coupon>> = apiService.getCoupons(marca, dn, promos)
    /**
     * All coupon calls share the AUTH_SERVICES2 token and send marca first.
     */
    fun getHistoyCoupon(dn: String): Observable<ResponseHistoryCoupon> = apiService.getHistoryCoupon(marca, dn, promos)
    /**
     * Arguments are reordered for the request: cuponid and folio come before correo and nombre.
     */
    fun applyCoupon(correo: String, nombre: String, cuponid: String, folio: String): Observable<BaseResponse> =
        apiService.applyCoupon(RequestApplyCoupon(marca, cuponid, folio, correo, nombre), promos)

    // Rasca, ruleta y destapa
    fun getHoldingsScratch(kind: KindHolding, dn: String, tipo: String): Observable<ResponseParticipacionesRasca> =
        RequestParticipacionesRasca(marca, dn, tipo).let {
            // GREEN and SPIN have their own endpoints; every other KindHolding value reads the
            // plain scratch holdings.
            when (kind) {
                KindHolding.GREEN -> apiService.getHoldingsScratchGreen(it, services)
                KindHolding.SPIN -> apiService.getSpinAParticipation(it, services)
                else -> apiService.getHoldingsScratch(it, services)
            }
        }
    fun getAwardsParticipation(kind: KindHoldingAward, dn: String, modalityLine: String): Observable<ResponseParticipacionesRasca> =
        RequestParticipacionesRasca(marca, dn, modalityLine).let {
            // With no else branch, this when compiles only while it covers every KindHoldingAward
            // value, so adding one forces a choice here.
            when (kind) {
                KindHoldingAward.SPIN -> apiService.getSpinAParticipation(it, services)
                KindHoldingAward.BOOTLE_TOP -> apiService.getBottleTopParticipation(it, services)
                KindHoldingAward.SCRATCH -> apiService.getHoldingsScratch(it, services)
            }
        }
    /**
     * showAll and the app version code go in the request; GREEN and BOTTLETOP list from their own
     * endpoints, all others from the default one.
     */
    fun getListAwards(kind: KindHolding, tipo: String, showAll: Int): Observable<ResponseAwardList> =
        RequestAwardList(marca, tipo, showAll, BuildConfig.VERSION_CODE).let {
            when (kind) {
                KindHolding.GREEN -> apiService.getListAwardsGreen(it, services)
                KindHolding.BOTTLETOP -> apiService.getListAwardsBottleTop(it, services)
                else -> apiService.getListAwards(it, services)
            }
        }
    /**
     * Shared by the four apply calls: a null id becomes "0", the origin is fixed as "APP", and
     * dnAdmin is added. E.g. applyHoldingSpin(dn, t, null, 1) sends id "0".
     */
    private fun award(dn: String, tipo: String, id: String?, dummy: Int) =
        RequestAwardRasca(marca, dn, tipo, id ?: "0", dummy, "APP", dnAdmin, BuildConfig.VERSION_CODE)
    fun applyHoldingScratch(dn: String, tipo: String, idparticipacion: String?, dummy: Int): Observable<ResponseAwardRasca> =
        apiService.applyHoldingScratch(award(dn, tipo, idparticipacion, dummy), services)
    fun applyHoldingScratchGreen(dn: String, tipo: String, idparticipacion: String?, dummy: Int): Observable<ResponseAwardRascaGreen> =
        apiService.applyHoldingScratchGreen(award(dn, tipo, idparticipacion, dummy), services)
    /**
     * The spin and bottle-top apply calls build the same request and both return
     * ResponseAwardSpin.
     */
    fun applyHoldingSpin(dn: String, tipo: String, idparticipacion: String?, dummy: Int): Observable<ResponseAwardSpin> =
        apiService.applyHoldingSpin(award(dn, tipo, idparticipacion, dummy), services)
    fun applyHoldingBottleTop(dn: String, tipo: String, idparticipacion: String?, dummy: Int): Observable<ResponseAwardSpin> =
        apiService.applyHoldingBottleTop(award(dn, tipo, idparticipacion, dummy), services)
    /**
     * Unlike the apply calls, idparticipacion is required here, and the prizes go as a list.
     */
    fun saveAward(dn: String, tipo: String, listaPremios: ArrayList<String>, idparticipacion: String, correo: String): Observable<ResponseSaveAward> =
        apiService.saveAward(RequestSaveAward(marca, dn, tipo, idparticipacion, listaPremios, correo, dnAdmin, BuildConfig.VERSION_CODE), services)
    fun saveAwardGreen(kind: KindHolding, dn: String, tipo: String, idpremio: String, idparticipacion: String, correo: String): Observable<ResponseSaveAward> =
        RequestSaveAwardGreen(marca, dn, tipo, idparticipacion, idpremio, correo, dnAdmin, BuildConfig.VERSION_CODE).let {
            // SPIN saves through saveAwardScratch and BOTTLETOP through saveAwardBottleTop; every
            // other kind, GREEN included, goes through saveAwardGreen.
            when (kind) {
                KindHolding.SPIN -> apiService.saveAwardScratch(it, services)
                KindHolding.BOTTLETOP -> apiService.saveAwardBottleTop(it, services)
                else -> apiService.saveAwardGreen(it, services)
            }
        }

    // Pagos
    fun getPaymentMethod(dn: String, correo: String, ip: String): Observable<ResponseGetPaymentMethod> =
        apiService.getPaymentMethod(RequestGetPaymentMethod(marca, dn, correo, ip, FormulaRadio(SharedPreferencesManager.idCollaborator ?: "")))
    /**
     * submarca is sent as text, or null when the profile has none, and dnAdmin is added as in the
     * nómina purchase below.
     */
    fun purchasePlan(dn: String, correo: String, datosPago: DatosPago): Observable<ResponsePurchasePlan> =
        apiService.purchasePlan(RequestPurchasePlan(marca, dn, correo, datosPago, submarca?.toString(), dnAdmin))
    /**
     * Same data as purchasePlan plus the FormulaPay value, sent to a separate endpoint.
     */
    fun purchasePlanFormulaNomina(dn: String, correo: String, datosPago: DatosPagoFormulaNomina, formula: FormulaPay): Observable<ResponsePurchasePlan> =
        apiService.generatePaymentWithFormulaNomina(RequestPurchasePlanFormulaNomina(marca, dn, correo, datosPago, submarca?.toString(), dnAdmin, formula))
    fun paymentWithBalanceInew(request: RequestBalanceInew): Observable<BaseResponseDn> = apiService.paymentWithBalanceInew(request, eman)
    /**
     * These payment-side calls sign with the services token.
     */
    fun saveTopupRecord(request: RequestSaveTopUpRecord): Observable<ResponseSaveTopUpRecord> = apiService.saveTopupRecord(request, services)
    fun mercadoPgo(request: RequestMercadoPagoCheckout): Observable<MercadoPagoCheckoutResponse> = apiService.mercadoPago(request, services)
    fun paypalPayAnnual(request: RequestPaypalApartado): Observable<BaseResponse> = apiService.paypalPayAnnual(request, services)
    fun customerSection(request: RequestCustomerSection): Observable<BaseResponse> = apiService.customerSection(request, services)
    fun registerMongo(request: RequestRegisterMongo): Observable<BaseResponse> = apiService.registerMongo(request, services)
    fun generateSimiCode(request: RequestGenerateSimiCode): Observable<ResponseGenerateSimiCode> = apiService.generateSimiCode(request, services)
    /**
     * The token is put after "Basic " exactly as given; no encoding happens here.
     */
    fun tokenPaypal(grantType: String, token: String): Observable<ResponseTokenPaypal> = apiService.tokenPaypal(grantType, "Basic $token")
    fun orderIdPaypal(request: RequestOrderIdPaypal, token: String): Observable<ResponseOrderIdPaypal> = apiService.orderIdPaypal(request, bearer(token))
    /**
     * Content type is fixed to application/json, and the PayPal token gets the Bearer prefix.
     */
    fun capturePost(orderId: String, token: String): Observable<ResponseOrderIdPaypal> =
        apiService.capturePost(orderId, "application/json", bearer(token))

    // Autorecarga
    fun checkAutoRenew(dn: String, correo: String): Observable<ResponseAutoRenew> =
        apiService.checkAutoRenew(RequestCheckAutoRenew(marca, dn, correo, dnAdmin, submarca))
    /**
     * One request object serves both paths: modeEdit true goes to updateAutoRenew, and false to
     * saveAutoRenew.
     */
    fun saveAutoRenew(modeEdit: Boolean, dn: String, nombre: String, correo: String, offerid: String, idcard: String, importe: String, cupones: Boolean): Observable<BaseResponse> =
        RequestSaveAutoRenew(marca, dn, nombre, correo, offerid, idcard, importe, cupones, dnAdmin).let {
            if (modeEdit) apiService.updateAutoRenew(it) else apiService.saveAutoRenew(it)
        }
    fun cancelAutoRenew(dn: String, correo: String, idcard: String): Observable<BaseResponse> =
        apiService.cancelAutoRenew(RequestCancelAutoRenew(marca, dn, correo, idcard, dnAdmin))
    /**
     * Passes the caller's request untouched, with no marca or token added.
     */
    fun rechargedNow(request: RequestRenewNow): Observable<ResponseRenewNow> = apiService.rechargedNow(request)

    // Tarjetas (sin dn se usan los servicios /esim)
    fun getCardsMP(dn: String?, mail: String): Observable<ResponseGetCardsMP> =
        if (dn.isNullOrEmpty()) apiService.getCardsMPeSIM(RequestValidationEsim(marca, mail)) else apiService.getCardsMP(RequestValidationMP(marca, dn, mail))
    /**
     * A null or empty dn both take the eSIM branch; e.g. dn "" sends only marca and correo.
     */
    fun validMPClientExist(dn: String?, correo: String): Observable<ResponseValidClientMP> =
        if (dn.isNullOrEmpty()) apiService.validMPClientExisteSIM(RequestValidationEsim(marca, correo)) else apiService.validMPClientExist(RequestValidationMP(marca, dn, correo))
    fun createMPClient(dn: String?, correo: String): Observable<BaseResponse> =
        if (dn.isNullOrEmpty()) apiService.createMPClienteSIM(RequestValidationEsim(marca, correo)) else apiService.createMPClient(RequestValidationMP(marca, dn, correo))
    /**
     * A null alias becomes "" on both paths; the OTP code and dn are sent only on the eSIM path
     * and are dropped when a dn is given.
     */
    fun createCardMP(dn: String?, correo: String, token: String, alias: String?, codigoOtp: String?, dnOtp: String?): Observable<BaseResponse> =
        if (dn.isNullOrEmpty()) apiService.createCardMPeSIM(RequestRegisterCardMPeSIM(marca, correo, token, alias ?: "", codigoOtp, dnOtp))
        else apiService.createCardMP(RequestRegisterCardMP(marca, dn, correo, token, alias ?: ""))
    /**
     * The two requests order their fields differently: correo, marca, id without a dn, and dn
     * first with one.
     */
    fun deleteCardMP(dn: String?, correo: String, idtarjeta: String): Observable<BaseResponse> =
        if (dn.isNullOrEmpty()) apiService.deleteCardMPESIM(RequestDeleteCardeSIM(correo, marca, idtarjeta)) else apiService.deleteCard(RequestDeleteCard(dn, correo, marca, idtarjeta))

    // Mercado Pago (Call de un solo uso; accessToken sin "Bearer ")
    fun getPaymentMethods(accessToken: String): Call<List<PaymentMethod>> = apiService.getPaymentMethods(bearer(accessToken))
    fun getIdentificationTypes(accessToken: String): Call<List<IdentificationType>> = apiService.getIdentificationTypesNonAuthUser(bearer(accessToken))
    /**
     * The third argument is always "aggregator"; only the method id, card bin and token vary.
     */
    fun getIssuers(paymentMethodId: String, bin: String, accessToken: String): Call<List<Issuer>> =
        apiService.getIssuers(paymentMethodId, bin, "aggregator", bearer(accessToken))
    /**
     * createToken sends a CardToken and createToken2 a SavedCardToken; both yield a Call of Token.
     */
    fun createToken(cardToken: CardToken, accessToken: String): Call<Token> = apiService.createToken(cardToken, bearer(accessToken))
    fun createToken2(savedCardToken: SavedCardToken, accessToken: String): Call<Token> = apiService.createToken2(savedCardToken, bearer(accessToken))

    // eSIM
    fun getCatalogEsim(): Observable<ResponseGetCatalogEsim> = apiService.getCatalogeSIM(SimpleRequest(marca))
    fun regCliEsimAgotada(nombre: String, correo: String, dn: String): Observable<BaseResponse> =
        apiService.regCliEsimAgotada(RequestClienteEsimCampana(marca, nombre, correo, dn))
    /**
     * A fixed "00000" goes between idTarjeta and nombrePlan, and the OTP fields may be null.
     */
    fun purcharseESIM(correo: String, token: String, idTarjeta: String, nombrePlan: String, idPlan: String, importe: String, nuevaEsim: Boolean,
                      codigoOtp: String?, dnOtp: String?): Observable<ResponsePurcharseEsim> =
        apiService.purchaseESIM(RequestPurchaseESIM(marca, correo, token, idTarjeta, "00000", nombrePlan, idPlan, importe, nuevaEsim, codigoOtp, dnOtp))
    fun saveEsimPaypal(request: RequestSaveEsimPaypal): Observable<BaseResponse> = apiService.buyEsimPaypal(request)
    fun sendCodeReferral(request: RequestSendCodeReferral): Observable<ResponseSendCodeReferral> = apiService.sendCodeReferral(request, eman)
    /**
     * Status is looked up by marca and correo alone.
     */
    fun statusPurchaseESIM(correo: String): Observable<ResponseStatusPurcharseESIM> =
        apiService.statusPurchaseESIM(RequestStatusPurchaseESIM(marca, correo))
    /**
     * Sends folio and correo only; no marca is added.
     */
    fun resendEsim(folio: String, correo: String): Observable<BaseResponse> = apiService.resendEsim(RequestResendEsim(folio, correo))
    fun preactivaESIMRegalo(request: RequestPreactiveEsimFree): Observable<ResponsePreactiveEsimFree> = apiService.preactivaESIMRegalo(request, eman)

    // Identidad, SIM y servicios del numero
    fun addFaceUser(request: RequestAddFaceUser): Observable<BaseResponseOther> = apiService.addFaceUser(request, eman)
    fun findFaceUser(request: RequestFindFaceUser): Observable<ResponseFindFaceUser> = apiService.findFaceUser(request, eman)
    /**
     * Only the imei is sent; no marca or token is added here.
     */
    fun getDataSIMbyIMEI(imei: String): Observable<ResponseGetImei> = apiService.getDataImei(RequestGetImei(imei))
    fun consultaSubscriber(request: RequestIccPilloCo): Observable<BaseResponsePilloIcc> = apiService.consultaSubscriber(request, latam)
    /**
     * Same request type as consultaSubscriber, but signed with eman instead of latam.
     */
    fun preactivacion(request: RequestIccPilloCo): Observable<ResponseActivateSIM> = apiService.preactivacion(request, eman)
    /**
     * Here too the marca parameter shadows the property, so the caller picks the brand sent.
     */
    fun consultadocumento(marca: Int, tipo: String, numero: Int, fecha: String): Observable<ResponseConsultDocument> =
        apiService.consultadocumento(marca, tipo, numero, fecha, services)
    fun consultadocumentoPost(request: RequestConsultDoc): Observable<ResponseConsultDocument> = apiService.consultadocumentoPost(request, services)
    fun validateCoverage(zip: String): Observable<List<Neighborhood>> = apiService.consultCoverage(zip, services)
    /**
     * SIM and eSIM swaps take the same request and differ only in endpoint.
     */
    fun sendSimSwap(request: RequestSimSwap): Observable<BaseResponse> = apiService.simSwap(request)
    fun sendEsimSwap(request: RequestSimSwap): Observable<BaseResponse> = apiService.simSwapEsim(request)
    fun checkPortability(dn: String): Observable<ResponseCheckPortability> = apiService.checkPortability(RequestCheckPortability(marca, dn))
    fun savePortability(request: RequestRegisterPortability): Observable<ResponseRegisterPortability> = apiService.sendPortability(request)
    /**
     * A getter, so every read calls getLadaCatalog again instead of reusing one Observable.
     */
    val ladaCatalog: Observable<List<LadasResponse>> get() = apiService.getLadaCatalog()
    fun checkChangeLadaApplied(dn: String): Observable<BaseResponse> = apiService.verifyChangeLada(RequestVerifyChangesLada(dn))
    /**
     * Requires the OTP code; both ladas and the account correo go in one request.
     */
    fun changeLada(correo: String, dn: String, lada1: String, lada2: String, codigoOtp: String): Observable<ResponseChangeLada> =
        apiService.changeLada(RequestChangeLada(marca, correo, dn, lada1, lada2, codigoOtp))
}
