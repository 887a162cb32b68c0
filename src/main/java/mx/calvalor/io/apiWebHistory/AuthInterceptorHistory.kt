/*
 * Lets a request that already carries an Authorization value pass unchanged, and otherwise adds
 * the remote config token read at that moment.
 */
package mx.calvalor.io.apiWebHistory

import mx.calvalor.DiriApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the services token as "Authorization" when the call carries none.
 */
class AuthInterceptorHistory : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An empty header counts as missing and is overwritten.
        if (!request.header("Authorization").isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", DiriApp.instance.remoteConfig.getString("TOKEN_SERVICES"))
                .build()
        )
    }
}
