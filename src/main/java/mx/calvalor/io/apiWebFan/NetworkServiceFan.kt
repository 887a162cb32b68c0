/*
 * Wraps ApiServiceFan so callers pass only album ids, while the user id is taken from the stored
 * login. Each user-scoped method reads the client's idCliente from SharedPreferencesManager,
 * Base64-decodes it as UTF-8, strips the DIRI marker, logs the result and sends it as idUsuario.
 * These decoding steps are repeated in six methods, so any change to how the id is derived must be
 * made in each of them. No request is sent until the returned Observable is subscribed.
 */
package mx.calvalor.io.apiWebFan

import android.util.Base64

import io.reactivex.rxjava3.core.Observable

import java.nio.charset.Charset

import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebFan.response.BaseResponseFan
import mx.calvalor.io.apiWebFan.response.ResponseAlbums
import mx.calvalor.io.apiWebFan.response.ResponseAlbumsUser
import mx.calvalor.io.apiWebFan.response.ResponseAwardsAlbumFan
import mx.calvalor.io.apiWebFan.response.ResponseBuyStamps
import mx.calvalor.io.apiWebFan.response.ResponseDownloadStickers
import mx.calvalor.io.apiWebFan.response.ResponseGenerateAlbum
import mx.calvalor.io.apiWebFan.response.ResponseHistoryFanTrans

import timber.log.Timber

/**
 * Es la clase responsable de implementar todos los métodos que están en el ApiServiceFan
 * y nos regresa el observable que está en ApiServiceFan
 */
class NetworkServiceFan(private val apiService: ApiServiceFan) {

    /**
     * Always asks for albums with estado 1; another state cannot be requested from here.
     */
    fun getAlbumsFan(): Observable<ResponseAlbums> = apiService.getAlbums(1)

    fun getAlbumsUser(): Observable<ResponseAlbumsUser> {
        // The login profile is read on every call, so the next request picks up a change to the
        // stored login.
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        // Removes every occurrence of DIRI, not only a prefix; decoded text DIRI123 becomes 123.
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        return apiService.getAlbumsUser(idCustomer)
    }

    /**
     * Passes the album id through unchanged; this call needs no user id.
     */
    fun getAwardsByAlbum(idAlbum: Int): Observable<ResponseAwardsAlbumFan> = apiService.getAwardsByAlbum(idAlbum)

    fun buyStamps(idAlbum: Int): Observable<ResponseBuyStamps> {
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        // The album id comes first, matching the parameter order of ApiServiceFan.buyStamps.
        return apiService.buyStamps(idAlbum,idCustomer)
    }

    fun generateAlbum(idAlbum: Int): Observable<ResponseGenerateAlbum> {
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        return apiService.generateAlbum(idAlbum,idCustomer)
    }

    fun downloadHistory(): Observable<ResponseHistoryFanTrans> {
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        return apiService.downloadHistory(idCustomer)
    }

    fun downloadStickers(idAlbum: Int): Observable<ResponseDownloadStickers> {
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        return apiService.downloadStickers(idAlbum,idCustomer)
    }

    fun welcomegift(): Observable<BaseResponseFan> {
        val client = SharedPreferencesManager.objectLogin?.perfilClienteApp?.cliente
        // Se decodifica el id del cliente y se le quita la marca DIRI
        var idCustomer = String(
            Base64.decode(client?.idCliente, Base64.DEFAULT),
            Charset.forName("UTF-8")
        )
        idCustomer = idCustomer.replace("DIRI", "")
        Timber.d("idCustomer $idCustomer")
        // Wraps the id in a RequestIdCliente so it is sent in the POST JSON body instead of as a
        // query parameter.
        var cliente = RequestIdCliente()
        cliente?.idUsuario = idCustomer
        return apiService.welcomegift(cliente)
    }

}
