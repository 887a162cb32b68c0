/*
 * Runs a set of SIM checks and publishes one result per check, plus a running list of advice
 * texts. Each check has a private MutableLiveData with a read-only view, all written through
 * setDiagnosticItem, while the diagnostic subject collects free-text advice. loadDataFromService
 * takes the IMEI of the first cached line, asks the network service about the device, and sets the
 * VoLTE item from the device capability, the current LTE item and whether a dialer package is
 * installed. loadConsumes requests balances for Constants.dn and sets the Plan item. The VoLTE
 * result reads lte.value, so the LTE item must already be set when the IMEI response arrives for
 * that check to count as passed.
 */
package mx.calvalor.components

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import mx.calvalor.DiriApp
import mx.calvalor.DiriViewModel
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.request.RequestConsumo
import mx.calvalor.io.apiWebResources.response.ResponseConsumo
import mx.calvalor.io.apiWebResources.response.ResponseGetImei
import mx.calvalor.ui.binding.AttributeUtils
import mx.calvalor.utils.AnalyticsUtils
import timber.log.Timber

class CheckSIMViewModel:DiriViewModel() {
    //region Observable CheckSIM
    val diagnostic:BehaviorSubject<List<String>> =
        BehaviorSubject.createDefault<List<String>>(mutableListOf<String>())

    /**
     * Only setDiagnosticItem writes these holders, and it uses postValue, so the update reaches
     * observers later on the main thread, and reading value right after posting may still return
     * the previous item.
     */
    private val _data:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val data:LiveData<DiagnosticsSIMItem> = _data

    private val _lte:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val lte:LiveData<DiagnosticsSIMItem> = _lte

    private val _volte:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val volte:LiveData<DiagnosticsSIMItem> = _volte

    private val _roaming:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val roaming:LiveData<DiagnosticsSIMItem> = _roaming

    private val _apn:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val apn:LiveData<DiagnosticsSIMItem> = _apn

    private val _plan:MutableLiveData<DiagnosticsSIMItem> = MutableLiveData()
    val plan:LiveData<DiagnosticsSIMItem> = _plan

    /**
     * Written only by setIsDiri, also through postValue.
     */
    private val _hasDiri:MutableLiveData<Boolean> = MutableLiveData()
    val hasDiri:LiveData<Boolean> = _hasDiri

    /**
     * The cast works because the subject starts with a mutableListOf instance; the list is cleared
     * in place and the same instance is re-emitted so subscribers are told about the change.
     */
    fun clearDiagnostic(){
        (diagnostic.value as MutableList<String>?)?.clear()
        // The !! holds because createDefault gives the subject a value from the start.
        diagnostic.onNext(diagnostic.value!!)
    }

    /**
     * Appends in place without checking for duplicates, so adding the same text twice yields two
     * entries; anyone holding the emitted list sees it change as well.
     */
    fun addDiagnostic(text:String){
        (diagnostic.value as MutableList<String>?)?.add(text)
        diagnostic.onNext(diagnostic.value!!)
    }
    //endregion

    fun setDiagnosticItem(typeCheck: TypeCheck, state:StateCheckSIM, msg:String?, link:String?){
        // A new item is built on each call, so nothing from an earlier item of the same check is
        // kept; a null msg or link clears those fields.
        var diagnosticItem = DiagnosticsSIMItem(typeCheck)
        diagnosticItem.status = state
        diagnosticItem.disclaimerMessage = msg
        diagnosticItem.link = link
        // Any other TypeCheck value falls into the empty else branch and is dropped without
        // posting anything.
        when(typeCheck){
            TypeCheck.Data->{
                _data.postValue(diagnosticItem)
            }
            TypeCheck.LTE->{
                _lte.postValue(diagnosticItem)
            }
            TypeCheck.VoLTE->{
                _volte.postValue(diagnosticItem)
            }
            TypeCheck.Roaming->{
                _roaming.postValue(diagnosticItem)
            }
            TypeCheck.APN->{
                _apn.postValue(diagnosticItem)
            }
            TypeCheck.Plan->{
                _plan.postValue(diagnosticItem)
            }
            else->{
            }
        }
    }


    fun setIsDiri(hasDiri:Boolean){
        _hasDiri.postValue(hasDiri)
    }

