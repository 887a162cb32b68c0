/*
 * Declares the Retrofit contract for every HTTP call the app makes. Each method binds one
 * request's verb, path, query, headers and body to a typed response, and Retrofit generates the
 * implementation. Relative paths are resolved against the base URL set on the Retrofit instance,
 * while methods with a full URL go straight to that host. Most methods return RxJava 3
 * Observables, which need an RxJava 3 call adapter on the Retrofit instance; the Mercado Pago card
 * and catalog methods return Call. Each method takes its credential as a parameter and sends it
 * under the header name it declares: Authorization, auth or x-api-key.
 */
package mx.calvalor.io.apiWebResources

import io.reactivex.rxjava3.core.Observable

import mx.calvalor.components.esim.RequestResendEsim
import mx.calvalor.components.menu.mp.CardToken
import mx.calvalor.components.menu.mp.IdentificationType
import mx.calvalor.components.menu.mp.Issuer
import mx.calvalor.components.menu.mp.PaymentMethod
import mx.calvalor.components.menu.mp.SavedCardToken
import mx.calvalor.components.menu.mp.Token
import mx.calvalor.io.apiWebResources.models.gral.Neighborhood
import mx.calvalor.io.apiWebResources.models.plans.Coupon
import mx.calvalor.io.apiWebResources.request.RequestAccountRecovery
import mx.calvalor.io.apiWebResources.request.RequestActualizaNotificacion
import mx.calvalor.io.apiWebResources.request.RequestAddFaceUser
import mx.calvalor.io.apiWebResources.request.RequestApplyCoupon
import mx.calvalor.io.apiWebResources.request.RequestAwardList
import mx.calvalor.io.apiWebResources.request.RequestAwardRasca
import mx.calvalor.io.apiWebResources.request.RequestBalanceInew
import mx.calvalor.io.apiWebResources.request.RequestCancelAutoRenew
import mx.calvalor.io.apiWebResources.request.RequestCancelTrialPeriod
import mx.calvalor.io.apiWebResources.request.RequestCarrousel
import mx.calvalor.io.apiWebResources.request.RequestCatalogGeneral
import mx.calvalor.io.apiWebResources.request.RequestCheckAutoRenew
import mx.calvalor.io.apiWebResources.request.RequestCheckPortability
import mx.calvalor.io.apiWebResources.request.RequestClienteEsimCampana
import mx.calvalor.io.apiWebResources.request.RequestConsultDoc
import mx.calvalor.io.apiWebResources.request.RequestConsultaNotificacion
import mx.calvalor.io.apiWebResources.request.RequestConsumo
import mx.calvalor.io.apiWebResources.request.RequestCustomerSection
import mx.calvalor.io.apiWebResources.request.RequestDeleteAccount
import mx.calvalor.io.apiWebResources.request.RequestDeleteCard
import mx.calvalor.io.apiWebResources.request.RequestDeleteCardeSIM
import mx.calvalor.io.apiWebResources.request.RequestDeleteMultiNumber
import mx.calvalor.io.apiWebResources.request.RequestFindFaceUser
import mx.calvalor.io.apiWebResources.request.RequestFindTicketsSupport
import mx.calvalor.io.apiWebResources.request.RequestFlashFlex
import mx.calvalor.io.apiWebResources.request.RequestForgot
import mx.calvalor.io.apiWebResources.request.RequestGenerateSimiCode
import mx.calvalor.io.apiWebResources.request.RequestGetImei
import mx.calvalor.io.apiWebResources.request.RequestGetPaymentMethod
import mx.calvalor.io.apiWebResources.request.RequestIccPilloCo
import mx.calvalor.io.apiWebResources.request.RequestLinkDnAccount
import mx.calvalor.io.apiWebResources.request.RequestLinkMultiNumber
import mx.calvalor.io.apiWebResources.request.RequestLogin
import mx.calvalor.io.apiWebResources.request.RequestMercadoPagoCheckout
import mx.calvalor.io.apiWebResources.request.RequestOTPVoice
import mx.calvalor.io.apiWebResources.request.RequestOrderIdPaypal
import mx.calvalor.io.apiWebResources.request.RequestParticipacionesRasca
import mx.calvalor.io.apiWebResources.request.RequestPaypalApartado
import mx.calvalor.io.apiWebResources.request.RequestPlans
import mx.calvalor.io.apiWebResources.request.RequestPreactiveEsimFree
import mx.calvalor.io.apiWebResources.request.RequestPurchaseESIM
import mx.calvalor.io.apiWebResources.request.RequestPurchasePlan
import mx.calvalor.io.apiWebResources.request.RequestPurchasePlanFormulaNomina
import mx.calvalor.io.apiWebResources.request.RequestQueryLinkedDn
import mx.calvalor.io.apiWebResources.request.RequestRegisterCardMP
import mx.calvalor.io.apiWebResources.request.RequestRegisterCardMPeSIM
import mx.calvalor.io.apiWebResources.request.RequestRegisterMongo
import mx.calvalor.io.apiWebResources.request.RequestRegisterPortability
import mx.calvalor.io.apiWebResources.request.RequestRenewNow
import mx.calvalor.io.apiWebResources.request.RequestSaveAutoRenew
import mx.calvalor.io.apiWebResources.request.RequestSaveAward
import mx.calvalor.io.apiWebResources.request.RequestSaveAwardGreen
import mx.calvalor.io.apiWebResources.request.RequestSaveEsimPaypal
import mx.calvalor.io.apiWebResources.request.RequestSaveTopUpRecord
import mx.calvalor.io.apiWebResources.request.RequestSendCode
import mx.calvalor.io.apiWebResources.request.RequestSendCodeReferral
import mx.calvalor.io.apiWebResources.request.RequestSignUp
import mx.calvalor.io.apiWebResources.request.RequestSimSwap
import mx.calvalor.io.apiWebResources.request.RequestStatusPurchaseESIM
import mx.calvalor.io.apiWebResources.request.RequestValidaDN
import mx.calvalor.io.apiWebResources.request.RequestValidationEsim
import mx.calvalor.io.apiWebResources.request.RequestValidationMP
import mx.calvalor.io.apiWebResources.request.RequestVersionValidate
import mx.calvalor.io.apiWebResources.request.SimpleRequest
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.io.apiWebResources.response.BaseResponseDn
import mx.calvalor.io.apiWebResources.response.BaseResponseOther
import mx.calvalor.io.apiWebResources.response.BaseResponsePilloIcc
import mx.calvalor.io.apiWebResources.response.LadasResponse
import mx.calvalor.io.apiWebResources.response.MercadoPagoCheckoutResponse
import mx.calvalor.io.apiWebResources.response.RequestChangeLada
import mx.calvalor.io.apiWebResources.response.RequestVerifyChangesLada
import mx.calvalor.io.apiWebResources.response.ResponseActivateSIM
import mx.calvalor.io.apiWebResources.response.ResponseAutoRenew
import mx.calvalor.io.apiWebResources.response.ResponseAwardList
import mx.calvalor.io.apiWebResources.response.ResponseAwardRasca
import mx.calvalor.io.apiWebResources.response.ResponseAwardRascaGreen
import mx.calvalor.io.apiWebResources.response.ResponseAwardSpin
import mx.calvalor.io.apiWebResources.response.ResponseCancelTrialPeriod
import mx.calvalor.io.apiWebResources.response.ResponseCarrousel
import mx.calvalor.io.apiWebResources.response.ResponseChangeLada
import mx.calvalor.io.apiWebResources.response.ResponseCheckPortability
import mx.calvalor.io.apiWebResources.response.ResponseConsultDocument
import mx.calvalor.io.apiWebResources.response.ResponseConsultaNotificacion
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponseEstadoPlanFlex
import mx.calvalor.io.apiWebResources.response.ResponseFindFaceUser
import mx.calvalor.io.apiWebResources.response.ResponseFindTicketsSupport
import mx.calvalor.io.apiWebResources.response.ResponseForgotPass
import mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogEsim
import mx.calvalor.io.apiWebResources.response.ResponseGetCatalogGeneral
import mx.calvalor.io.apiWebResources.response.ResponseGetImei
import mx.calvalor.io.apiWebResources.response.ResponseGetPaymentMethod
import mx.calvalor.io.apiWebResources.response.ResponseHistory
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon
import mx.calvalor.io.apiWebResources.response.ResponseLinkDnAccount
import mx.calvalor.io.apiWebResources.response.ResponseLogin
import mx.calvalor.io.apiWebResources.response.ResponseMultiNumbers
import mx.calvalor.io.apiWebResources.response.ResponseOTP
import mx.calvalor.io.apiWebResources.response.ResponseOTPVoice
import mx.calvalor.io.apiWebResources.response.ResponseOrderIdPaypal
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca
import mx.calvalor.io.apiWebResources.response.ResponsePlans
import mx.calvalor.io.apiWebResources.response.ResponsePreactiveEsimFree
import mx.calvalor.io.apiWebResources.response.ResponsePurcharseEsim
import mx.calvalor.io.apiWebResources.response.ResponsePurchasePlan
import mx.calvalor.io.apiWebResources.response.ResponseReferrals
import mx.calvalor.io.apiWebResources.response.ResponseRegisterPortability
import mx.calvalor.io.apiWebResources.response.ResponseRenewNow
import mx.calvalor.io.apiWebResources.response.ResponseSaveAward
import mx.calvalor.io.apiWebResources.response.ResponseSaveTopUpRecord
import mx.calvalor.io.apiWebResources.response.ResponseSendCode
import mx.calvalor.io.apiWebResources.response.ResponseSendCodeReferral
import mx.calvalor.io.apiWebResources.response.ResponseSignUp
import mx.calvalor.io.apiWebResources.response.ResponseStatusPurcharseESIM
import mx.calvalor.io.apiWebResources.response.ResponseTokenPaypal
import mx.calvalor.io.apiWebResources.response.ResponseValidClientMP
import mx.calvalor.io.apiWebResources.response.ResponseValidaEstatus
import mx.calvalor.io.apiWebResources.response.ResponseVersionValidate

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Get an instance through Retrofit.create, not by implementing this interface. A returned
 * Observable is cold: each subscription sends a new HTTP request, so resubscribing or retrying
 * repeats the POST. That includes payment, purchase and award-confirming calls.
 */
