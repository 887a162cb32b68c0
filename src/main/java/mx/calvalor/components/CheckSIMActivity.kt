/*
 * Runs a SIM and mobile-data diagnostic screen and reports each result to CheckSIMViewModel,
 * either as a diagnostic item (APN, Data, Roaming, LTE, VoLTE) or as a text line. Each resume
 * clears the old results and asks for READ_PHONE_STATE if it is missing. Once the permission is
 * held, it runs getDatSIM, then checkSIM, then checkLTE, in that fixed order. getDatSIM resets and
 * then sets the shared fields hasDiri and dataSubId, and the later two checks read dataSubId. The
 * public methods are handlers reached through binding.presenter that open system settings screens
 * or info dialogs. Failed checks also send analytics events carrying Constants.dn.
 */
package mx.calvalor.components

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.commons.DialogInfoAPN
import mx.calvalor.databinding.ActivityCheckSimBinding
import mx.calvalor.settings.IccidChecker
import mx.calvalor.settings.MessageDisplay
import mx.calvalor.settings.SetupApnDevice
import mx.calvalor.ui.binding.AttributeUtils
import mx.calvalor.utils.AnalyticsUtils

import timber.log.Timber

class CheckSIMActivity : BaseActivity() {
    private lateinit var binding: ActivityCheckSimBinding
    private lateinit var viewModel: CheckSIMViewModel
    /**
     * Kept in step with the ViewModel's hasDiri LiveData and also set directly in getDatSIM. It is
     * true when some active subscription's carrier name contains a brand name from
     * names_brand_network.
     */
    private var hasDiri: Boolean = false
    /**
     * Subscription id of the last brand-matching subscription in list order. It stays 0 when none
     * matched, and then checkSIM and checkLTE fall back to the default TelephonyManager. infoApn
     * passes it on, and the preferred-APN query uses it as the subId.
     */
    private var dataSubId: Int = 0
    /**
     * Set only by insertApn from the SetupApnDevice result. It stays unchanged if that task throws
     * or its result is not a MessageDisplay name.
     */
    private var messageDisplay: MessageDisplay? = null

