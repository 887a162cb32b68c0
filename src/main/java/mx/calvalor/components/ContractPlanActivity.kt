/*
 * Lets the user check whether a postal code has service, either typed into the zip field or found
 * from the device location, and opens the plans page in a web view. On the location path,
 * getLocation checks permissions and providers, registers the GPS and network listeners, and
 * geocodes any last known fix. Each listener stores its own fix and hands one of the two to
 * getGeocode. getGeocode drops repeats, reverse-geocodes the fix, stops updates once a postal code
 * is found and asks the user to confirm it; accepting fills the zip field and calls checkCoverage,
 * which queries networkService and reports the result. Shared state is the fix from each provider,
 * the last checked fix, a failure counter and a flag that keeps only one confirmation dialog open.
 */
package mx.calvalor.components

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import mx.calvalor.R
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.databinding.ActivityContractPlanBinding
import mx.calvalor.io.apiWebResources.ApiClient
import mx.calvalor.io.apiWebResources.models.gral.Neighborhood
import timber.log.Timber

class ContractPlanActivity : BaseActivity() {
    // Request code for GPS permissions
    private val requestGpsPermissions = 34

    /**
     * Set only in the permitted branch of getLocation and null until then, so the ?. calls in
     * stopLocation and onDestroy do nothing before that point.
     */
    private var locationManager: LocationManager? = null
    /**
     * Latest fix from each provider, taken from the last known location or from listener
     * callbacks; each is cleared when its provider is disabled.
     */
    private var locationGps: Location? = null
    private var locationNetwork: Location? = null
    /**
     * Last location that getGeocode accepted; later fixes are compared with it to drop repeats and
     * fixes less than two seconds newer.
     */
    private var locationChecked: Location? = null

    private lateinit var binding: ActivityContractPlanBinding