interface ApiService {

    /**
     * Sends only the body, with no auth header. The password-change and sign-up calls below are
     * built the same way.
     */
    @POST("webresources/loginapp2")
    fun loginAuth(@Body requestLogin: RequestLogin): Observable<ResponseLogin>

    /**
     * The parameter name says consumo, but its type is RequestForgot. Only the type decides what
     * the converter serializes, so the name has no effect on the request.
     */
    @POST("webresources/cambiapassword")
    fun callForgotPass(@Body requestConsumo: RequestForgot): Observable<ResponseForgotPass>

    /**
     * Posts the body alone and gets back the generic BaseResponse. The caller must read its fields
     * to learn the outcome.
     */
    @POST("webresources/regcliesimagotada")
    fun regCliEsimAgotada(@Body request: RequestClienteEsimCampana): Observable<BaseResponse>

    @POST("webresources/registroapp")
    fun signUpAuth(@Body requestSignUp: RequestSignUp): Observable<ResponseSignUp>

    /**
     * Uses the same request and response types as getAllPlansAnnual. The two differ only in the
     * path, which for the annual variant gains the extra segment anuales.
     */
    @POST("webresources/catalogoplanes")
    fun getAllPlans(@Body requestSignUp: RequestPlans): Observable<ResponsePlans>