    /**
     * Request codes that tell onRequestPermissionsResult and onActivityResult which request a
     * result belongs to.
     */
    private val requestPhonePermissions = 34
    private val CODE_WRITE_SETTINGS_PERMISSION = 211

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_sim)

        binding.lifecycleOwner = this
        // presenter = this lets the layout call the public handlers of this activity, such as
        // openApnSettings or infoData.
        binding.presenter = this

        // The ViewModel is scoped to this activity, so it survives configuration changes while the
        // diagnostic is rebuilt on resume.
        viewModel = ViewModelProvider(this).get(CheckSIMViewModel::class.java)

        binding.viewModel = viewModel

        // Each non-null list is rendered as bullet text. For example, ["A","B"] becomes "* A\n*
        // B\n". A null emission leaves the previous text on screen.
        viewModel.diagnostic.subscribe { diag ->
            if (diag != null) {
                val stringDiag = StringBuffer()
                diag.forEach {
                    stringDiag.append("* $it")
                    stringDiag.append("\n")
                }
                binding.diagnostic.text = stringDiag.toString()
            }
        }

        // Observation is tied to this activity's lifecycle, so the field only follows updates
        // while the activity is started.
        viewModel.hasDiri.observe(this, {
            Timber.d("Changed hasDiri $it")
            hasDiri = it
        })
    }

    /**
     * Targets the phone app's settings activity by explicit component. If the device has no such
     * activity, startActivity throws, and the catch shows a toast asking the user to change the
     * setting by hand.
     */
    fun openMobileNetworkSettings() {
        try {
            val intent = Intent()
            intent.component = ComponentName(
                "com.android.phone",
                "com.android.phone.MobileNetworkSettings"
            )
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "No pudimos abrir la configuración en tu dispositivo, tendrás que hacerlo manualmente",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun openApnSettings() {
        // Unlike openMobileNetworkSettings, this has no catch, so a device without an APN settings
        // handler throws here.
        val intent = Intent(Settings.ACTION_APN_SETTINGS)
        startActivity(intent)
    }

    fun infoData() {
        // The four info dialogs share one pattern: the layout is the whole content, and the accept
        // button only dismisses.
        MaterialAlertDialogBuilder(this)
            .setView(R.layout.dialog_info_sim_data).setPositiveButton(this.getString(R.string.accept)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun infoLte() {
        MaterialAlertDialogBuilder(this)
            .setView(R.layout.dialog_info_sim_lte).setPositiveButton(this.getString(R.string.accept)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun infoVolte() {
        MaterialAlertDialogBuilder(this)
            .setView(R.layout.dialog_info_sim_volte).setPositiveButton(this.getString(R.string.accept)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun infoRoaming() {
        MaterialAlertDialogBuilder(this)
            .setView(R.layout.dialog_info_sim_roaming).setPositiveButton(this.getString(R.string.accept)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }

    fun infoApn() {
        // DialogInfoAPN gets the dataSubId from the latest getDatSIM run. That is 0 before the
        // first run or when no brand SIM matched.
        val intent = Intent(this,DialogInfoAPN::class.java)
        intent.putExtra("dataSubId", dataSubId)
        startActivity(intent)
    }

    fun showNetworkOperatorScreen(){
        val intent = Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
        // FLAG_ACTIVITY_NEW_TASK makes the system screen start in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun showDataRoamingScreen() {
        val intent = Intent(Settings.ACTION_DATA_ROAMING_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun showDataMobileScreen() {
        val homeIntent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        // setClassName pins the explicit Settings data-usage activity, so the action alone does
        // not decide which screen opens.
        homeIntent.setClassName("com.android.settings", "com.android.settings.Settings\$DataUsageSummaryActivity")
        homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeIntent)
    }

    /**
     * If the app may already modify system settings, insertApn runs at once. Otherwise it opens
     * this package's write-settings screen, and the answer comes back through onActivityResult
     * under CODE_WRITE_SETTINGS_PERMISSION.
     */
    private fun youDesirePermissionCode(context: Activity) {
        if (Settings.System.canWrite(context)) {
            insertApn()
        } else {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + context.packageName)
            context.startActivityForResult(intent, CODE_WRITE_SETTINGS_PERMISSION)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A granted write-settings permission is only logged here. insertApn is not called from
        // this path.
        if (requestCode == CODE_WRITE_SETTINGS_PERMISSION && Settings.System.canWrite(this)) {
            Timber.d("TAG CODE_WRITE_SETTINGS_PERMISSION success")
        }
    }

    /**
     * Also runs when returning from any settings screen opened by the handlers, so the diagnostic
     * is cleared and rebuilt on every return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.clearDiagnostic()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // An explanation dialog comes before the system prompt. Cancel closes the screen, and
            // accept raises the prompt, whose answer arrives in onRequestPermissionsResult.
            showConfirmMessage(
                "",
                getString(R.string.permission_request_sim),
                object : CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {
                        ActivityCompat.requestPermissions(
                            this@CheckSIMActivity,
                            arrayOf(Manifest.permission.READ_PHONE_STATE),
                            requestPhonePermissions
                        )
                    }

                    override fun clickDialogCancel() {
                        this@CheckSIMActivity.finish()
                    }
                })
        } else {
            // With the permission held, the whole check chain runs synchronously on the main
            // thread.
            getDatSIM()

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestPhonePermissions) {
            // An empty grantResults (an interrupted request) shows the error message. A non-empty
            // denial shows nothing and leaves the screen without results.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDatSIM()
                }
            } else {
                showErrorMsg(
                    null,
                    "Para usar esta sección es necesario que otorges permisos para poder leer la configuración en tu dispositivo",
                    null
                )
            }


        } else if (requestCode == CODE_WRITE_SETTINGS_PERMISSION) {
            // Same handling as the phone-state branch, but a grant runs insertApn instead of
            // getDatSIM.
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    insertApn()
                }
            } else {
                showErrorMsg(
                    null,
                    "Para poder continuar es necesario que otorges permisos para poder leer la configuración",
                    null
                )
            }
        }
    }

    @Synchronized
    private fun getDatSIM() {
        // This local delegate shadows the field. Both use the default factory and key, so they
        // resolve to the same activity-scoped instance.
        val viewModel: CheckSIMViewModel by viewModels()
        viewModel.loadDataFromService()
        viewModel.loadConsumes()


        val simdata = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        Timber.d("The default SIM Data -> ${simdata.simOperator}")
        // Resets every per-run binding and the shared fields, so a SIM removed since the last
        // resume leaves no stale slot text or dataSubId.
        binding.commentssim1 = ""
        binding.commentssim2 = ""
        binding.sim1 = null
        binding.sim2 = null

        viewModel.setIsDiri(false)
        hasDiri = false
        dataSubId = 0
        val subscriptionManager: SubscriptionManager =
            SubscriptionManager.from(applicationContext)
        val subInfoList: List<SubscriptionInfo>? = subscriptionManager.activeSubscriptionInfoList

        // A null list counts as zero SIMs. simCount is only written to the binding when the list
        // is non-null, so a null list keeps the earlier binding value.
        val simCount = subInfoList?.size ?: 0
        if (subInfoList != null) {
            binding.simCount = simCount
        }
        if (subInfoList != null && simCount > 0) {
            Timber.d("simCount:$simCount")
            for (subscriptionInfo in subInfoList) {
                Timber.d("iccId :${subscriptionInfo.iccId} , name : ${subscriptionInfo.displayName}")
                // A slot is marked "Internet Data" when the default SIM is READY and its operator
                // name equals this subscription's. With two SIMs of the same operator, both slots
                // get marked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val subscriptionId: Int = subscriptionInfo.subscriptionId
                    val subscriptionTelephony = simdata.createForSubscriptionId(subscriptionId)
                    if (simdata.simState == TelephonyManager.SIM_STATE_READY
                        && simdata.simOperatorName == subscriptionTelephony.simOperatorName
                    ) {
                        if (subscriptionInfo.simSlotIndex == 0) {
                            binding.commentssim1 = "Internet Data"
                        } else if (subscriptionInfo.simSlotIndex == 1) {
                            binding.commentssim2 = "Internet Data"
                        }
                    }
                }

                // Only slots 0 and 1 are bound. A subscription in any other slot is still checked
                // against the brand names below.
                if (subscriptionInfo.simSlotIndex == 0) {
                    binding.sim1 = subscriptionInfo
                }else if (subscriptionInfo.simSlotIndex == 1) {
                    binding.sim2 = subscriptionInfo
                }

                val diriSimNames = resources.getStringArray(R.array.names_brand_network)
                // Matching is a case-insensitive substring test of the carrier name against each
                // brand name. Several brand names matching one SIM only repeat the same
                // assignments.
                for (diriSimName in diriSimNames) {
                    if (subscriptionInfo.carrierName != null && subscriptionInfo.carrierName.contains(
                            diriSimName,
                            true
                        )
                    ) {
                        dataSubId = subscriptionInfo.subscriptionId
                        viewModel.setIsDiri(true)
                        hasDiri = true

                        // A brand SIM outside slot 0 appends the slot-change note to commentssim2,
                        // even for a slot index above 1, and sends the no-main-slot event.
                        if (subscriptionInfo.simSlotIndex > 0) {
                            binding.commentssim2 = "${binding.commentssim2} ${getString(R.string.carrier_sim_change_slot)}"
                            val params = Bundle()
                            with(params) {
                                putString("dn", Constants.dn)
                            }
                            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_main_slot", params)
                        }
                    }
                }
            }
        } else {
            // With no active SIM, only a text line is added. The default-data, APN, data, roaming
            // and LTE checks below still run.
            viewModel.addDiagnostic("No se encontró alguna SIM, por favor inserta una SIM en tu dispositivo")
            val params = Bundle()
            with(params) {
                putString("dn", Constants.dn)
            }
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_sim", params)
        }

        var mDataSimOperator: String? = ""

        // Finds the operator of the default data subscription, so it can be compared with the
        // brand names below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            val defaultData = SubscriptionManager.getDefaultDataSubscriptionId()
            val dataSimInfo = simdata.createForSubscriptionId(defaultData)

            if (defaultData > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                dataSimInfo.subscriptionId
            }

            mDataSimOperator = dataSimInfo.simOperatorName
        } else {
            // Below N, this reads the default data subscription through reflection and gets MCC
            // and MNC joined as text, not a name. If that yields null or empty, it falls back to
            // the default SIM's operator name.
            mDataSimOperator = getDataSimOperatorBeforeN(this)
            if(mDataSimOperator.isNullOrEmpty()) {
                mDataSimOperator = simdata.simOperatorName
            }
        }

        Timber.d("The default sim data provider data--> $mDataSimOperator  has diri $hasDiri")
        // An empty or null operator skips the check entirely, so no default-data message appears.
        if (mDataSimOperator != null && mDataSimOperator.isNotEmpty()) {
            val diriSimNames = resources.getStringArray(R.array.names_brand_network)
            var hasDiriPorvider = false
            for (diriSimName in diriSimNames) {
                if(mDataSimOperator.contains(diriSimName, true))
                    hasDiriPorvider = true
            }
            // Only runs when a SIM exists and the data operator matches no brand name. For
            // example, hasDiri with simCount 2 appends "por default", hasDiri with 1 SIM appends
            // nothing, and no brand SIM appends the request to insert one. The event name follows
            // hasDiri.
            if(!hasDiriPorvider && simCount > 0) {
                viewModel.addDiagnostic("Tu dispositivo no tiene configurada una SIM ${AttributeUtils.capitalize("diri")} ${when{
                    hasDiri -> {
                        when{
                            simCount > 1 -> "por default"
                            else -> ""
                        }
                    }
                    else -> "por favor inserta una SIM e intentalo nuevamente"
                }}")

                val params = Bundle()
                with(params) {
                    putString("dn", Constants.dn)
                }
                when{
                    hasDiri -> {
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_sim_data", params)
                    }
                    else -> {
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_sim", params)
                    }
                }
            }
        }

        try {
            val contentResolver = DiriApp.instance.baseContext.contentResolver
            val uriData = "content://telephony/carriers/preferapn"

            //getPreferAPN
            val PREFERAPN_URI: Uri = Uri.parse(uriData)
            // The preferred APN is looked up for dataSubId, the last subscription found whose
            // carrier name matches a brand name. If none matched, dataSubId is 0.
            val preferapnUri: Uri = Uri.withAppendedPath(PREFERAPN_URI, "/subId/${dataSubId}")
            // Queries only the apn column of the preferred APN. Each row overwrites the APN item,
            // so with several rows the last row decides, but every wrong row sends its own event.
            val c: Cursor? = contentResolver.query(
                preferapnUri,
                arrayOf(
                    "apn"
                ),
                null,
                null,
                "name ASC"
            )
            // A null cursor or zero rows leave the APN item unset.
            if (c != null) {
                if (c.moveToFirst()) {
                    var preferapn: String
                    do {
                        preferapn = c.getString(c.getColumnIndex("apn"))
                        Timber.d("preferapn data: " + preferapn);
                        // contentEquals is an exact, case-sensitive comparison with
                        // R.string.apn_data_sim.
                        if (preferapn.contentEquals(getString(R.string.apn_data_sim))) {
                            viewModel.setDiagnosticItem(
                                TypeCheck.APN,
                                StateCheckSIM.Success,
                                null,
                                null
                            )
                        } else {
                            viewModel.setDiagnosticItem(
                                TypeCheck.APN,
                                StateCheckSIM.Wrong,
                                "No tiene configurado el APN correctamente, tu APN es ${preferapn}",
                                null
                            )
                            val params = Bundle()
                            with(params) {
                                putString("dn", Constants.dn)
                            }
                            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_wrong_apn", params)
                        }
                    } while (c.moveToNext())
                }
                c.close()
            }
        } catch (e: SecurityException) {
            Timber.e(e)
            viewModel.setDiagnosticItem(
                TypeCheck.APN,
                StateCheckSIM.Warning,
                "Por favor verifica que se encuentre el APN configurado manualmente",
                null
            )
            val params = Bundle()
            with(params) {
                putString("dn", Constants.dn)
                putString("reason", "security_exception")
            }
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_wrong_apn", params)
        }


        // Must come after dataSubId is set above, because checkSIM and then checkLTE pick their
        // TelephonyManager from it.
        checkSIM()
    }

    /**
     * Returns null for a null context, a failed reflection call, a missing READ_PHONE_STATE or no
     * active info for the id. Otherwise it returns mcc and mnc as Ints joined as text, so for
     * example mcc 100 and mnc 5 give "1005".
     */
    private fun getDataSimOperatorBeforeN(context: Context?): String? {
        if (context == null) {
            return null
        }
        var defaultDataSubId = -1
        try {
            val getDefaultDataSubIdMethod =
                SubscriptionManager::class.java.getDeclaredMethod("getDefaultDataSubId")
            if (getDefaultDataSubIdMethod != null) {
                getDefaultDataSubIdMethod.isAccessible = true
                // The method is static, so it is invoked with a null receiver and its result is
                // cast to Int. A failed cast is caught below and leaves the value at -1.
                defaultDataSubId = getDefaultDataSubIdMethod.invoke(null) as Int
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (defaultDataSubId != -1) {
            val manager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            if(ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) return null
            val defaultSubInfo = manager.getActiveSubscriptionInfo(defaultDataSubId)
            if(defaultSubInfo != null)
                return defaultSubInfo.mcc.toString() + "" + defaultSubInfo.mnc
        }
        return null
    }

    private fun openAPNSettings() {
        // Uses the same action string as Settings.ACTION_APN_SETTINGS, but adds
        // FLAG_ACTIVITY_NEW_TASK.
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = "android.settings.APN_SETTINGS"
        startActivity(intent)
    }

    private fun openAPNSettings2(){
        val i = Intent("android.intent.actioncontent://telephony/carriers.MANAGED_PROFILE_UNLOCKED")
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }

    /**
     * Returns without setting any item when READ_PHONE_STATE is missing, and checkLTE is then
     * skipped as well.
     */
    private fun checkSIM(){
        val viewModel: CheckSIMViewModel by viewModels()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Uses a per-subscription manager only on N+ and only for a positive dataSubId. Otherwise
        // it uses the default manager, which reads the default SIM.
        val mTelMgrDependingonAndroidVer: TelephonyManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (dataSubId > 0) {
                telephonyManager.createForSubscriptionId(dataSubId)
            } else {
                getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }
        } else {
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }

        // On O+ this reads isDataEnabled, and false is reported as Wrong. Below O it reads
        // dataState, where anything but DATA_CONNECTED is only a Warning.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            Timber.d("Check data enabled -> ${mTelMgrDependingonAndroidVer?.isDataEnabled}")
            if (mTelMgrDependingonAndroidVer != null && mTelMgrDependingonAndroidVer.isDataEnabled) {
                viewModel.setDiagnosticItem(TypeCheck.Data, StateCheckSIM.Success, null, null)
            }else{
                viewModel.setDiagnosticItem(
                    TypeCheck.Data,
                    StateCheckSIM.Wrong,
                    "No tienes activos los datos",
                    null
                )
                val params = Bundle()
                with(params) {
                    putString("dn", Constants.dn)
                }
                AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_enable_data", params)
            }
        }else{
            Timber.d("This is the data .--> ${mTelMgrDependingonAndroidVer?.dataState}")
            if (mTelMgrDependingonAndroidVer != null && mTelMgrDependingonAndroidVer.dataState == TelephonyManager.DATA_CONNECTED) {
                viewModel.setDiagnosticItem(TypeCheck.Data, StateCheckSIM.Success, null, null)
            }else{
                viewModel.setDiagnosticItem(TypeCheck.Data, StateCheckSIM.Warning, "No pudimos obtener esta información", null)
            }
        }

        // Roaming is read only on Q+. A disabled roaming setting adds both a Wrong item and a text
        // line, and below Q the item is always a Warning.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            Timber.d("Check roaming -> ${mTelMgrDependingonAndroidVer?.isDataRoamingEnabled}")
            if (mTelMgrDependingonAndroidVer != null && mTelMgrDependingonAndroidVer.isDataRoamingEnabled) {
                viewModel.setDiagnosticItem(TypeCheck.Roaming, StateCheckSIM.Success, null, null)
            }else{
                viewModel.setDiagnosticItem(TypeCheck.Roaming, StateCheckSIM.Wrong, "Debes activar el roaming", null)
                viewModel.addDiagnostic("No tiene habilitada la configuración de roaming")
                val params = Bundle()
                with(params) {
                    putString("dn", Constants.dn)
                }
                AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_roaming", params)
            }

            Timber.d("MultiSIM -> ${mTelMgrDependingonAndroidVer?.isMultiSimSupported}")
        }else{
            viewModel.setDiagnosticItem(TypeCheck.Roaming, StateCheckSIM.Warning, "No pudimos obtener esta información por favor revisa que este activa la opción de Roaming", null)
        }


        // Called last, so the LTE and VoLTE items are set after the Data and Roaming items.
        checkLTE()
    }

    private fun checkLTE(){
        val viewModel: CheckSIMViewModel by viewModels()
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val telephonyManager: TelephonyManager =
            getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Chooses its manager the same way checkSIM does.
        val mTelMgrDependingonAndroidVer =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (dataSubId > 0) {
                    Timber.d("Creating subscription for LTE")
                    telephonyManager.createForSubscriptionId(dataSubId)
                } else {
                    getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                }

            } else {
                getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }

        Timber.d("Type network -> ${mTelMgrDependingonAndroidVer?.networkType} ${TelephonyManager.NETWORK_TYPE_LTE}")
        // Only an exact NETWORK_TYPE_LTE counts as success. Any other value, including unknown,
        // takes the Wrong branch.
        if (mTelMgrDependingonAndroidVer != null && mTelMgrDependingonAndroidVer.networkType == TelephonyManager.NETWORK_TYPE_LTE) {
            Timber.d("Tiene LTE -->")
            viewModel?.setDiagnosticItem(TypeCheck.LTE, StateCheckSIM.Success, null, null)
        } else {
            viewModel?.addDiagnostic("No tiene configurada la red 4G LTE")
            viewModel?.setDiagnosticItem(
                TypeCheck.LTE,
                StateCheckSIM.Wrong,
                "Debes configurar la red LTE en preferencias de red",
                null
            )
            // VoLTE is only ever set here, as Wrong. On the LTE branch the VoLTE item is left as
            // the ViewModel holds it.
            viewModel.setDiagnosticItem(
                TypeCheck.VoLTE,
                StateCheckSIM.Wrong,
                "Debes encender la opción de llamadas usando la opción VoLTE",
                null
            )
            val params = Bundle()
            with(params) {
                putString("dn", Constants.dn)
            }
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_lte", params)
        }
    }

    /**
     * Looks for the first active subscription whose ICCID passes IccidChecker.isATruphoneIccid,
     * leaving subscriptionId at -1 if none does. It then hands that id, the SIM operator and the
     * connection state to SetupApnDevice.
     */
    private fun insertApn() {
        val tm =
            applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager //gets the current TelephonyManager
        val simOperationException = tm.simOperator

        var subscriptionId = -1
        val subscriptionManager: SubscriptionManager =
            SubscriptionManager.from(applicationContext)
        val subInfoList: List<SubscriptionInfo>? = subscriptionManager.activeSubscriptionInfoList
        Timber.d("simOperationException $simOperationException")
        if (subInfoList != null && subInfoList.isNotEmpty()) {

            for (i in subInfoList.indices) {
                if (IccidChecker.isATruphoneIccid(subInfoList[i].iccId)) {
                    subscriptionId = subInfoList[i].subscriptionId

                    break
                }
            }

            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo covers any active network, so the second argument is "true"
            // whenever some connection is up, not only Wi-Fi.
            val mWifi = connectivityManager.activeNetworkInfo
            try {
                val task: AsyncTask<*, *, *> =
                    SetupApnDevice(applicationContext, subscriptionId)
                        .execute(tm.simOperator, (mWifi != null && mWifi.isConnected).toString())

                // get() blocks until the background work finishes. The result must be the name of
                // a MessageDisplay constant, or valueOf throws into the catch below.
                val msgFromResult = task.get() as String
                messageDisplay = MessageDisplay.valueOf(msgFromResult)
            } catch (ex: Exception) {
                // The exception's message is read and dropped, so a failure gives no user feedback
                // and leaves messageDisplay unchanged.
                ex.message
            }
        }else{
            // With no active SIM, the user gets a toast, and the same no-SIM event name as in
            // getDatSIM is sent.
            Toast.makeText(this, "No tiene sim", Toast.LENGTH_SHORT).show()
            val params = Bundle()
            with(params) {
                putString("dn", Constants.dn)
            }
            AnalyticsUtils.trackEventFirebase(DiriApp.instance, "CheckSim_no_sim", params)
        }
    }

}