    /**
     * Every outcome sets the VoLTE item, either at once or when the IMEI request finishes; only
     * the branches below that end in addDiagnostic add advice text.
     */
    fun loadDataFromService(){
        try{
            // The result of this read is not kept; if it throws, the catch at the end ends the
            // method before any item is posted.
            SharedPreferencesManager.objectLogin

            val dataResponse = SharedPreferencesManager.objectConsumo
            val dataLines = dataResponse.perfilClienteConsumo
            // Only the first line of the cached profile is checked; a null or empty list goes to
            // the installed-dialer branch at the bottom.
            if (!dataLines?.lineas.isNullOrEmpty()){
                val line = dataLines?.lineas?.get(0)

                if (line != null){
                    val imei = line.subscriber?.imei

                    // A null or empty IMEI skips the network call and posts a warning straight
                    // away.
                    if (!imei.isNullOrEmpty()){
                        // The request runs on the io scheduler and results arrive on the main
                        // thread; if networkService is null the chain is skipped and no VoLTE item
                        // is posted.
                        networkService?.getDataSIMbyIMEI(imei)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribe(object : Observer<ResponseGetImei> {
                                override fun onSubscribe(d: Disposable) {
                                }
                                // Any failure of the request leaves the check as a warning rather
                                // than a failure.
                                override fun onError(e: Throwable) {
                                    setDiagnosticItem(typeCheck = TypeCheck.VoLTE,
                                        state = StateCheckSIM.Warning, msg = "No pudimos verificar está opción, intentalo más tarde", link = null)
                                }
                                override fun onComplete() {
                                }
                                override fun onNext(t: ResponseGetImei) {
                                    if (t != null){
                                        val featuresDevice = t.datosImei?.deviceFeatures?.volteCapable
                                        // The comparison ignores case, so "si" also matches; a
                                        // null capability compares as not equal and goes to the
                                        // dialer branch.
                                        if (featuresDevice.equals("SI",true)){
                                            // Only an LTE item in Success gives a warning here; an
                                            // LTE item not yet posted, or in any other state,
                                            // gives Wrong and sends the analytics event.
                                            val item = lte.value
                                            if (item?.status == StateCheckSIM.Success){
                                                setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Tu dispositivo es compatible con VoLTE, verifica que se encuentre habilitada esta opción.", link = null)
                                            }else{
                                                setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Wrong, msg = "Tu dispositivo es compatible con VoLTE, pero antes debes activar la opción de red LTE, verifica que se encuentre habilitada esta opción.", link = null)
                                                // The event carries the current dn so it can be tied
                                                // to the line.
                                                val bundle = Bundle()
                                                bundle.putString("dn",Constants.dn)
                                                AnalyticsUtils.trackEventFirebase(DiriApp.instance,"CheckSim_no_volte",bundle)
                                            }
                                        }else{
                                            // The package name is also passed as the link so the
                                            // UI can open or offer that app from the message.
                                            val isInstalledDialer = isPackageInstalled("com.altanredes.altanvoip",
                                                DiriApp.instance.packageManager
                                            )
                                            if (isInstalledDialer) {
                                                setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Es posible que tu dispositivo no sea compatible con VoLTE, verifica si puedes activar esta opción manualmente o configura la aplicacion VozApp <u>aquí</u>", link = "com.altanredes.altanvoip")
                                                addDiagnostic("Ya instalaste la app VozApp para tener llamadas sobre LTE, solo verifica que sea tu aplicacion predeterminada de llamadas")
                                            } else{
                                                setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Es posible que tu dispositivo no sea compatible con VoLTE, verifica si puedes activar esta opción manualmente o instala la aplicación VozApp ingresando <u>aquí</u>", link = "com.altanredes.altanvoip")
                                                addDiagnostic("Es recomendable descargar la app VozApp para tener llamadas sobre LTE")
                                            }
                                        }
                                    }else{
                                        setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Por favor verifica que se encuentre habilitada esta opción manualmente o instala la aplicación VozApp ingresando <u>aquí</u>", link = "com.altanredes.altanvoip")
                                    }
                                }
                            })
                    }else{
                        setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Por favor verifica que se encuentre habilitada esta opción manualmente o puedes descargar la app VozApp <u>aquí</u>", link = "com.altanredes.altanvoip")
                    }
                }else{
                    // Reached when the first line entry is null; the message depends only on
                    // whether the dialer package is present.
                    val isInstalledDialer = isPackageInstalled("com.altanredes.altanvoip",
                        DiriApp.instance.packageManager
                    )
                    if (isInstalledDialer) {
                        setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Verifica que la app VozApp funcione correctamente, para abrir <u>aquí</u>", link = "com.altanredes.altanvoip")
                    } else {
                        setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Por favor verifica que se encuentre habilitada esta opción manualmente o puedes descargar la app VozApp <u>aquí</u>", link = "com.altanredes.altanvoip")
                    }
                }
            }else{
                // Same choice as above, for a profile with no lines.
                val isInstalledDialer = isPackageInstalled("com.altanredes.altanvoip",
                    DiriApp.instance.packageManager
                )
                if (isInstalledDialer) {
                    setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Verifica que la app VozApp funcione correctamente, para abrir <u>aquí</u>", link = "com.altanredes.altanvoip")
                } else {
                    setDiagnosticItem(typeCheck = TypeCheck.VoLTE, state = StateCheckSIM.Warning, msg = "Por favor verifica que se encuentre habilitada esta opción manualmente o puedes descargar la app VozApp <u>aquí</u>", link = "com.altanredes.altanvoip")
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns the package's enabled flag, so an installed but disabled package counts as false; a
     * missing package is caught and gives false. A null name throws from the !! and is not caught
     * here, so it reaches the caller's catch.
     */
    fun isPackageInstalled(packageName: String?, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getApplicationInfo(packageName!!, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Sets the Plan item from one balance request; advice text is added only when the plan has
     * expired, a balance is used up, or no line is linked.
     */
    fun loadConsumes(){
        try{
            val dn = Constants.dn
            // A null or empty dn skips the request and reports that no line is linked to the
            // account.
            if (!dn.isNullOrEmpty()){
                val requestGetConsumos = RequestConsumo()
                requestGetConsumos.setDn(Constants.dn!!)
                // The JSON is built only for the debug log; the request object itself is what gets
                // sent.
                var sentRequestLogin = Gson().toJson(requestGetConsumos)
                Timber.d("sentRequestLogin: $sentRequestLogin")

                // Like the IMEI request, nothing is posted for Plan if networkService is null.
                networkService?.getConsumes(requestGetConsumos)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(object : Observer<ResponseConsumo> {
                        override fun onSubscribe(d: Disposable) {
                        }
                        override fun onError(e: Throwable) {
                            // A failed request reports the plan as not verifiable instead of
                            // expired.
                            setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "No pudimos verificar está opción, intentalo más tarde", link = null)
                        }
                        override fun onComplete() {

                        }
                        override fun onNext(t: ResponseConsumo) {
                            // An empty lineas list or a null perfilClienteConsumo or lineas
                            // yields null and the response is silently ignored, leaving
                            // the Plan item unset.
                            val dataConsumo = t.perfilClienteConsumo?.lineas?.firstOrNull()
                            if (dataConsumo != null){
                                val isRecarga = dataConsumo.datoslinea?.recargaVigente
                                // The match ignores case; any other value, null included, is
                                // treated as an expired plan and posts Wrong, and a null
                                // fechacorte is printed as the text null in the advice.
                                if (isRecarga.equals("SI",true)){
                                    // A missing datos, voz or sms balance reports that the plan
                                    // could not be verified.
                                    if (dataConsumo.datos?.disponible == null || dataConsumo.voz?.disponible == null || dataConsumo.sms?.disponible == null){
                                        setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "No pudimos verificar está opción, intentalo más tarde", link = null)
                                        return
                                    }
                                    // A balance counts as available only when greater than zero,
                                    // so zero or a negative value counts as used up.
                                    val internet = dataConsumo.datos?.disponible!! > 0
                                    val voz = dataConsumo.voz?.disponible!! > 0
                                    val sms = dataConsumo.sms?.disponible!! > 0
                                    // Only the first exhausted balance in the order data, voice,
                                    // SMS is reported; for example datos 0, voz 0 and sms 5 gives
                                    // only the MB message and MB advice.
                                    if(internet && sms && voz){
                                        setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Success, msg = null, link = null)
                                    }else if (!internet){
                                        setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "Se han terminado los MB de tu plan", link = null)
                                        addDiagnostic("No puedes navegar porque tus MB se han terminado, verifica en la sección de consumo")
                                    }else if (!voz){
                                        setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "Se han terminado los Minutos de tu plan", link = null)
                                        addDiagnostic("No puedes realizar llamadas porque tus Minutos se han terminado, verifica en la sección de consumo")
                                    }else if (!sms){
                                        setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "Se han terminado los SMS de tu plan", link = null)
                                        addDiagnostic("No puedes enviar SMS porque tus SMS se han terminado, verifica en la sección de consumo")
                                    }
                                }else{
                                    setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Wrong, msg = "No tienes un plan vigente", link = null)
                                    addDiagnostic("No puedes navegar porque tu plan venció el ${dataConsumo.datoslinea?.fechacorte}")
                                }
                            }
                        }
                    })
            }else{
                setDiagnosticItem(typeCheck = TypeCheck.Plan, state = StateCheckSIM.Warning, msg = "No tienes una línea asociada a tu cuenta", link = null)
                addDiagnostic("Vincula una línea " + AttributeUtils.capitalize("diri") + " a tu cuenta")
            }
        }catch (e:Exception){
            // Exceptions thrown while building or sending the request are printed and no Plan item
            // is posted; failures inside the callbacks are not caught here.
            e.printStackTrace()
        }
    }
}