    @POST("webresources/catalogoplanes/anuales")
    fun getAllPlansAnnual(@Body requestSignUp: RequestPlans): Observable<ResponsePlans>

    /**
     * Posts RequestConsumo with no header. The same request type is also the body of the flex-plan
     * register, resume and status calls, which do add an auth header.
     */
    @POST("webresources/consultaConsumo")
    fun getConsumes(@Body requestConsumo: RequestConsumo): Observable<ResponseConsumo>

    /**
     * Retrofit adds the zip as a percent-encoded query value. For example, "01000" becomes
     * ?codigo_postal=01000, and the leading zero survives because the type is String. The response
     * is a top-level JSON array, so the converter must map a bare array into List<Neighborhood>.
     */
    @GET("webresources/consultacp")
    fun consultCoverage(@Query("codigo_postal") zip: String,
                        @Header("Authorization")  token:String): Observable<List<Neighborhood>>

    /**
     * A full URL, so the Retrofit base URL is ignored here. The Int marca is written with
     * toString. For example, marca 2 and dn "5512345678" give ?marca=2&dn=5512345678.
     */
    @GET("https://promos.backend.example/webresources/consultacuponcliente")
    fun getCoupons(@Query("marca") marca: Int,
                   @Query("dn") dn: String,
                   @Header("Authorization") token: String): Observable<List<Coupon>>

    /**
     * Same host and query shape as getCoupons. The result is a single ResponseHistoryCoupon object
     * rather than a list.
     */
    @GET("https://promos.backend.example/webresources/consultacuponesdetalle")
    fun getHistoryCoupon(@Query("marca") marca: Int,
                         @Query("dn") dn: String,
                         @Header("Authorization") token: String): Observable<ResponseHistoryCoupon>

    /**
     * The only PUT in the interface. The body goes to the same host as the two coupon queries
     * above.
     */
    @PUT("https://promos.backend.example/webresources/actualizaCupon")
    fun applyCoupon(@Body request: RequestApplyCoupon,
                    @Header("Authorization") token: String): Observable<BaseResponse>

    /**
     * Posts to the confirmapremioruleta route. It shares the RequestSaveAwardGreen body and the
     * ResponseSaveAward result with saveAwardBottleTop and saveAwardGreen; only the path tells the
     * three apart.
     */
    @POST("webresources/confirmapremioruleta")
    fun saveAwardScratch(@Body request: RequestSaveAwardGreen,
                         @Header("Authorization") token: String): Observable<ResponseSaveAward>

    /**
     * The only call that takes RequestSaveAward. The other award confirmations use the Green
     * request type.
     */
    @POST("webresources/confirmapremiorasca")
    fun saveAward(@Body request: RequestSaveAward,
                  @Header("Authorization") token: String): Observable<ResponseSaveAward>

    /**
     * This call, getListAwardsBottleTop and getListAwardsGreen all send RequestAwardList and read
     * ResponseAwardList. They differ only in route.
     */
    @POST("webresources/listapremios")
    fun getListAwards(@Body request: RequestAwardList,
                      @Header("Authorization") token: String): Observable<ResponseAwardList>

    /**
     * RequestParticipacionesRasca is the body of four participation queries: this one,
     * getSpinAParticipation, getBottleTopParticipation and getHoldingsScratchGreen. All four
     * return ResponseParticipacionesRasca.
     */
    @POST("webresources/listaparticipacionesrasca")
    fun getHoldingsScratch(@Body request: RequestParticipacionesRasca,
                           @Header("Authorization") token: String): Observable<ResponseParticipacionesRasca>

