/*
 * Declares the fan endpoints as Retrofit methods. Each is resolved against the base URL set in
 * ApiClientFan and answered as an Observable of a Gson-parsed response type. All but one are GET
 * requests whose arguments become query parameters; for example, getAwardsByAlbum(7) requests
 * webresources/consultaPremios?idAlbum=7. downloadHistory keeps ordenDesc=1 and tipoVista=1 fixed
 * in its path and appends idUsuario after them. A call is issued only when its Observable is
 * subscribed, and every call goes through the ApiClientFan interceptor.
 */
package mx.calvalor.io.apiWebFan

import io.reactivex.rxjava3.core.Observable

import mx.calvalor.io.apiWebFan.response.BaseResponseFan
import mx.calvalor.io.apiWebFan.response.ResponseAlbums
import mx.calvalor.io.apiWebFan.response.ResponseAlbumsUser
import mx.calvalor.io.apiWebFan.response.ResponseAwardsAlbumFan
import mx.calvalor.io.apiWebFan.response.ResponseBuyStamps
import mx.calvalor.io.apiWebFan.response.ResponseDownloadStickers
import mx.calvalor.io.apiWebFan.response.ResponseGenerateAlbum
import mx.calvalor.io.apiWebFan.response.ResponseHistoryFanTrans

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Esta interface contiene los metodos de WebServices de fan que utilizará la aplicación.
 * Se debe poner un nombre que identifique a cada método. Dicho nombre es utilizado sólo en esta capa
 * y por eso no es necesario que se trabas de un nombre oficial de servicio
 */
interface ApiServiceFan {
    /**
     * Servicio para obtener los álbumes por estado
     */
    @GET("webresources/consultaAlbumes")
    fun getAlbums(@Query("estado") estado: Int): Observable<ResponseAlbums>

    /**
     * Servicio para obtener los álbumes del usuario
     */
    @GET("webresources/consultaAlbumesUsuario")
    fun getAlbumsUser(@Query("idUsuario") idUsuario: String): Observable<ResponseAlbumsUser>

    /**
     * Servicio para obtener los premios de un álbum
     */
    @GET("webresources/consultaPremios")
    fun getAwardsByAlbum(@Query("idAlbum") idAlbum: Int): Observable<ResponseAwardsAlbumFan>

    /**
     * Servicio para canjear un sobre de un álbum
     */
    @GET("webresources/canjeaSobre")
    fun buyStamps(@Query("idAlbum") idAlbum: Int, @Query("idUsuario") idUsuario: String): Observable<ResponseBuyStamps>

    /**
     * Servicio para generar el álbum del usuario
     */
    @GET("webresources/generaAlbumUsuario")
    fun generateAlbum(@Query("idAlbum") idAlbum: Int, @Query("idUsuario") idUsuario: String): Observable<ResponseGenerateAlbum>

    /**
     * Servicio para obtener la bitácora del usuario
     */
    @GET("webresources/consultaBitacora?ordenDesc=1&tipoVista=1")
    fun downloadHistory(@Query("idUsuario") idUsuario: String): Observable<ResponseHistoryFanTrans>

    /**
     * Servicio para obtener los stickers del usuario en un álbum
     */
    @GET("webresources/consultaStickersUsuario")
    fun downloadStickers(@Query("idAlbum") idAlbum: Int, @Query("idUsuario") idUsuario: String): Observable<ResponseDownloadStickers>

    /**
     * This is the only POST. The Gson converter serializes RequestIdCliente as the JSON body, so
     * its idUsuario field name becomes the JSON key.
     */
    @POST("webresources/aplicaMonedasIniciales")
    fun welcomegift(@Body requestIdCliente: RequestIdCliente?): Observable<BaseResponseFan>


}
