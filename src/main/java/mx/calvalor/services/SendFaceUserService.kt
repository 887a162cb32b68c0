/*
 * A started service that sends a face capture to the addFaceUser endpoint through DiriApp's
 * networkService. When the extra Flag equals "0" it resends the request saved in
 * SharedPreferencesManager.requestFace; any other start builds a new request from the intent
 * extras and stores it before sending. The Rx chain runs the call on the io scheduler, delivers
 * results on the main thread and reports to analytics on subscribe, response and error. The
 * faceImage preference holds "0" while an upload of a new capture is outstanding.
 */
package mx.calvalor.services

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.SharedPreferencesManager
import mx.calvalor.io.apiWebResources.request.Coordenadas
import mx.calvalor.io.apiWebResources.request.RequestAddFaceUser
import mx.calvalor.io.apiWebResources.response.BaseResponseOther
import mx.calvalor.utils.AnalyticsUtils

/**
 * Esta Clase se encarga de siempre enviar la configuración del FaceID
 * 1). Guarda el Objeto "RequestAddFaceUser" en el Shared para no perderlo en el caso de caida
 * 2). Se ejecuta la consulta del servicio "addFaceUser".
 * Si resulta SUCCESS (code: 0), se borra la imágen del directorio.
 */
class SendFaceUserService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var faceUser = RequestAddFaceUser()
        when {
            // Flag "0" marks a resend. When nothing was stored, faceImage is set to "1" and the
            // blank request is still sent.
            intent?.getStringExtra("Flag") == "0" -> {
                when {
                    SharedPreferencesManager.requestFace != null -> {
                        faceUser = SharedPreferencesManager.requestFace!!
                    }
                    else -> {
                        SharedPreferencesManager.faceImage = "1"
                    }
                }
            }
            else -> {
                // faceImage "0" marks a capture whose upload has not yet succeeded. Only a code 0
                // response, while face.png still exists, sets it back to "1".
                SharedPreferencesManager.faceImage = "0"
                faceUser.email = intent?.getStringExtra("Email")
                faceUser.dn = intent?.getStringExtra("Dn")
                faceUser.imagen = intent?.getStringExtra("Base64")
                faceUser.folio = intent?.getStringExtra("Folio")
                // Coordenadas takes longitude first, then latitude.
                faceUser.coordenadas = Coordenadas(intent?.getStringExtra("Longitud"),intent?.getStringExtra("Latitud"))
                SharedPreferencesManager.requestFace = faceUser
            }
        }

        // If networkService is null, the safe calls skip the whole chain and nothing is sent; the
        // stored request remains for a later start with Flag "0".
        DiriApp.instance.networkService?.addFaceUser(faceUser)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : Observer<BaseResponseOther> {
                // Each analytics call is wrapped in its own try block, so a tracking failure
                // cannot break the upload callbacks.
                override fun onSubscribe(d: Disposable) {
                    try {
                        val bundleOne = Bundle()
                        bundleOne.putString(
                            "dn",
                            Constants.dn.toString()
                        )
                        AnalyticsUtils.trackEventFirebase(
                            DiriApp.instance,
                            "ready_to_send_biometric_face",
                            bundleOne
                        )
                    } catch (e: Exception) {
                    }
                }

                override fun onNext(it: BaseResponseOther) {
                    try {
                        val bundleSuccess = Bundle()
                        bundleSuccess.putString("dn", Constants.dn.toString())
                        bundleSuccess.putString("code", it.code.toString())
                        bundleSuccess.putString("msg", it.message.toString())
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "success_to_send_biometric_face", bundleSuccess)
                    } catch (e: Exception) {
                    }

                    // A null or non-zero code leaves both the file and faceImage unchanged. On
                    // code 0, faceImage becomes "1" only when face.png exists in the directory
                    // named by the path_face_image string resource.
                    if (it.code != null && it.code==0) {
                        val fileFaceExactPath = File(getString(R.string.path_face_image),"face.png")
                        if (fileFaceExactPath.exists()) {
                            SharedPreferencesManager.faceImage = "1"
                            fileFaceExactPath.delete()
                        }
                    }
                }

                // Errors are only tracked. requestFace and faceImage keep their values, so a later
                // start with Flag "0" sends the same request again.
                override fun onError(e: Throwable) {
                    try {
                        val bundleError = Bundle()
                        bundleError.putString("dn", Constants.dn.toString())
                        bundleError.putString("error", e.localizedMessage.toString())
                        AnalyticsUtils.trackEventFirebase(DiriApp.instance, "error_to_send_biometric_face", bundleError)
                    } catch (ex: Exception) {
                    }
                }

                override fun onComplete() {
                }
            })

        // The system does not recreate this service after killing it. Keeping the request in
        // shared preferences is what makes a later resend possible.
        return START_NOT_STICKY
    }

    /**
     * Returning null means clients cannot bind to this service; it works only through start
     * commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