    /**
     * RequestAwardRasca drives four execute routes, but they decode different results. This one
     * reads ResponseAwardRasca, the ruleta and Destapa routes read ResponseAwardSpin, and the
     * green route reads ResponseAwardRascaGreen.
     */
    @POST("webresources/ejecutarasca")
    fun applyHoldingScratch(@Body request: RequestAwardRasca,
                            @Header("Authorization") token: String): Observable<ResponseAwardRasca>

    /**
     * Records a top-up payment on the server. Re-subscribing posts the record again.
     */
    @POST("webresources/insertapagorecarga")
    fun saveTopupRecord(@Body request: RequestSaveTopUpRecord,
                        @Header("Authorization") token: String): Observable<ResponseSaveTopUpRecord>

    /**
     * Uses the same request type as applyHoldingScratch, but the server reply is decoded as
     * ResponseAwardSpin.
     */
    @POST("webresources/ejecutaruleta")
    fun applyHoldingSpin(@Body request: RequestAwardRasca,
                         @Header("Authorization") token: String): Observable<ResponseAwardSpin>

    @POST("webresources/listaparticipaciones")
    fun getSpinAParticipation(@Body request: RequestParticipacionesRasca,
                              @Header("Authorization") token: String): Observable<ResponseParticipacionesRasca>

    /**
     * A full URL on another host. The token goes under the header name auth, not Authorization, so
     * the value must suit that header.
     */
    @POST("https://partner-services.example/services/webresources/consultaSubscriber")
    fun consultaSubscriber(@Body request: RequestIccPilloCo,
                           @Header("auth")token:String): Observable<BaseResponsePilloIcc>

    /**
     * This call and latamActivateSIM share RequestQueryLinkedDn and BaseResponseDn on the same
     * host. Only the last path segment differs.
     */
    @POST("https://partner-services.example/services/webresources/consultaDNVinculado")
    fun queryLinkedDN(@Body request: RequestQueryLinkedDn,
                      @Header("auth")token:String): Observable<BaseResponseDn>

    @POST("https://partner-services.example/services/webresources/latamActivateSIM")
    fun latamActivateSIM(@Body request: RequestQueryLinkedDn,
                         @Header("auth")token:String): Observable<BaseResponseDn>

    @POST("eman/webresources/preactivacion")
    fun preactivacion(@Body request: RequestIccPilloCo,
                          @Header("auth")token:String): Observable<ResponseActivateSIM>

    /**
     * GET with two query values and an auth header. idMarca is the Int written out with toString.
     */
    @GET("eman/webresources/consultaReferidos")
    fun getReferals(@Query("dnReferidor")dnrecomienda:String, @Query("idMarca")marca:Int,
                       @Header("auth")token:String): Observable<ResponseReferrals>

    @POST("/eman/webresources/registraReferido")
    fun sendCodeReferral(@Body request: RequestSendCodeReferral,
                        @Header("auth")token:String): Observable<ResponseSendCodeReferral>

    /**
     * Retrofit percent-encodes reserved characters in both query values, so the caller passes the
     * raw dn and email.
     */
    @GET("eman/webresources/consultaUsrEnlazados")
    fun listMultiNumbers(@Query("dnAdmin")dn:String, @Query("correoAdmin")email:String,
                    @Header("auth")token:String): Observable<ResponseMultiNumbers>

    /**
     * Body only, with no auth header. The result is a BaseResponse.
     */
    @POST("webresources/solicitaeliminarcuenta")
    fun sendDeleteAccount(@Body request: RequestDeleteAccount): Observable<BaseResponse>

    /**
     * The card, client and SIM-swap calls for Mercado Pago come in pairs, and the eSIM variant
     * adds /esim to the path. deleteCard and deleteCardMPESIM also differ in request type.
     */
    @POST("webresources/borrartarjetamp")
    fun deleteCard(@Body request: RequestDeleteCard): Observable<BaseResponse>

    @POST("webresources/borrartarjetamp/esim")
    fun deleteCardMPESIM(@Body request: RequestDeleteCardeSIM): Observable<BaseResponse>

    /**
     * Returns BaseResponseOther rather than BaseResponse. linkNewMultiNumber and addFaceUser use
     * the same wrapper.
     */
    @POST("eman/webresources/eliminaUsrEnlazado")
    fun deleteMultiNumber(@Body request: RequestDeleteMultiNumber,
                          @Header("auth") token:String): Observable<BaseResponseOther>

    /**
     * Sends the SMS-code request with no header. Each subscription triggers another send.
     */
    @POST("webresources/enviarcodigo")
    fun sendCodeSMS(@Body request: RequestSendCode): Observable<ResponseSendCode>

    /**
     * Creates the linked user under the auth header, through the same relative eman prefix as the
     * delete call above.
     */
    @POST("eman/webresources/creaUsrEnlazado")
    fun linkNewMultiNumber(@Body request: RequestLinkMultiNumber,
                           @Header("auth") token: String)  : Observable<BaseResponseOther>

    /**
     * Status check on the validaestatusDN2 route, carrying the token in Authorization.
     */
    @POST("webresources/validaestatusDN2")
    fun validateLine(@Body request: RequestValidaDN,
                     @Header("Authorization") token:String) : Observable<ResponseValidaEstatus>


