/*
 * Builds one Retrofit client and its ApiServiceHistory proxy when the object is first used, sends
 * every call through AuthInterceptorHistory and decodes bodies with Gson.
 */
package mx.calvalor.io.apiWebHistory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientHistory {

    /**
     * Only init sets these, so both are non-null once the object loads.
     */
    var retrofit: Retrofit? = null
        private set
    var apiService: ApiServiceHistory? = null
        private set

    init {
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(AuthInterceptorHistory())

        val client = httpClient.build()



        retrofit = Retrofit.Builder()
            .baseUrl("https://api.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

        apiService = retrofit?.create(ApiServiceHistory::class.java)
    }

    private fun getLogLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }
    private var instance: ApiClientHistory? = null
    /**
     * Returns the object itself, and the first call stores it in instance, so the result is never
     * null.
     */
    fun getInstance(): ApiClientHistory? {
        if (instance == null) {
            instance = ApiClientHistory
        }
        return instance
    }
}
