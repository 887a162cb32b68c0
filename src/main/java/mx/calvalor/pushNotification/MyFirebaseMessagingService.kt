/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * either flags a pending configuration sync, or merges the message into one JSON "payload" entry
 * in the data map and hands it to processPushData. processPushData then passes that entry to
 * showNewPushNotification, which parses it into PushNotificationAWS, reports it through
 * AnalyticsUtils and makes sure the "global" channel exists. It then builds a text or picture
 * notification whose PendingIntent, from getIntentForType, reopens SplashScreenActivity with the
 * JSON and menu as extras. onNewToken separately stores the device token and subscribes to a
 * topic.
 */
package mx.calvalor.pushNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.io.IOException
import java.net.URL
import java.util.Random

import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.components.SplashScreenActivity
import mx.calvalor.utils.AnalyticsUtils
import mx.calvalor.utils.PushNotificationAWS

import timber.log.Timber

/**
 * Esta clase recibe el json de push y lo ordena para presentarlo en el Sistema.
 */

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A message with a CONFIG_STATE data key never produces a notification here. Every other
     * message is routed by whether it has a notification block and a non-empty data map. Example:
     * data {payload:{...}} with no notification goes straight to processPushData, while the same
     * data plus a notification is merged first.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // preferencia de configuracion en PUSH
        if (remoteMessage.data.containsKey("CONFIG_STATE")) {
            SharedPreferencesManager.pendingConfigRemote = true
            // Returning here skips all logging and display, so a config message is never shown to
            // the user, even if it also carries a notification or a payload.
            return
        }

        Timber.i("From: ${remoteMessage.from}")

        /*
         *   handle data_message
         * */
        val data = remoteMessage.data
        Timber.i(
            "DEBUG Data:%s",
            data
        )
        Timber.i(
            "DEBUG Notification:${remoteMessage.notification}"
        )
        if (remoteMessage.notification != null) {
            Timber.i(
                "DEBUG Notification<Body>:${remoteMessage.notification!!.body}"
            )
            Timber.i(
                "DEBUG Notification<Title>:${remoteMessage.notification!!.title}"
            )
        }

        Timber.i(
            "DEBUG condition --> ${remoteMessage.notification == null && !data.isEmpty()}"
        )

        // A message with a notification but an empty data map, or with neither, matches no branch,
        // so this code posts nothing for it.
        when {
            remoteMessage.notification == null && !data.isEmpty() -> {
                Timber.i("DEBUG processPush")
                processPushData(remoteMessage)
            }
            remoteMessage.notification != null && !data.isEmpty() -> {

                /*
                 * Procesa cuando la push viene con la sección data y notificación
                 * El orden de prioridad es el siguiente:
                 * 1. Notification
                 * 2. payload
                 * */
                var pushObj = PushNotificationAWS()
                // The merge starts from the payload JSON when one is present; otherwise it fills
                // the default PushNotificationAWS created above.
                val payloadStr = remoteMessage.data["payload"]
                if (!TextUtils.isEmpty(payloadStr)) {
                    Timber.i("DEBUG payload: $payloadStr")
                    pushObj = Gson().fromJson(
                        payloadStr,
                        PushNotificationAWS::class.java
                    )
                }

                // Non-empty notification fields overwrite the payload's values, but menu takes
                // clickAction only when the payload left menu empty. Example: payload {title:"A",
                // menu:"home"} plus notification title "B" and clickAction "promo" gives title "B"
                // and menu "home".
                remoteMessage.notification?.let {
                    if (!TextUtils.isEmpty(it.body)) {
                        pushObj.body = it.body
                    }

                    if (!TextUtils.isEmpty(it.title)) {
                        pushObj.title = it.title
                    }

                    if (it.imageUrl != null) {
                        pushObj.image = it.imageUrl.toString()
                    }

                    if (TextUtils.isEmpty(pushObj.menu) && !TextUtils.isEmpty(it.clickAction)) {
                        pushObj.menu = it.clickAction
                    }
                }

                // The merged object is written back under the payload key, so processPushData and
                // the notification intent both read a single JSON source.
                remoteMessage.data["payload"] = Gson().toJson(pushObj)
                processPushData(remoteMessage)
            }
        }
    }

    /**
     * Maneja el metodo push que tiene data y payload para generar la notificación
     * @param remoteMessage
     */
    private fun processPushData(remoteMessage: RemoteMessage) {
        // process incoming notification
        if (remoteMessage.data == null) {
            Timber.e(
                "DEBUG processPush remoteMessage.getData() == null"
            )
            return
        }
        val data = remoteMessage.data.toString()
        Timber.d(
            "DEBUG processPush data: $data"
        )
        val payload = remoteMessage.data["payload"]
        Timber.i("DEBUG payload: $payload")


        // A missing or empty payload means no notification. Any exception thrown while parsing or
        // building the notification is caught here and only printed, so it does not propagate out
        // of onMessageReceived.
        if (!TextUtils.isEmpty(payload)) {
            payload?.let {
                try {
                    showNewPushNotification(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** Genera la notificación de acuerdo al JSON de push **/
    private fun showNewPushNotification(jsonPush: String) {
        val pushObj = Gson().fromJson(jsonPush, PushNotificationAWS::class.java)
        // A random id makes it unlikely that a new push replaces one still on screen, because
        // notify with the same tag and id would overwrite it.
        val id = Random().nextInt()
        // Analytics failures are swallowed here, so tracking cannot stop the notification from
        // being shown.
        try {
            val bundle = Bundle()
            bundle.putString("name_push", pushObj.title)
            bundle.putString("campaing_diri", pushObj.campaing_diri)
            bundle.putString("id_push", pushObj.id.toString())
            applicationContext?.let {
                AnalyticsUtils.trackEventFirebase(it, "received_aws_push", bundle)
            }
        } catch (e: Exception) {
        }

        Timber.d("DEBUG test notification: $pushObj")


        val title = pushObj.title
        val body = pushObj.body

        val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name = "GLOBAL_SESSION_CHANNEL"
        val channel = "global"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Channels exist only from Android O. On older versions the channel id given to the
        // builder is ignored, and the builder's own priority, sound, lights and vibration apply
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Timber.i("DEBUG_SOUND FUE Android O!!!!")
            val importance = NotificationManager.IMPORTANCE_HIGH

            // Calling createNotificationChannel on every push is allowed. For an existing id the
            // system keeps the importance the channel already has, so changing IMPORTANCE_HIGH
            // here does not affect channels already created.
            val mChannel = NotificationChannel(channel, name, importance)
            mChannel.enableLights(true)
            // This hex literal is larger than the Int range, so Kotlin types it as Long, and
            // toInt() is needed to pass it as an ARGB colour.
            mChannel.lightColor = 0xFFE4002B.toInt()
            mChannel.description = "GLOBAL_SESSION_CHANNEL"

            Timber.i("DEBUG_SOUND notificationManager no es null!!!! ")

            manager.createNotificationChannel(mChannel)
        }


        val builder: NotificationCompat.Builder
        // With no image URL the notification gets an expandable text style. Otherwise the image is
        // downloaded and shown as both the big picture and the large icon.
        if (TextUtils.isEmpty(pushObj.image)) {
            builder = NotificationCompat.Builder(this, channel)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
                .setAutoCancel(true)
                .setLights(0xFFE4002B.toInt(), 300, 1000) // turn on
                .setWhen(System.currentTimeMillis())
                .setVibrate(longArrayOf(500, 1000)) // VIBRATION
                .setPriority(NotificationCompat.PRIORITY_HIGH) //PRIORITY_ON_TOP
                .setSound(defaultSoundUri)
        } else {
            // The download runs synchronously on the thread that delivers the message.
            // MalformedURLException is a subclass of IOException, so a bad URL is caught as well.
            // On any failure bitmap stays null and the notification is still posted.
            var bitmap: Bitmap? = null
            try {
                val url = URL(pushObj.image)
                bitmap = BitmapFactory.decodeStream(url.openStream())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            builder = NotificationCompat.Builder(this, channel)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setLights(0xFFE4002B.toInt(), 300, 1000) // turn on
                .setWhen(System.currentTimeMillis())
                .setVibrate(longArrayOf(500, 1000)) // VIBRATION
                .setPriority(NotificationCompat.PRIORITY_HIGH) //PRIORITY_ON_TOP
                .setSound(defaultSoundUri)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            builder.setLargeIcon(bitmap)
        }
        val intent = getIntentForType(jsonPush, pushObj.menu)
        // The notification id is used as request code, so each push keeps its own PendingIntent
        // and extras.
        builder.setContentIntent(
            PendingIntent.getActivity(
                this,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        // The tag and the random id together identify this notification, so it can be replaced or
        // cancelled only with the same pair.
        manager.notify(
            "systemNotificationManager",
            id,
            builder.build()
        )
    }

    /**
     * Crea el intent de acuerdo al Tipo de notificacion y accion
     *
     * @param pushObj
     * @param menu
     * @return
     */
    private fun getIntentForType(pushObj: String, menu: String?): Intent {
        // CLEAR_TASK together with NEW_TASK discards any existing task of the app, so a tap always
        // restarts from the splash screen. That screen receives the full payload JSON and, when it
        // is known, the menu under TAG_MENU.
        val intent = Intent(this, SplashScreenActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("payload", pushObj)
        menu?.let { intent.putExtra("TAG_MENU", it) }
        return intent
    }


    /**
     * This small icon resource is used by both notification styles.
     */
    @DrawableRes
    private fun getNotificationIcon(): Int {
        return R.drawable.ic_stat_name
    }

    @ColorRes
    private fun getColor(): Int {
        return R.color.black
    }

    /**
     * Each new token overwrites the stored one. The topic subscription is repeated every time, and
     * subscribing again to the same topic has no further effect.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        SharedPreferencesManager.tokenDevice = p0
        // Suscribe el dispositivo al tópico de sincronización de configuración.
        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_SYNC_CONF")
    }

    /**
     * This only defers to the base class; messages dropped on the server are not recovered here.
     */
    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

}