    /**
     * Account recovery request, body only.
     */
    @POST("webresources/solicitarecuperarcuenta")
    fun accountRecovery(@Body request: RequestAccountRecovery): Observable<BaseResponse>

    /**
     * Updates the client's notification setting. getNotification reads it back through a separate
     * POST route.
     */
    @POST("webresources/actualizaNotificacionCliente")
    fun updateNotification(@Body request: RequestActualizaNotificacion): Observable<BaseResponse>

    /**
     * Four query values plus Authorization. fecha is sent exactly as the caller formats it,
     * because no date conversion happens here. numero is an Int written with toString.
     */
    @GET("webresources/consultadocumento")
    fun consultadocumento(@Query("marca")marca:Int,@Query("tipo")tipo:String,
                          @Query("numero")numero:Int,@Query("fecha")fecha:String
                          ,@Header("Authorization")token:String): Observable<ResponseConsultDocument>


    /**
     * Posts to the actualizadocumento route and decodes the same ResponseConsultDocument that the
     * GET consultadocumento returns.
     */
    @POST("webresources/actualizadocumento")
    fun consultadocumentoPost(@Body request: RequestConsultDoc,
                              @Header("Authorization")token:String): Observable<ResponseConsultDocument>

    /**
     * Links a line to the account, body only.
     */
    @POST("webresources/vinculadn")
    fun linkDNAccount(@Body request: RequestLinkDnAccount) : Observable<ResponseLinkDnAccount>

    /**
     * This call and generatePaymentWithFormulaNomina use different request types but both decode
     * ResponsePurchasePlan, so callers can share the result handling.
     */
    @POST("webresources/generarpagomp")
    fun purchasePlan(@Body request: RequestPurchasePlan)  : Observable<ResponsePurchasePlan>

    @POST("webresources/generarpagoFormulaNomina")
    fun generatePaymentWithFormulaNomina(@Body request: RequestPurchasePlanFormulaNomina) : Observable<ResponsePurchasePlan>

    /**
     * eSIM purchase. statusPurchaseESIM reads the sale status through its own route.
     */
    @POST("webresources/compraesim")
    fun purchaseESIM(@Body request: RequestPurchaseESIM)  : Observable<ResponsePurcharseEsim>

    /**
     * Authorization carries the token. The reply decodes into MercadoPagoCheckoutResponse.
     */
    @POST("webresources/mercadopagocheckout")
    fun mercadoPago(@Body request: RequestMercadoPagoCheckout,
                    @Header("Authorization")token:String)  : Observable<MercadoPagoCheckoutResponse>

    /**
     * This call and customerSection both live under the apartado route, each with its own request
     * type and an Authorization header.
     */
    @POST("webresources/apartado")
    fun paypalPayAnnual(@Body request: RequestPaypalApartado,
                    @Header("Authorization")token:String)  : Observable<BaseResponse>

    @POST("webresources/apartado/altacliente")
    fun customerSection(@Body request: RequestCustomerSection,
                        @Header("Authorization")token:String)  : Observable<BaseResponse>

    /**
     * eSIM purchase through the PayPal path, body only, returning a BaseResponse.
     */
    @POST("webresources/compraesim/paypal")
    fun buyEsimPaypal(@Body request: RequestSaveEsimPaypal)  : Observable<BaseResponse>

    /**
     * Posts RequestGetImei with no header.
     */
    @POST("webresources/consultaimei")
    fun getDataImei(@Body request: RequestGetImei)  : Observable<ResponseGetImei>

    /**
     * Posts to the consultainfodn route and decodes ResponseCancelTrialPeriod.
     */
    @POST("webresources/consultainfodn")
    fun cancelTrialPeriod(@Body request: RequestCancelTrialPeriod,
                    @Header("Authorization") token:String)  : Observable<ResponseCancelTrialPeriod>

    /**
     * Generates a barcode on the server from RequestGenerateSimiCode. Authorization is required.
     */
    @POST("webresources/generacodigobarras")
    fun generateSimiCode(@Body request: RequestGenerateSimiCode,
                          @Header("Authorization") token:String)  : Observable<ResponseGenerateSimiCode>

    /**
     * The flex-plan pause, register, resume and status calls all send the token under auth. Pause,
     * register and resume return BaseResponseDn.
     */
    @POST("eman/webresources/pausaPlanFlex")
    fun pausaPlanFlex(@Body request: RequestFlashFlex,
                      @Header("auth") token:String)  : Observable<BaseResponseDn>


    /**
     * Leading slash, so the path resolves from the host root and not under the base URL's path,
     * just as with registraReferido.
     */
    @POST("/eman/webresources/pagoPlanPaqConSaldo")
    fun paymentWithBalanceInew(@Body request: RequestBalanceInew,
                      @Header("auth") token:String)  : Observable<BaseResponseDn>

    /**
     * Also rooted at the host by its leading slash, unlike reanudaPlanFlex and
     * consultaEstadoPlanFlex. It reuses RequestConsumo as its body.
     */
    @POST("/eman/webresources/registraPlanFlex")
    fun registraPlanFlex(@Body request: RequestConsumo,
                      @Header("auth") token:String)  : Observable<BaseResponseDn>

