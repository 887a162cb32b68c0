/*
 * Declares the Retrofit invoice lookup used through ApiClientHistory.
 */
package mx.calvalor.io.apiWebHistory

import mx.calvalor.io.apiWebHistory.response.ResponseFacturas
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServiceHistory {
    /**
     * The absolute URL overrides the base URL, and dn is sent form-encoded.
     */
    @FormUrlEncoded
    @POST("https://tools.example/appgetfacturasdn.php")
    fun getFacturas(@Field("dn") dn: String): Call<ResponseFacturas>
}
