/*
 * Static helpers that each wrap one platform call for Java callers: building a
 * NotificationChannel, setting a window's display cutout mode, and registering lifecycle callbacks
 * on a DialogInfoAPN; noOp does nothing.
 */
package mx.calvalor.commons

import android.app.Application
import android.app.NotificationChannel
import android.view.WindowManager

object DialogInfoAPNApiModelOutline0 {
    @JvmStatic
    fun createNotificationChannel(
        channelId: String?,
        name: CharSequence?,
        importance: Int
    ): NotificationChannel {
        return NotificationChannel(channelId, name, importance)
    }

    @JvmStatic
    fun noOp() {}

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(
        layoutParams: WindowManager.LayoutParams,
        layoutInDisplayCutoutMode: Int
    ) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun registerCallbacks(
        activity: DialogInfoAPN,
        callbacks: Application.ActivityLifecycleCallbacks?
    ) {
        activity.registerActivityLifecycleCallbacks(callbacks)
    }
}