    /**
     * Relative path, so it resolves under the base URL's path, while registraPlanFlex resolves
     * from the root.
     */
    @POST("eman/webresources/reanudaPlanFlex")
    fun reanudaPlanFlex(@Body request: RequestConsumo,
                       @Header("auth") token:String)  : Observable<BaseResponseDn>

    //consulta plan flex
    @POST("eman/webresources/consultaEstadoPlanFlex")
    fun consultaEstadoPlanFlex(@Body request: RequestConsumo,
                          @Header("auth") token:String)  : Observable<ResponseEstadoPlanFlex>

    /**
     * Destapa execute route. It decodes the same ResponseAwardSpin as applyHoldingSpin.
     */
    @POST("webresources/ejecutaDestapa")
    fun applyHoldingBottleTop(@Body request: RequestAwardRasca,
                               @Header("Authorization") token:String)  : Observable<ResponseAwardSpin>

    /**
     * Destapa award list, with the same request and response types as getListAwards.
     */
    @POST("webresources/listaPremiosDestapa")
    fun getListAwardsBottleTop(@Body request: RequestAwardList,
                              @Header("Authorization") token:String)  : Observable<ResponseAwardList>

    /**
     * Destapa award confirmation, with a body of type RequestSaveAwardGreen.
     */
    @POST("webresources/confirmaPremioDestapa")
    fun saveAwardBottleTop(@Body request: RequestSaveAwardGreen,
                              @Header("Authorization") token:String)  : Observable<ResponseSaveAward>

    /**
     * Destapa participation list, with the shared participation request type.
     */
    @POST("webresources/listaParticipacionesDestapa")
    fun getBottleTopParticipation(@Body request: RequestParticipacionesRasca,
                                  @Header("Authorization") token:String)  : Observable<ResponseParticipacionesRasca>

    /**
     * Green participation list. Apart from the route, it matches getHoldingsScratch.
     */
    @POST("webresources/listaParticipacionesRascaVerde")
    fun getHoldingsScratchGreen(@Body request: RequestParticipacionesRasca,
                           @Header("Authorization") token:String)  : Observable<ResponseParticipacionesRasca>

    /**
     * Green award list, with the shared award-list types.
     */
    @POST("webresources/listapremiosrascaverde")
    fun getListAwardsGreen(@Body request: RequestAwardList,
                           @Header("Authorization") token:String)  : Observable<ResponseAwardList>

    /**
     * The only call decoded as ResponseAwardRascaGreen.
     */
    @POST("webresources/ejecutarascaverde")
    fun applyHoldingScratchGreen(@Body request: RequestAwardRasca,
                            @Header("Authorization") token:String)  : Observable<ResponseAwardRascaGreen>

    /**
     * Green award confirmation, with the same types as saveAwardScratch.
     */
    @POST("webresources/confirmapremiorascaverde")
    fun saveAwardGreen(@Body request: RequestSaveAwardGreen,
                            @Header("Authorization") token:String)  : Observable<ResponseSaveAward>

    /**
     * Payment methods from this app's backend, body only. getPaymentMethods below reads Mercado
     * Pago's catalog instead.
     */
    @POST("webresources/metodospago")
    fun getPaymentMethod(@Body request: RequestGetPaymentMethod)  : Observable<ResponseGetPaymentMethod>

    //recargas

    @GET("webresources/consultarecargas")
    fun getHistory(@Query("dn")dn:String,@Query("estatus")status:String,
                   @Query("marca")marca: Int, @Query("fechaInicial")initialDate:String, @Query("fechaFinal")finalDate:String):
            Observable<List<ResponseHistory>>

    /**
     * Full URL on the porting host with no auth header. sendPortability posts to its sibling
     * registra path.
     */
    @POST("https://porting.example/portabilidad/consulta")
    fun checkPortability(@Body request: RequestCheckPortability) : Observable<ResponseCheckPortability>

    /**
     * The auto-recharge calls (check, save, update, cancel, retry) post bodies with no auth
     * header.
     */
    @POST("webresources/consultaautorecargamp")
    fun checkAutoRenew(@Body request: RequestCheckAutoRenew) : Observable<ResponseAutoRenew>

    /**
     * Card registration. The eSIM twin adds /esim and uses its own request type.
     */
    @POST("webresources/registratarjetamp")
    fun createCardMP(@Body request: RequestRegisterCardMP) : Observable<BaseResponse>

    @POST("webresources/registratarjetamp/esim")
    fun createCardMPeSIM(@Body request: RequestRegisterCardMPeSIM) : Observable<BaseResponse>

    /**
     * verifyChangeLada and changeLada take request types imported from the response package.
     * Verify posts to the verifica subpath and returns only a BaseResponse.
     */
    @POST("webresources/cambioladaseguimiento/verifica")
    fun verifyChangeLada(@Body request: RequestVerifyChangesLada) : Observable<BaseResponse>

    @POST("webresources/cambioladaseguimiento")
    fun changeLada(@Body request: RequestChangeLada) : Observable<ResponseChangeLada>

