/*
 * Decides how to respond to a portability check. If the reported change date is today, a
 * portability-in-progress alert is shown. If the date is another day or is empty, the line
 * selector and end icon are hidden and error78 handles detalleError. A failed request goes
 * straight to error78 without hiding those views.
 */
package mx.calvalor.components

import android.view.View

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import mx.calvalor.R
import mx.calvalor.io.apiWebResources.response.ResponseCheckPortability

class PortabilityObserver(val activity:MainActivity, val detalleError:String): Observer<ResponseCheckPortability> {
    override fun onError(e: Throwable) {
        activity.error78(detalleError)
    }

    override fun onNext(emitter: ResponseCheckPortability) {
        if(emitter!=null){
            if (emitter.fechaCambio!=null&&emitter.fechaCambio!!.isNotEmpty()){
                val todayDate: Date = Calendar.getInstance().time
                // Today is formatted as dd/MM/yyyy in the device's default time zone, so
                // fechaCambio must use the same pattern to match.
                val today = SimpleDateFormat("dd/MM/yyyy").format(todayDate)

                // Only the text before the first space is compared, so any time part in
                // fechaCambio is ignored.
                if(emitter.fechaCambio!!.split(" ")[0].equals(today)){
                    activity.showAlertMsg(activity.getString(R.string.attention), activity.getString(R.string.portability_in_progress), null)
                }else{
                    activity.binding.spinnerLines.visibility = View.GONE
                    activity.binding.iconEnd.visibility = View.GONE
                    activity.error78(detalleError)
                }
            }else {
                activity.binding.spinnerLines.visibility = View.GONE
                activity.binding.iconEnd.visibility = View.GONE
                activity.error78(detalleError)
            }
        }else {
            activity.error78(detalleError)
        }

    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

}
