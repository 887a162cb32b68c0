/*
 * Checks whether the user's most recently added card was accepted or rejected, and tells the user
 * with a notification. onStartCommand fetches the card list on an IO thread and handles the reply
 * on the main thread. It reads estatus_tarjeta of the last card, posts a notification for "OK" or
 * "RECHAZADO", and records that value in cardStatus before calling stopSelf. onDestroy then reads
 * cardStatus. Without a final status it schedules a restart through AlarmManager, and
 * SharedPreferencesManager.tryCardService tracks whether the short first retry has already been
 * used.
 */
package mx.calvalor.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.MainActivity
import mx.calvalor.io.apiWebResources.response.ResponseGetCardsMP

class VerifyCardService : Service() {

    /**
     * Set to "OK" or "RECHAZADO" only when the last card reaches that status. Any other value
     * makes onDestroy schedule another attempt.
     */
    private var cardStatus: String = ""

    /**
     * The channel is created before the request so doNotification can post on channel "global".
     * START_NOT_STICKY means the system does not recreate the service after killing it, so retries
     * come only from the alarm set in onDestroy.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotificationChannel()
        // Work runs on Schedulers.io and results are observed on the main thread, so cardStatus is
        // written and notifications are posted from the main thread.
        DiriApp.instance.networkService?.getCardsMP(Constants.dn!!,Constants.email!!)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<ResponseGetCardsMP> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseGetCardsMP) {
                    t.listaTarjetas?.let {
                        // An empty list gives no last card and leaves cardStatus empty. A null
                        // list only skips to stopSelf.
                        val lastCard = it.lastOrNull()
                        // Only the last card in the list is checked. Any status other than these
                        // two leaves cardStatus unchanged, which leads to a retry.
                        if(lastCard?.estatus_tarjeta == "OK"){
                            doNotification("Tu tarjeta fue registrada correctamente como método de pago")
                            cardStatus = "OK"
                        }
                        if(lastCard?.estatus_tarjeta == "RECHAZADO"){
                            doNotification("Tu tarjeta fue rechazada, por favor verifica que tengas saldo y no tenga algún bloqueo dígital")
                            cardStatus = "RECHAZADO"
                        }
                    }
                    // This runs after both checks, so cardStatus is already set when onDestroy
                    // reads it.
                    stopSelf()
                }

                override fun onError(e: Throwable) {
                    // On failure cardStatus keeps its earlier value, so onDestroy schedules a
                    // retry.
                    stopSelf()
                }

                override fun onComplete() {}
            })
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // A final status stops retrying and resets the counter flag. Anything else schedules this
        // service to start again.
        if(cardStatus != "OK" && cardStatus != "RECHAZADO"){
            // Request code 0 with the same explicit intent gives the same PendingIntent on every
            // retry, so each alarm targets this service.
            val restartService = PendingIntent.getService(
                this, 0,
                Intent(this, VerifyCardService::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            val alarmService = getSystemService(ALARM_SERVICE) as AlarmManager
            // Example: on the first unresolved run the flag is not "1", so the alarm fires 30000
            // ms (30 s) later and the flag becomes "1". Every later unresolved run waits 500000 ms
            // (about 8.3 min) until a final status sets the flag back to "0".
            if(SharedPreferencesManager.tryCardService == "1"){
                alarmService.set(
                    AlarmManager.RTC_WAKEUP,
                    Calendar.getInstance().timeInMillis + 500000,
                    restartService
                )
            }else{
                alarmService.set(
                    AlarmManager.RTC_WAKEUP,
                    Calendar.getInstance().timeInMillis + 30000,
                    restartService
                )
                SharedPreferencesManager.tryCardService = "1"
            }
        }else{
            SharedPreferencesManager.tryCardService = "0"
        }
    }

    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Creating a channel again with the same id
        // does not add a second one, so calling this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "global",
                "Verify Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(
                NotificationManager::class.java
            )
            manager!!.createNotificationChannel(serviceChannel)
        }
    }

    /**
     * Posts with fixed id 1, so a newer message replaces an earlier one. Tapping it opens
     * MainActivity. Any exception is swallowed, so onNext still reaches stopSelf.
     */
    private fun doNotification(message: String) {
        try {
            val notificationIntent = Intent(this, MainActivity::class.java)
            val pendingIntent = PendingIntent.getActivity(
                this,
                0, notificationIntent, PendingIntent.FLAG_IMMUTABLE
            )
            val notification: NotificationCompat.Builder =
                NotificationCompat.Builder(this, "global")
                    .setContentTitle("Verificacion de tarjeta")
                    .setContentText(message)
                    .setSmallIcon(R.drawable.diri_trans)
                    .setContentIntent(pendingIntent)
            NotificationManagerCompat.from(this)
                .notify(1, notification.build())
        } catch (_: Exception) {
        }
    }

}