    /**
     * Count of caught geocoding exceptions; when it reaches three, updates stop and the count goes
     * back to 0.
     */
    private var attemptAddress = 0
    /**
     * True while a location confirmation dialog is open, so fixes that arrive meanwhile do not
     * open a second one.
     */
    private var showAlert = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_plan)
        binding.presenter = this
        // Starts false; toogleZip sets it to true for the layout.
        binding.checkZip = false
    }

    /**
     * Opens WebViewActivity with the plans URL resource passed under the "url" extra.
     */
    fun openContractView() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", getString(R.string.url_plans))
        startActivity(intent)
    }

    fun toogleZip(){
        binding.checkZip = true
    }

    fun checkCoverage(){
        // Requires at least five characters in the zip field; an empty or shorter value shows the
        // invalid-code message and sends no request.
        if(!TextUtils.isEmpty(binding.etZip.text) && binding.etZip.text!!.length >= 5){
            try {
                // The answer is handled on the main thread, after the loading dialog that
                // onSubscribe shows is in place, so hiding it finds it.
                networkService?.validateCoverage(binding.etZip.text.toString())?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : Observer<List<Neighborhood>> {
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                    }

                    override fun onNext(neighborhoods: List<Neighborhood>) {
                        if(!neighborhoods.isNullOrEmpty()){
                            // Only the first neighborhood is checked: a postal_code of "BLACKLIST"
                            // means no coverage, and any other value means coverage.
                            if(neighborhoods[0].postal_code == "BLACKLIST"){
                                showErrorMsg(getString(R.string.oops),getString(R.string.dont_exists_coverage),null)
                            }else{
                                showSuccessMsg(getString(R.string.great),getString(R.string.exists_coverage),null)
                            }

                        }else{
                            // An empty or null result is treated as a connection problem, not as
                            // missing coverage. A toast does not hide the loader as the dialogs do.
                            hideLoading()
                            showToastMsg(getString(R.string.not_respond_connection_force))
                        }
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        // Throwables of any other type only hide the loader and show nothing.
                        when(e) {
                            is ApiClient.DiriException ->
                                showErrorMsg(getString(R.string.oops),getString(R.string.dont_exists_coverage),null)
                            is ApiClient.NoConnectivityException -> {
                                showErrorMsg("",getString(R.string.not_respond_connection_force),null)
                            }
                        }
                    }

                    override fun onComplete() {

                    }
                })
            }catch (e: Exception){
                // Exceptions thrown while building or subscribing to the request are only printed;
                // errors raised during the request go to onError.
                e.printStackTrace()
            }
        }else{
            showErrorMsg("","Por favor ingresa un código postal valido",null)
        }
    }

    /**
     * Stores each GPS fix, then geocodes the network fix instead if one exists and its accuracy
     * value is larger; when the values are equal, the GPS fix is used.
     */
    private val updatesLocationGPS: LocationListener = object  : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationGps = location
            Timber.d("Catch location -> ${locationGps.toString()}")

            // Validate if fix network or fix low
            if(locationNetwork != null) {
                if (locationNetwork!!.accuracy > locationGps!!.accuracy) {
                    getGeocode(locationNetwork!!)
                }else{
                    getGeocode(locationGps!!)
                }
            }else {
                getGeocode(locationGps!!)
            }
        }

        // Turning off either provider stops both listeners and hides the loader, which ends the
        // location search.
        override fun onProviderDisabled(provider: String) {
            locationGps = null
            showToastMsg("Cancelada")
            stopLocation()
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }

    /**
     * Unregisters both listeners and hides the loading dialog; it runs when a postal code is
     * found, when a provider is disabled and after three geocoding failures.
     */
    private fun stopLocation() {
        locationManager?.removeUpdates(updatesLocationGPS)
        locationManager?.removeUpdates(updatesLocationNetwork)
        hideLoading()
    }

    /**
     * Asks for permission only when neither coarse nor fine location is granted; otherwise it uses
     * whichever providers are on and shows an error if both are off.
     */
    fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showConfirmMessage("", getString(R.string.permission_request), object : CustomAlertDialog.CallBackDialog {
                override fun clickDialogAccept() {
                    // Coarse is asked with fine, as the system ignores a request for fine alone;
                    // onRequestPermissionsResult goes on with either one.
                    ActivityCompat.requestPermissions(
                        this@ContractPlanActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        requestGpsPermissions
                    )
                }

                override fun clickDialogCancel() {

                }
            })
        }else{
            locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val isGpsEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            if (!isGpsEnabled && !isNetworkEnabled) {
                showErrorMsg(null,"Para continuar debes tener encendida la función GPS en tu dispositivo",null)
            }else{
                startLoadingDialog()
                // Each enabled provider is asked for updates every 5000 ms with no minimum
                // distance, and its last known fix, if any, is geocoded at once instead of waiting
                // for the first update.
                if (isGpsEnabled) {
                    locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 0f, updatesLocationGPS)
                    val gps = locationManager!!.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    if(gps != null) {
                        locationGps = gps
                        getGeocode(gps)
                    }
                }

                if(isNetworkEnabled){
                    locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 0f, updatesLocationNetwork)
                    val network = locationManager!!.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    if(network != null) {
                        locationNetwork = network
                        getGeocode(network)
                    }

                }
            }
        }
    }
    /**
     * Same logic as the GPS listener, for the network provider; both listeners feed getGeocode, so
     * fixes that arrive close together are filtered there.
     */
    private val updatesLocationNetwork: LocationListener = object  : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationNetwork = location
            Timber.d("Catch location -> ${locationNetwork.toString()}")
            // Validate if fix network or fix low
            if(locationGps != null) {
                if (locationNetwork!!.accuracy > locationGps!!.accuracy) {
                    getGeocode(locationNetwork!!)
                }else{
                    getGeocode(locationGps!!)
                }
            }else {
                getGeocode(locationNetwork!!)
            }

        }

        override fun onProviderDisabled(provider: String) {
            locationNetwork = null
            showToastMsg("Cancelada")
            stopLocation()
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

        }
    }


    /**
     * Holds the activity monitor, because the callbacks of both listeners and the last known fixes
     * from getLocation can all reach this method.
     */
    @Synchronized
    fun getGeocode(location: Location) {
        // Compare for correct duplicate items
        if(locationChecked != null) {
            Timber.d("Time this ${location.time}")
            Timber.d("Time before ${locationChecked!!.time}")
            Timber.d("Difference ${(location.time - locationChecked!!.time) / 1000}")
            // A fix with the same coordinates as the last checked one is skipped; otherwise, a fix
            // less than two whole seconds newer is skipped. For example, a gap of 1999 ms gives 1
            // and returns, while 2000 ms gives 2 and proceeds; an older fix gives a negative gap
            // and is skipped too.
            if (location.latitude == locationChecked!!.latitude && location.longitude == locationChecked!!.longitude) {
                return
            } else if(((location.time - locationChecked!!.time) / 1000) < 2){
                return
            }
        }

        // Stored before the lookup, so a fix whose lookup fails still blocks the same coordinates
        // from being tried again.
        locationChecked = location
        val geocoder = Geocoder(baseContext, Locale.getDefault())
        try {
            sharedCounterLock.lock()
            // Asks for at most one result; an empty list makes addresses[0] throw, and the catch
            // below counts that as a failed attempt.
            val addresses = geocoder.getFromLocation(location.latitude,location.longitude,1) as List<Address?>
            val address = addresses[0]
            Timber.d("We have result $address")
            val postalCode = address?.postalCode
            // A result without a postal code is ignored, and the location updates keep running.
            if(address != null && !postalCode.isNullOrEmpty()) {
                stopLocation()
                val line : StringBuilder = StringBuilder()
                try {
                    Timber.d("Tenemos ${address.maxAddressLineIndex} resultados")
                    // When there is more than one address line, all of them are joined; with a
                    // single line (index 0), the text is built from street, locality, postal code
                    // and country instead. Errors while building the text are swallowed, so the
                    // dialog still shows whatever was appended.
                    if (address.maxAddressLineIndex > 0) {
                        for (i in 0..address.maxAddressLineIndex) {
                            line.append(address.getAddressLine(i)).append("\n")
                        }
                    } else {
                        line.append(address.thoroughfare).append(" ")
                            .append(address.locality).append("\n")
                            .append(address.postalCode).append("\n")
                            .append(address.countryName)
                    }
                }catch (e : Exception){}

                // Accept copies the postal code into the zip field and runs checkCoverage; cancel
                // calls getLocation again, because updates were already stopped above.
                if(!showAlert) {
                    showAlert = true
                    showConfirmMessage("Confirmar tu ubicación",getString(R.string.your_location,line.toString()),getString(R.string.not_near),getString(R.string.yes_near), object  : CustomAlertDialog.CallBackDialog{
                        override fun clickDialogAccept() {
                            showAlert = false
                            binding.etZip.setText(postalCode)
                            checkCoverage()
                        }

                        override fun clickDialogCancel() {
                            showAlert = false
                            getLocation()
                        }
                    })
                }
            }
        }catch (e : Exception){
            showAlert = false
            // The third caught exception stops updates, shows a general error and resets the
            // counter, so a later search gets three more tries.
            if(++attemptAddress >= 3){
                stopLocation()
                showToastMsg(getString(R.string.default_error_gral))
                attemptAddress = 0
            }
            e.printStackTrace()
        }finally {
            sharedCounterLock.unlock()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == requestGpsPermissions){
            // An empty result, as when the request is interrupted, shows the permission-needed
            // error; a result in which everything is denied does nothing.
            if(grantResults.isNotEmpty()){
                // Precise or only approximate location is enough to continue.
                if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                    getLocation()
                }
            }else{
                showErrorMsg(null,"Para poder continuar es necesario que otorges permisos para acceder a tu ubicación actual",null)
            }
        }
    }

    private val sharedCounterLock = ReentrantLock()

    override fun onDestroy() {
        // Removes both listeners so that no location callback reaches a destroyed activity.
        locationManager?.removeUpdates(updatesLocationGPS)
        locationManager?.removeUpdates(updatesLocationNetwork)
        super.onDestroy()
    }



}