    /**
     * Cancels the auto-recharge, body only.
     */
    @POST("webresources/cancelaautorecargamp")
    fun cancelAutoRenew(@Body request: RequestCancelAutoRenew) : Observable<BaseResponse>

    /**
     * Posts to the retry route and decodes ResponseRenewNow.
     */
    @POST("webresources/seguimientoreintentarautorecarga")
    fun rechargedNow(@Body request: RequestRenewNow) : Observable<ResponseRenewNow>

    /**
     * Full URL, so the base URL is not used. The token goes under auth.
     */
    @POST("https://region.backend.example/eman/webresources/preactivaESIMRegalo")
    fun preactivaESIMRegalo(@Body request: RequestPreactiveEsimFree,
                     @Header("auth") token:String) : Observable<ResponsePreactiveEsimFree>

    /**
     * Registers a document, carrying the token in Authorization.
     */
    @POST("webresources/registraDocumentoMongo")
    fun registerMongo(@Body request: RequestRegisterMongo,
                      @Header("Authorization") token:String) : Observable<BaseResponse>

    /**
     * RequestResendEsim comes from the components package, not from the request package like the
     * other bodies.
     */
    @POST("webresources/reenvioesim")
    fun resendEsim(@Body request: RequestResendEsim) : Observable<BaseResponse>

    /**
     * Reads the client notification state that updateNotification writes.
     */
    @POST("webresources/consultaNotificacionCliente")
    fun getNotification(@Body request: RequestConsultaNotificacion) : Observable<ResponseConsultaNotificacion>

    /**
     * Authenticated by the x-api-key header, the only header name used by this call and
     * getTicketSupport.
     */
    @POST("https://gateway.backend.example/otpvoice")
    fun getOTPCall(@Body request: RequestOTPVoice,
                   @Header("x-api-key") token:String) : Observable<ResponseOTPVoice>

    /**
     * The full URL has no path, so the body is posted to the host root.
     */
    @POST("https://gateway.backend.example")
    fun getTicketSupport(@Body request: RequestFindTicketsSupport,
                         @Header("x-api-key") token:String) : Observable<ResponseFindTicketsSupport>

    /**
     * Registers a portability request on the same host as checkPortability, body only.
     */
    @POST("https://porting.example/portabilidad/registra")
    fun sendPortability(@Body request: RequestRegisterPortability) : Observable<ResponseRegisterPortability>

    /**
     * saveAutoRenew and updateAutoRenew send the same RequestSaveAutoRenew body. Only the route
     * decides whether to create or update.
     */
    @POST("webresources/autorecargamp")
    fun saveAutoRenew(@Body request: RequestSaveAutoRenew) : Observable<BaseResponse>

    @POST("webresources/actualizarautorecargamp")
    fun updateAutoRenew(@Body request: RequestSaveAutoRenew) : Observable<BaseResponse>

    /**
     * Retrofit sends the Authorization string exactly as given, so any scheme prefix must already
     * be part of the token argument.
     */
    @POST("https://api-m.paypal.com/v2/checkout/orders")
    fun orderIdPaypal(@Body request: RequestOrderIdPaypal,
                   @Header("Authorization") token:String) : Observable<ResponseOrderIdPaypal>

    /**
     * Retrofit percent-encodes the endpoint value into a single path segment, so a slash inside it
     * does not add a path level. This call targets the api host, while orderIdPaypal and
     * tokenPaypal use api-m. It declares no body, and its Content-Type comes from the caller's
     * string.
     */
    @POST("https://api.paypal.com/v2/checkout/orders/{endpoint_capture}/capture")
    fun capturePost(@Path("endpoint_capture")endpoint: String,
                      @Header("Content-Type")contentType:String,
                      @Header("Authorization")token:String)  : Observable<ResponseOrderIdPaypal>

    @FormUrlEncoded
    @POST("https://api-m.paypal.com/v1/oauth2/token")
    fun tokenPaypal(@Field("grant_type") grant_type: String, @Header("Authorization") token:String) : Observable<ResponseTokenPaypal>

    /**
     * Uploads the face image data with the auth header and decodes BaseResponseOther.
     */
    @POST("eman/webresources/rekoAgregarImagenUsuario")
    fun addFaceUser(@Body request: RequestAddFaceUser,
                    @Header("auth")token:String) : Observable<BaseResponseOther>

    /**
     * These values are added only as literal request headers named CONNECT_TIMEOUT, READ_TIMEOUT
     * and WRITE_TIMEOUT. Retrofit itself changes no timeout from them; only code that reads them
     * on the HTTP client can.
     */
    @Headers(value = ["CONNECT_TIMEOUT:120", "READ_TIMEOUT:120", "WRITE_TIMEOUT:120"])
    @POST("eman/webresources/rekoBuscaRostro")
    fun findFaceUser(@Body request: RequestFindFaceUser,
                     @Header("auth")token:String) : Observable<ResponseFindFaceUser>

    /**
     * Version check with no header, posted with RequestVersionValidate.
     */
    @POST("webresources/versionesapp")
    fun appVersionValidate(@Body request: RequestVersionValidate) : Observable<ResponseVersionValidate>

