/*
 * Shows the APNs of one SIM data subscription as a vertical list, with their count bound to the
 * layout as totalAPN. onCreate binds the layout, sets itself as presenter, starts the count at 0
 * and registers lifecycle callbacks that request portrait orientation. Only below Android R does
 * it read the "dataSubId" extra, fetch rows from ApnUtil, turn each row into an APNAUX and hand
 * the list to ApnAdapter.
 */
package mx.calvalor.commons

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import mx.calvalor.R
import mx.calvalor.components.APNAUX
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.DialogInfoCheckSimBinding
import mx.calvalor.settings.ApnUtil
import timber.log.Timber

class DialogInfoAPN: BaseActivity() {
    private lateinit var binding: DialogInfoCheckSimBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_info_check_sim)
        binding.presenter = this
        // Shows zero until the pre-R branch below replaces it with the row count.
        binding.totalAPN = 0
        this.registerActivityLifecycleCallbacks(object:Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })


        // On R and later this block is skipped, so no adapter is attached and totalAPN stays 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val mBundle = intent.extras
            val conn = ApnUtil(this)
            // A missing extra falls back to 0, but a null extras bundle gives null here and the !!
            // below throws.
            val dataSubId = mBundle?.getInt("dataSubId", 0)
            val apns: List<Array<String?>> = conn.getList(dataSubId!!)
            val list: ArrayList<APNAUX> = ArrayList()
            val adapter = ApnAdapter()
            for (apn in apns) {
                Timber.d("This is the apn --> $apn")
                val apnObj = APNAUX()
                // Each row must hold at least three entries, read as apn, type and mmsc in that
                // order.
                apnObj.apn = apn[0]
                apnObj.type = apn[1]
                apnObj.mmsc = apn[2]
                list.add(apnObj)
            }
            adapter.setPaymentMethod(list)
            binding.totalAPN = list.size
            binding.recyclerApn.adapter = adapter
            binding.recyclerApn.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        }

    }

}
