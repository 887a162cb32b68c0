/*
 * Builds the Retrofit client for the resources API once per process and exposes its ApiService.
 * Every request goes through one interceptor. It checks connectivity, turns the per-call timeout
 * headers into chain timeouts and adds the services token when no credential is present. It also
 * turns failed status codes into typed IOExceptions whose messages come from string resources or
 * the server's body. Retrofit delivers callbacks on the main looper, with RxJava3 and Gson
 * adapters.
 */
package mx.calvalor.io.apiWebResources

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.Gson

import java.io.IOException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.utils.AnalyticsUtils

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Clase Cliente que se utiliza para generar las llamadas a las peticiones de Webresources.
 */
object ApiClient {
    /**
     * Assigned once in init and never cleared, so it is non-null once the object is first touched,
     * despite its nullable type.
     */
    var apiService: ApiService? = null
        private set

    /**
     * Este Objeto se mantiene como una instancia (getInstance() regresa lo mismo)
     */
    @get:JvmName("instanceRef")
    val instance: ApiClient? get() = this

    fun getInstance(): ApiClient? = this

    private val retrofit: Retrofit

    /**
     * Revisa la conexion, pone el token de servicios cuando la llamada no trae credencial y
     * aplica los tiempos de espera que pida la llamada (CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT).
     */
    private val headerAuthorizationInterceptor = Interceptor { chain ->
        if (!isConnected) throw NoConnectivityException()
        val request = chain.request()
        val headers = request.headers
        val builder = request.newBuilder()
        var ch = chain
        // A value that is not a whole number is ignored; e.g. READ_TIMEOUT: 90 lets this call read
        // for 90 s instead of TIMEOUT's 30.
        headers["CONNECT_TIMEOUT"]?.toIntOrNull()?.let { ch = ch.withConnectTimeout(it, TimeUnit.SECONDS) }
        headers["READ_TIMEOUT"]?.toIntOrNull()?.let { ch = ch.withReadTimeout(it, TimeUnit.SECONDS) }
        headers["WRITE_TIMEOUT"]?.toIntOrNull()?.let { ch = ch.withWriteTimeout(it, TimeUnit.SECONDS) }
        // All three headers are stripped whether or not they parsed, so they never reach the
        // server.
        builder.removeHeader("CONNECT_TIMEOUT").removeHeader("READ_TIMEOUT").removeHeader("WRITE_TIMEOUT")
        // An empty Authorization counts as absent, but any auth or x-api-key header, even an empty
        // one, keeps the token off.
        if (headers["Authorization"].isNullOrEmpty() && headers["auth"] == null && headers["x-api-key"] == null) {
            builder.header("Authorization", DiriApp.instance.remoteConfig.getString("TOKEN_SERVICES"))
        }
        val response: Response = ch.proceed(builder.build())
        // 203 is tested before isSuccessful because it falls in the 2xx range; any unlisted
        // failure code falls through to the body read below.
        when {
            response.code == 203 -> throw NoAltanServerException()
            response.isSuccessful -> return@Interceptor response
            response.code == 404 -> throw NoServerException()
            response.code == 502 -> throw DiriException(response.message)
        }
        // Reads the whole error body and decodes a clone of its buffer as UTF-8; e.g. a 500 with a
        // JSON body becomes a DiriException carrying that JSON.
        val source = response.body!!.source()
        source.request(Long.MAX_VALUE)
        throw DiriException(source.buffer.clone().readString(Charset.forName("UTF-8")))
    }

    /**
     * Indica si hay una conexion disponible
     */
    private val isConnected: Boolean
        get() {
            val manager = DiriApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = manager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    /**
     * Default in seconds for all three timeouts, replaced per call by the headers above.
     */
    private const val TIMEOUT = 30L

    init {
        val client = OkHttpClient.Builder()
            .addInterceptor(headerAuthorizationInterceptor)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
        // The base URL is picked from the environment preference once, when this object
        // initializes; a later change takes effect only in a new process.
        retrofit = Retrofit.Builder()
            .baseUrl(if (SharedPreferencesManager.isModeEnviromentProd()) BuildConfig.URL_SERVER else BuildConfig.URL_SERVER_UAT)
            .client(client)
            // enqueue() answers on the main thread, as Retrofit does on Android (its check for it misses under Robolectric).
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        apiService = retrofit.create(ApiService::class.java)
    }

    fun getRetrofit(): Retrofit = retrofit

    /**
     * El usuario no tiene una conexion disponible
     */
    class NoConnectivityException : IOException() {
        override fun getLocalizedMessage(): String = DiriApp.instance.getString(R.string.not_respond_connection)
    }

    class NoServerException : UnknownHostException() {
        override fun getLocalizedMessage(): String = DiriApp.instance.getString(R.string.not_resolve_connection)
    }

    /**
     * Error de conexion con altan al hacer una validacion
     */
    class NoAltanServerException : UnknownHostException() {
        override fun getLocalizedMessage(): String = DiriApp.instance.getString(R.string.altan_not_found)
    }

    /**
     * Respuesta de error del servidor; diriResponse la da como BaseResponse (null si no es json)
     */
    class DiriException(private val answer: String) : IOException(answer) {
        override fun getLocalizedMessage(): String = answer

        /**
         * Each read logs the raw answer through AnalyticsUtils and parses it again, so keep the
         * result rather than reading it twice.
         */
        val diriResponse: BaseResponse?
            get() {
                AnalyticsUtils.sendCustomLog("Trace: $answer")
                return runCatching { Gson().fromJson(answer, BaseResponse::class.java) }.getOrNull()
            }
    }

}
