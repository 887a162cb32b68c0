/*
 * Builds one shared Retrofit client for the fan web resources and exposes it as apiService, an
 * ApiServiceFan whose calls return RxJava 3 Observables parsed with Gson. Every request passes
 * through a single OkHttp interceptor. The interceptor first checks connectivity, then adds an
 * auth header from remote config when the request has no Authorization header, and then turns any
 * reply other than HTTP 200 into a typed IOException. Those exceptions reach subscribers as
 * Observable errors, and DiriException can parse the server's error text into a BaseResponse. The
 * client is built once, when the object is first accessed, with 30-second connect, read and write
 * timeouts.
 */
package mx.calvalor.io.apiWebFan

import android.content.Context
import android.net.ConnectivityManager

import com.google.gson.Gson

import java.io.IOException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.BaseResponse
import mx.calvalor.utils.AnalyticsUtils

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Clase Cliente que se utiliza para generar las llamadas a las peticiones de Webresources.
 * <p/>
 * Entre otras llamadas, en esta clase se prepara el RxJava para poder usarse junto con la libreria Retrofit.
 */
object ApiClientFan {
    /**
     * Assigned only in init, so it is already set once the object is loaded; code outside can read
     * it but not replace it.
     */
    var apiService: ApiServiceFan?
        private set
    /**
     * Only getInstance writes it, and it always holds this same object.
     */
    private var instance: ApiClientFan? = null
    private var retrofit: Retrofit
    /**
     * Regresa un interceptor encargado de revisar el header de las llamadas al WS
     */
    private var headerAuthorizationInterceptor: Interceptor = object : Interceptor {
        // Runs in a fixed order: connectivity check, header setup, proceed, then status mapping.
        // Only a 200 reply is returned, and every other outcome throws.
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            //Verificamos que exista conexion
            if (!isConnected) {
                // Fails before any network work, so an offline call does not wait for the
                // 30-second timeouts.
                throw NoConnectivityException()
            }



            //Modificamos las propiedades del header
            val builder = chain.request()
                .newBuilder()

            val request = chain.request()
            val headers = request.headers
            // A missing or empty Authorization value selects the branch that adds the token.
            val token = headers["Authorization"]
            // If no Authorization header is present, add the fan token to the request
            val newRequest = if (token.isNullOrEmpty()) {
                // Keeps all existing headers and appends auth with the TOKEN_FAN remote config
                // string; a request that already carries Authorization is sent unchanged.
                builder.headers(
                    headers.newBuilder()
                        .add("auth", DiriApp.instance.remoteConfig.getString("TOKEN_FAN").toString())
                        .build()
                ).build()
            } else {
                request
            }
            val response: Response = chain.proceed(newRequest)
            // Another 2xx code also falls through here. For example, 203 maps to
            // NoAltanServerException, and 201 reaches the body read below and becomes a
            // DiriException.
            if (response.isSuccessful && response.code == 200) {
                return response
            } else if (notFoundAltan(response)) {
                throw NoAltanServerException()
            } else if (notFoundServer(response)) {
                throw NoServerException()
            } else if (notFoundService(response)) {
                // For 502 the exception text is the HTTP status message, not the body.
                throw DiriException(response.message)
            }
            // Any other status, such as 500, buffers the whole body and throws its UTF-8 text as a
            // DiriException. Reading a clone of the buffer leaves the source's bytes in place.
            val source = response.body!!.source()
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer.clone()
            val result: String = buffer.readString(Charset.forName("UTF-8"))
            throw DiriException(result)
        }
    }

    /**
     * Regresa un estatus que indica si el servidor no respondio
     *
     * @param response respuesta del servidor
     */
    private fun notFoundServer(response: Response): Boolean {
        return response.code == 404
    }

    private fun notFoundService(response: Response): Boolean {
        return response.code == 502
    }

    /**
     * Regresa un estatus que indica si Altan no respondio
     *
     * @param response respuesta del servidor
     */
    private fun notFoundAltan(response: Response): Boolean {
        return response.code == 203
    }

    /**
     * Indica si hay una conexion disponible, en caso contrario regresa un false
     */
    private val isConnected: Boolean
        private get() {
            val manager = DiriApp.instance
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = manager.activeNetworkInfo
            // False when there is no active network or it is not connected, which makes the
            // interceptor throw NoConnectivityException.
            return networkInfo != null && networkInfo.isConnected
        }

    /**
     * Nos regresa un cliente http preparado para realizar las llamadas
     */
    private val okHttpClient: OkHttpClient
        private get() {
            // Builds a new OkHttpClient on every read of this property; init reads it once, so
            // Retrofit holds a single client.
            val okHttpClient = OkHttpClient.Builder()
            //Ponemos nuestro header de autorizacion
            okHttpClient.addInterceptor(headerAuthorizationInterceptor)
            //Ponemos los parametros de tiempo de espera en las conexiones
            okHttpClient.connectTimeout(CONNECTION_TIMEOUT.toLong(), TimeUnit.SECONDS)
            okHttpClient.readTimeout(READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
            okHttpClient.writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            return okHttpClient.build()
        }

    /**
     * Regresa el nivel de log que tendremos en la aplicación
     */
    private val logLevel: HttpLoggingInterceptor.Level
        private get() = HttpLoggingInterceptor.Level.NONE

    /**
     * Este Objeto se mantendra como una instancia
     */
    fun getInstance(): ApiClientFan? {
        // Returns the object itself; the null check only matters on the first call.
        if (instance == null) {
            instance = ApiClientFan
        }
        return instance
    }

    /**
     * Obtenemos la instancia de retrofit
     */
    fun getRetrofit(): Retrofit {
        return retrofit
    }

    /**
     * Inicializa los parametros de retrofit:
     * Se inicializa como json, se le especifica la url del recurso y se le especifica un cliente http
     */
    init {
        // Runs after headerAuthorizationInterceptor is initialized because this block is declared
        // below it. Moving the block above that property would hand a null interceptor to the
        // builder.
        retrofit = Retrofit.Builder()
            .baseUrl("https://fan-api.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
        apiService = retrofit?.create(ApiServiceFan::class.java)
    }

    /**
     * Exception en caso de que el usuario no tenga una conexion disponible al momento de solicitar informacion al servidor remoto
     */
    class NoConnectivityException : IOException() {
        /**
         * Message comes from the app's string resources, so getLocalizedMessage yields user-facing
         * text.
         */
        override fun getLocalizedMessage(): String {
            return DiriApp.instance.getString(R.string.not_respond_connection)
        }
    }

    /**
     * Thrown for HTTP 404. As an UnknownHostException, it is caught by handlers for that type
     * together with host lookup failures.
     */
    class NoServerException : UnknownHostException() {
        override fun getLocalizedMessage(): String {
            return DiriApp.instance.getString(R.string.not_resolve_connection)
        }
    }

    /**
     * Error de conexion con altan al hacer una validacion
     */
    class NoAltanServerException : UnknownHostException() {
        override fun getLocalizedMessage(): String {
            return DiriApp.instance.getString(R.string.altan_not_found)
        }
    }

    /**
     * Se arroja para nosotros y nos da un objeto de tipo BaseResponse para poder manejar el error que nos da el websResorces
     */
    class DiriException(//Respuesta del Servidor
        private var answer: String
    ) : IOException() {
        /**
         * Returns the raw answer: the response body, or for 502 the status message.
         */
        override fun getLocalizedMessage(): String {
            return answer.toString()
        }

        /**
         * Each read logs the answer through AnalyticsUtils and parses it again with a new Gson
         * instance.
         */
        val diriResponse: BaseResponse?
            get() {
                //Quiere decir que nos regreso algun json
                var baseResponse: BaseResponse? = null
                if (answer != null) {
                    AnalyticsUtils.sendCustomLog("Trace: $answer")
                    // Text that is not a JSON object, such as a plain status message, makes Gson
                    // throw instead of returning null.
                    baseResponse = Gson().fromJson(answer.toString(), BaseResponse::class.java)
                }
                return baseResponse
            }
    }

    /**
     * Values are in seconds and are applied to connect, read and write in okHttpClient.
     */
    private const val CONNECTION_TIMEOUT = 30
    private const val READ_TIMEOUT = 30
    private const val WRITE_TIMEOUT = 30
}
