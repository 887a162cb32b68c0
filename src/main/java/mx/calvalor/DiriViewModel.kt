/*
 * Base view model that looks up two API client singletons, takes the service each one exposes and
 * wraps it in a network service that subclasses read through the public fields. Each lookup is
 * null-guarded, so a missing client leaves the steps after it null instead of throwing. The init
 * block then runs the same chain a second time for anything still null.
 */
package mx.calvalor

import androidx.lifecycle.ViewModel

import mx.calvalor.io.apiWebFan.ApiClientFan
import mx.calvalor.io.apiWebFan.ApiServiceFan
import mx.calvalor.io.apiWebFan.NetworkServiceFan
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.ApiService
import mx.calvalor.io.apiWebResources.NetworkService

open class DiriViewModel : ViewModel() {

    private var apiService: ApiService? = null
    private var apiServiceFan: ApiServiceFan? = null

    var networkService: NetworkService? = null
    var networkServiceFan: NetworkServiceFan? = null

    private var apiClient : ApiClient? = ApiClient.getInstance()
    private var apiClientFan : ApiClientFan? = ApiClientFan.getInstance()


    init {
        apiService = apiClient?.apiService
        apiServiceFan = apiClientFan?.apiService
        // Built only when a service was obtained; otherwise the field stays null, so callers must
        // null-check it.
        networkService = apiService?.let { NetworkService(it) }
        networkServiceFan = apiServiceFan?.let { NetworkServiceFan(it) }

        // Segundo intento para lo que haya quedado nulo
        if(apiClient == null) apiClient = ApiClient.getInstance()
        if(apiClientFan == null) apiClientFan = ApiClientFan.getInstance()

        // The retry keeps the order client, then service, then network service, because each step
        // reads the one before it.
        if(apiService == null) apiService = apiClient?.apiService
        if(apiServiceFan == null) apiServiceFan = apiClientFan?.apiService
        if(networkService == null) networkService = apiService?.let { NetworkService(it) }
        if(networkServiceFan == null) networkServiceFan = apiServiceFan?.let { NetworkServiceFan(it) }
    }
}
