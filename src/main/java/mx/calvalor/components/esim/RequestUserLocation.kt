/*
 * Fetches the user's location for the purchase fragment and stores its coordinates as strings.
 */
package mx.calvalor.components.esim

import mx.calvalor.DiriApp
import timber.log.Timber

suspend fun PurcharseEsimFragment.requestUserLocation() {
    val location = locationService.getUserLocation(DiriApp.instance)

    // With no location available, it calls getLocation and stores nothing.
    if (location == null) {
        getLocation()
        return
    }

    location.latitude
    location.longitude
    Timber.d("${location.latitude} === ${location.longitude}")
    longitudUser = "${location.longitude}"
    latitudUser = "${location.latitude}"
}