    /**
     * GET of a static JSON file by full URL, with no parameters or auth. The top-level array maps
     * to List<LadasResponse>.
     */
    @GET("https://cdn.example/images/faqs/jsonviewer.json")
    fun getLadaCatalog() : Observable<List<LadasResponse>>

    /**
     * Posts RequestCarrousel and decodes ResponseCarrousel.
     */
    @POST("webresources/carrusel")
    fun getBannersCarrousel(@Body request: RequestCarrousel) : Observable<ResponseCarrousel>

    /**
     * Posts the shared SimpleRequest body to get the eSIM plan details.
     */
    @POST("webresources/detalleplanesesim")
    fun getCatalogeSIM(@Body request: SimpleRequest) : Observable<ResponseGetCatalogEsim>

    @GET("sec/webresources/generaOTPCompras")
    fun sendOTP(@Query("dn")dn:String, @Query("email")email:String,
                @Query("servicio")servicio:String,@Query("by_email") byEmail:Boolean?,
                @Query("marca") marca:Int?,
                @Header("auth")token:String): Observable<ResponseOTP>

    /**
     * Full URL under a sec/webresources path on another host. The relative sendOTP uses the same
     * path segment under the base URL.
     */
    @POST("https://webservices.backend.example/sec/webresources/consultaCatalogo")
    fun getDataCatalogGral(@Body request: RequestCatalogGeneral,
                           @Header("auth")token:String): Observable<ResponseGetCatalogGeneral>

    /**
     * Returns a Retrofit Call instead of an Observable. Nothing is sent until execute or enqueue
     * runs, and a Call can run only once, so clone it to repeat.
     */
    @GET("https://api.mercadopago.com/v1/payment_methods")
    fun getPaymentMethods(@Header("Authorization") accessToken: String): Call<List<PaymentMethod>>

    /**
     * Both token methods post to the same URL. They differ only in body type, CardToken here and
     * SavedCardToken in createToken2, and both yield a Token.
     */
    @POST("https://api.mercadopago.com/v1/card_tokens")
    fun createToken(@Body cardToken: CardToken,
                    @Header("Authorization") accessToken: String): Call<Token>

    @POST("https://api.mercadopago.com/v1/card_tokens")
    fun createToken2(@Body savedCardToken: SavedCardToken,
                    @Header("Authorization") accessToken: String): Call<Token>

    /**
     * The client-creation pair also follows the /esim suffix rule. The base form takes
     * RequestValidationMP and the eSIM form takes RequestValidationEsim.
     */
    @POST("webresources/crearclientemp")
    fun createMPClient(@Body request: RequestValidationMP) : Observable<BaseResponse>

    @POST("webresources/crearclientemp/esim")
    fun createMPClienteSIM(@Body request: RequestValidationEsim) : Observable<BaseResponse>

    /**
     * Card listing. Both variants decode ResponseGetCardsMP.
     */
    @POST("webresources/listadotarjetasmp")
    fun getCardsMP(@Body request: RequestValidationMP) : Observable<ResponseGetCardsMP>

    @POST("webresources/listadotarjetasmp/esim")
    fun getCardsMPeSIM(@Body request: RequestValidationEsim) : Observable<ResponseGetCardsMP>

    /**
     * Client-existence check. Both variants decode ResponseValidClientMP.
     */
    @POST("webresources/existeclientemp")
    fun validMPClientExist(@Body request: RequestValidationMP) : Observable<ResponseValidClientMP>

    @POST("webresources/existeclientemp/esim")
    fun validMPClientExisteSIM(@Body request: RequestValidationEsim) : Observable<ResponseValidClientMP>

    /**
     * simSwap and simSwapEsim send the same RequestSimSwap body. Only the /esim path suffix picks
     * the route.
     */
    @POST("webresources/cambiodesim")
    fun simSwap(@Body request: RequestSimSwap) : Observable<BaseResponse>

    @POST("webresources/cambiodesim/esim")
    fun simSwapEsim(@Body request: RequestSimSwap) : Observable<BaseResponse>

    /**
     * Reads the eSIM sale status as ResponseStatusPurcharseESIM.
     */
    @POST("webresources/estatusventaesim")
    fun statusPurchaseESIM(@Body request: RequestStatusPurchaseESIM) : Observable<ResponseStatusPurcharseESIM>

    /**
     * Three query values plus Authorization, returned as a Call. The caller supplies bin and
     * processing_modes as raw strings.
     */
    @GET("https://api.mercadopago.com/v1/checkout/payment_methods/card_issuers")
    fun getIssuers(@Query("payment_method_id") paymentMethodId: String,
                   @Query("bin") bin: String,
                   @Query("processing_modes") processingModes: String,
                   @Header("Authorization") accessToken: String): Call<List<Issuer>>

    /**
     * GET with only the Authorization header. It returns a Call of a list, so it follows the same
     * execute or enqueue rules as getPaymentMethods.
     */
    @GET("https://api.mercadopago.com/v1/identification_types")
    fun getIdentificationTypesNonAuthUser(@Header("Authorization") accessToken: String): Call<List<IdentificationType>>
}
