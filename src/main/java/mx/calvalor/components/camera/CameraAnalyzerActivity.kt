/*
 * Runs a face check in three poses (frontal, then turned one way, then the other) and finishes
 * with RESULT_OK only when all of them pass. CameraHelper sends each scan result to
 * onResultCameraAnalyzer, which moves a stage counter (flag) forward. The frontal frame goes to
 * findFaceUser along with email, dn and the device location, and the accepted image is stored as
 * face_tmp.png. Each turned pose is compared against that stored image through Rekognition
 * CompareFaces on a background thread and needs a score of 80 or more. CameraHelper.setLookingFace
 * pauses detection while a step runs, delayed Handler posts resume it, and a change in the shared
 * trackIdPerson restarts the whole flow.
 */
package mx.calvalor.components.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.View
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.amazonaws.auth.CognitoCredentialsProvider
import com.amazonaws.regions.Regions
import com.amazonaws.services.rekognition.AmazonRekognitionClient
import com.amazonaws.services.rekognition.model.CompareFacesRequest
import com.amazonaws.services.rekognition.model.Image
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.Constants
import mx.calvalor.commons.CustomAlertDialog
import mx.calvalor.components.BaseActivity
import mx.calvalor.databinding.ActivityCameraAnalyzerBinding
import mx.calvalor.io.apiWebResources.request.Coordenadas
import mx.calvalor.io.apiWebResources.request.RequestFindFaceUser
import mx.calvalor.io.apiWebResources.response.ResponseFindFaceUser
import mx.calvalor.utils.AnalyticsUtils.setViewScreen
import mx.calvalor.utils.AnalyticsUtils.trackEventFirebase
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Meant to be started for a result: the only path that calls setResult is the end of stage 2,
 * which sets RESULT_OK with extra "result" = "OK". Permission denial, service errors and the
 * purchase-limit response just finish after the dialog is accepted.
 */
class CameraAnalyzerActivity : BaseActivity() {

    /**
     * Played after each accepted step. It is created only on the path where permissions are
     * granted.
     */
    lateinit var mp: MediaPlayer
    lateinit var binding: ActivityCameraAnalyzerBinding

    private lateinit var cameraHelper: CameraHelper
    private val locationService = LocationService()
    /**
     * Stage of the flow: 0 frontal check, 1 pose with positive yaw, 2 pose with negative yaw, 3
     * done. It is incremented only inside delayed or UI-thread callbacks, and restartProcessScan
     * sets it back to 0.
     */
    var flag = 0
    /**
     * One-shot guard for the stage 1 comparison. compareFaces can call its callback several times
     * for one request (once per match, plus once when unmatchedFaces is present), so only the
     * first result is acted on until restartProcessScan clears the guard.
     */
    var flagCompare = 0
    /**
     * Same one-shot guard as flagCompare, but for the stage 2 comparison.
     */
    var flagCompareLeft = 0
    /**
     * Set to 1 only after the final capture is saved as face.png, so onDestroy keeps that file. In
     * every other case, leaving the screen deletes it.
     */
    var flagDelete = 0
    /**
     * Runs every delayed UI step of the flow. It is cleared in onDestroy and on every service
     * failure, so queued steps cannot fire after those points.
     */
    val handler = Handler()
    /**
     * Both coordinates are filled asynchronously from onCreate. They remain null if the location
     * has not arrived yet or is unavailable, and Coordenadas then receives nulls.
     */
    private var latitudUser: String? = null
    private var longitudUser: String? = null
    /**
     * Copy of trackIdPerson taken when the frontal check succeeds. Stages 1 and 2 restart the scan
     * whenever the two differ, which treats a new tracking id as a different person.
     */
    private var idFace: String? = null

    companion object {
        /**
         * Shared tracking id, compared against idFace and sent with analytics events. It is not
         * assigned in this class, and onDestroy resets it to null.
         */
        var trackIdPerson: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_analyzer)
        binding.presenter = this

        // The camera and a location, precise or only approximate, must already be granted.
        // Otherwise the activity shows an error and closes on accept, without starting the camera.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED &&
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {

            try {
                setViewScreen(
                    DiriApp.instance,
                    "camera_biometric",
                    "biometric"
                )
            } catch (ex: Exception) {
            }
            // The sound player is set up before any result can arrive, because stages call
            // mp.start() without checking it.
            mp = MediaPlayer.create(this.applicationContext, R.raw.capture_face)
            mp.setVolume(100f, 100f)

            // The lookup runs in a lifecycle-bound coroutine and is not awaited. A frontal match
            // that happens earlier sends the request without coordinates.
            lifecycleScope.launch {
                val location = locationService.getUserLocation(this@CameraAnalyzerActivity)
                if (location != null) {
                    Timber.d(location.latitude.toString() + " === " + location.longitude.toString())
                    longitudUser = location.longitude.toString()
                    latitudUser = location.latitude.toString()
                }
            }
            binding.customAnimscan.setAnimation(R.raw.face_recognition)
            binding.customAnimscan.playAnimation()

            val cameraView = binding.cameraView

            // onResultCameraAnalyzer is passed as the callback, so every analysis result from
            // CameraHelper goes through the stage logic below.
            cameraHelper = CameraHelper(
                this,
                applicationContext,
                cameraView,
                this::onResultCameraAnalyzer
            )
            cameraHelper.start()

            // At 5 s the prompt and animation switch to the face-scan instructions.
            handler.postDelayed({
                binding.desciption.text = "Mira al frente y acerca tu rostro."
                binding.customAnimscan.setAnimation(R.raw.facescan)
                binding.customAnimscan.playAnimation()
            }, 5000)

            // Face looking is turned on at 7 s, 2 s after the prompt changes. The start event is
            // logged at the same moment.
            handler.postDelayed({
                CameraHelper.setLookingFace(true)
                try {
                    val bundle = Bundle()
                    bundle.putString("dn", Constants.dn.toString())
                    trackEventFirebase(
                        DiriApp.instance,
                        "start_camera_biometric",
                        bundle
                    )
                } catch (ex: Exception) {
                }
            }, 7000)
        } else {
            // Denial path: the camera, player and helper are never set up, and accepting the
            // dialog closes the activity without a result.
            showErrorMsg("Alto",
                "Para continuar necesitamos los permisos de camara y ubicacion",
                object :
                    CustomAlertDialog.CallBackDialog {
                    override fun clickDialogAccept() {
                        finish()
                    }

                    override fun clickDialogCancel() {
                    }
                })
        }

    }


    /**
     * Pending posts are removed first, so no delayed step runs after destruction. Looking is also
     * turned off because that state lives on CameraHelper, not on this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        CameraHelper.setLookingFace(false)
        trackIdPerson = null
        if (flagDelete == 0) {
            deletePhoto()
        }
    }

    /**
     * Can be called from the comparison thread, so all work is posted to the UI thread. It deletes
     * face.png and clears all three stage flags, so the user starts again from the frontal check,
     * including a new findFaceUser request. Looking resumes after 3 s.
     */
    fun restartProcessScan() {
        runOnUiThread {
            deletePhoto()
            CameraHelper.setLookingFace(false)
            binding.customAnimscan.setAnimation(R.raw.facescan)
            binding.customAnimscan.playAnimation()
            binding.cvTitleScan.visibility = View.GONE
            binding.cvCamera.strokeColor = resources.getColor(R.color.colorRed)
            binding.desciption.text =
                "Se ha detectado un rostro diferente, por favor mantente dentro del círculo"
            flag = 0
            flagCompare = 0
            flagCompareLeft = 0
            handler.postDelayed({
                CameraHelper.setLookingFace(true)
            }, 3000)
        }
    }


    /**
     * Three cases: no error and no photo means no face; an error without a photo shows that error;
     * any photo runs the step for the current flag. Capture steps turn looking off and depend on a
     * later callback or delay to turn it back on.
     */
    fun onResultCameraAnalyzer(result: FaceScanResultAux) {
        Timber.d("Result is $result")
        binding.textResult.text = result.error
        if (result.error.isNullOrEmpty() && result.photo == null) {
            //Nothing detected
            binding.cvTitleScan.visibility = View.GONE
            binding.customAnimscan.setAnimation(R.raw.facescan)
            binding.customAnimscan.playAnimation()
            binding.cvCamera.strokeColor = getColor(R.color.no_avalible)
            binding.desciption.text = "No detectamos ningún rostro."
        } else if (!result.error.isNullOrEmpty() && result.photo == null) {
            binding.cvTitleScan.visibility = View.GONE
            binding.cvCamera.strokeColor = getColor(R.color.no_avalible)
            binding.desciption.text = result.error!!
        } else if (result.photo != null) {
            //Do when face is detected
            val eulerY = result.face!!.headEulerAngleY
            when (flag) {
                0 -> {
                    // Both bounds are exclusive: a yaw of 4.9 starts the request, while 5 or -5
                    // only shows the "look ahead" prompt.
                    if (eulerY < 5 && eulerY > -5) {
                        // Looking stays off until whenServiceResponseCorrect turns it back on, so
                        // only one frontal request is started per pass.
                        CameraHelper.setLookingFace(false)
                        binding.cvCamera.strokeColor = getColor(R.color.colorYellow)
                        binding.desciption.text = "Analizando…"
                        binding.cvTitleScan.visibility = View.VISIBLE
                        binding.tvTitleText.text = "Analizando"

                        serviceFindFaceUser(result.photo!!)
                    } else {
                        //When the user has face but not looking into the camera/screen
                        binding.cvCamera.strokeColor = getColor(R.color.colorRed)
                        binding.cvTitleScan.visibility = View.VISIBLE
                        binding.tvTitleText.text = "Mira al frente"
                        binding.desciption.text =
                            "Mantén la vista al frente y dentro del círculo"
                    }
                }
                1 -> {
                    // A tracking id different from the one saved at the frontal check counts as a
                    // different person and restarts everything.
                    if (idFace != trackIdPerson) {
                        restartProcessScan()
                        return
                    }
                    // Window from 37 to 46 degrees, both exclusive: 40 captures, while 37 and 46
                    // do not.
                    if (eulerY < 46 && eulerY > 37) {
                        CameraHelper.setLookingFace(false)
                        binding.cvCamera.strokeColor = getColor(R.color.colorBlue)
                        binding.desciption.text = "Capturando rostro"
                        // Reference image saved by whenServiceResponseCorrect. It is null when the
                        // file cannot be read, in which case the delayed block does nothing.
                        val bitmap = getPhotoBitmapTemp()
                        handler.postDelayed({
                            if (bitmap != null) {
                                // The callback runs on the comparison thread, so the success
                                // branch moves its UI work to runOnUiThread.
                                compareFaces(bitmap, result.photo!!) {
                                    if (flagCompare == 0) {
                                        flagCompare = 1
                                        // A score of 80 or more passes; 79.9 restarts the scan.
                                        // The flag moves to 2 only on a pass.
                                        if (it.similarity!! >= 80F) {
                                            runOnUiThread {
                                                mp.start()
                                                binding.cvCamera.strokeColor = getColor(R.color.colorGreen)
                                                binding.customAnimscan.clearAnimation()
                                                binding.desciption.text = "Captura exitosa."
                                                flag++
                                                handler.postDelayed({
                                                    binding.customAnimscan.setAnimation(R.raw.derecha)
                                                    binding.customAnimscan.playAnimation()
                                                    CameraHelper.setLookingFace(true)
                                                }, 1000)
                                            }
                                        } else {
                                            restartProcessScan()

                                        }
                                    }
                                }
                            }
                        }, 1000)
                    } else {
                        binding.cvCamera.strokeColor = getColor(R.color.colorRed)
                        binding.desciption.text =
                            "Voltea a la izquierda por 2 segundos y vuelve al frente."
                        binding.cvTitleScan.visibility = View.VISIBLE
                        binding.tvTitleText.text = "Mira a la izquierda"
                    }
                }
                2 -> {
                    if (idFace != trackIdPerson) {
                        restartProcessScan()
                        return
                    }
                    // Mirror of the stage 1 window: a yaw of -40 captures, while -37 and -46 do
                    // not.
                    if (eulerY < -37 && eulerY > -46) {
                        CameraHelper.setLookingFace(false)
                        binding.cvCamera.strokeColor = getColor(R.color.colorBlue)
                        binding.desciption.text = "Capturando rostro"
                        val bitmap = getPhotoBitmapTemp()
                        handler.postDelayed({
                            if (bitmap != null) {
                                compareFaces(bitmap, result.photo!!) {
                                    if (flagCompareLeft == 0) {
                                        flagCompareLeft = 1
                                        if (it.similarity!! >= 80F) {
                                            runOnUiThread {
                                                // Stores the frontal reference bitmap, not the
                                                // turned frame, as face.png.
                                                saveImageInternalStorage(bitmap, "face.png")
                                                mp.start()
                                                binding.cvCamera.strokeColor = getColor(R.color.colorGreen)
                                                binding.desciption.text = "Captura exitosa."
                                                binding.customAnimscan.cancelAnimation()
                                                flag++
                                                flagDelete = 1
                                                handler.postDelayed({
                                                    binding.cvCamera.strokeColor = getColor(R.color.colorBlue)
                                                    binding.desciption.text =
                                                        "¡Reconocimiento facial exitoso!\nAhora podrás finalizar tu compra."
                                                    handler.postDelayed({
                                                        // The result is set 2 s after the success, after the
                                                        // final message has been shown for 1 s.
                                                        val resultIntent = Intent()
                                                        resultIntent.putExtra("result", "OK")
                                                        setResult(Activity.RESULT_OK, resultIntent)
                                                        finish()
                                                    }, 1000)
                                                }, 1000)
                                            }
                                        } else {
                                            restartProcessScan()
                                        }
                                    }
                                }
                            }
                        }, 1000)
                    } else {
                        binding.cvCamera.strokeColor = getColor(R.color.colorRed)
                        binding.desciption.text =
                            "Voltea a la derecha por 2 segundos y vuelve al frente."
                        binding.cvTitleScan.visibility = View.VISIBLE
                        binding.tvTitleText.text = "Mira a la derecha"
                    }
                }
                // Reached only after stage 2 increments flag, while the finish is still pending.
                3 -> {
                    CameraHelper.setLookingFace(false)
                    binding.cvCamera.strokeColor = getColor(R.color.colorBlue)
                    binding.desciption.text =
                        "Todos los angulos capturados correctamente"
                }
            }
        }

    }

    /**
     * Compares image1 as the source with image2 as the target on a new thread, because the client
     * call blocks. onResult is called from that thread, possibly several times, or not at all if
     * an exception occurs.
     */
    private fun compareFaces(image1: Bitmap, image2: Bitmap, onResult: (FacesCompareResult) -> Unit) {
        Thread({
            try {
            // Both images are shrunk to a third and sent as PNG bytes. The quality value has no
            // effect for PNG.
            val source = imageToBitmap(image1)
            val target = imageToBitmap(image2)
            val sourceBytes: ByteBuffer = ByteBuffer.wrap(source)
            val targetBytes: ByteBuffer = ByteBuffer.wrap(target)
            val imageSource: Image = Image()
            imageSource.withBytes(sourceBytes)
            val imageTarget: Image = Image()
            imageTarget.withBytes(targetBytes)
            val compareFacesRequest = CompareFacesRequest().withSourceImage(imageSource)
                .withTargetImage(imageTarget)
            // A new client is built on every call, using a Cognito identity pool id read from
            // remote config and the US_EAST_2 region.
            val rekoResponse =
                AmazonRekognitionClient(
                    CognitoCredentialsProvider(
                        DiriApp.instance.remoteConfig.getString("AWS_POOLID"),
                        Regions.US_EAST_2
                    )
                ).compareFaces(
                    compareFacesRequest
                )
            // Each match produces one callback. A match with a bounding box reports the face's
            // confidence value as the similarity.
            rekoResponse.faceMatches?.forEach {
                if (it.face?.boundingBox != null) {
                    println(
                        "Face at " + it.face.boundingBox.left.toString() + " " + it.face.boundingBox.top.toString()
                                + " matches with " + it.face.confidence
                            .toString() + " % confidence."
                    )
                    onResult(FacesCompareResult(similarity = it.face.confidence))
                } else {
                    onResult(
                        FacesCompareResult(
                            similarity = 0F,
                            error = "No es la misma persona"
                        )
                    )
                    try {
                        val bundle = Bundle()
                        bundle.putString("dn", Constants.dn.toString())
                        bundle.putString("trackingID", trackIdPerson.toString())
                        trackEventFirebase(DiriApp.instance, "result_face_aws_nosame", bundle)
                    } catch (ex: Exception) {
                    }
                }
            }
            // Whenever unmatchedFaces is non-null, a zero score is reported, whatever the list's
            // size. That is why callers keep only the first callback.
            rekoResponse.unmatchedFaces?.let {
                println("There was " + it.size + " face(s) that did not match")
                onResult(
                    FacesCompareResult(
                        similarity = 0F,
                        error = "No es la misma persona"
                    )
                )
                try {
                    val bundle = Bundle()
                    bundle.putString("dn", Constants.dn.toString())
                    bundle.putString("trackingID", trackIdPerson.toString())
                    trackEventFirebase(DiriApp.instance, "error_compare_face_aws", bundle)
                } catch (ex: Exception) {
                }
            }
            println("Source image rotation: " + rekoResponse.getSourceImageOrientationCorrection());
            println("target image rotation: " + rekoResponse.getTargetImageOrientationCorrection());
            } catch (ex: Exception) {
                Timber.e(ex)
            }
        }).start()
    }

    /**
     * Permission results are forwarded to CameraHelper.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        cameraHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Writes the bitmap as a full-quality PNG into the app's private "faceDir" directory,
     * replacing any file with the same name. Write errors are printed, not thrown.
     */
    fun saveImageInternalStorage(frameBitmap: Bitmap, name_file: String): String {
        // This will save image into image directory inside diri app package directory
        // the main cause of using directory here is because user will have privet access only to there images
        val wrapper = ContextWrapper(applicationContext);
        val directory = wrapper.getDir("faceDir", Context.MODE_PRIVATE);
        val file = File(directory, name_file);

        var outStream: FileOutputStream? = null;
        try {
            outStream = FileOutputStream(file);
            frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (e: Exception) {
            e.printStackTrace();
        } finally {
            try {
                outStream?.close();
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        // Returns the directory path, not the file path.
        return directory.absolutePath;
    }

    /**
     * Deletes only face.png from the directory named by R.string.path_face_image. The face_tmp.png
     * file is not touched here.
     */
    fun deletePhoto() {
        var file = File(getString(R.string.path_face_image), "face.png")
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Reads face_tmp.png from the path_face_image directory as ARGB_8888. Any failure, such as a
     * missing file, yields null.
     */
    private fun getPhotoBitmapTemp(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            var file = File(getString(R.string.path_face_image), "face_tmp.png")

            var options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            bitmap = BitmapFactory.decodeStream(FileInputStream(file), null, options)
        } catch (e: Exception) {
        }
        return bitmap
    }

    /**
     * Shrinks the frame to a third with integer division, then rotates it by 270 degrees. Example:
     * 1080x1920 becomes 360x640, then 640x360.
     */
    private fun rotateBitmap(frameBitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(270F)
        val scaledBitmap = Bitmap.createScaledBitmap(frameBitmap, frameBitmap.width/3, frameBitmap.height/3,true)
        val rotatedBitmap = Bitmap.createBitmap(
            scaledBitmap,
            0,
            0,
            scaledBitmap.width,
            scaledBitmap.height,
            matrix,
            true
        )
        return rotatedBitmap
    }

    /**
     * Runs after the service accepts the user. It saves the rotated frame as the reference for the
     * turned poses, then after 1 s marks success, stores idFace and sets flag to 1. After one more
     * second it shows the next pose prompt and resumes looking.
     */
    fun whenServiceResponseCorrect(bitmap: Bitmap) {
        saveImageInternalStorage(bitmap, "face_tmp.png")
        handler.postDelayed({
            mp.start()
            binding.cvCamera.strokeColor = getColor(R.color.colorGreen)
            binding.desciption.text = "Análisis completado."
            idFace = trackIdPerson
            flag++
            handler.postDelayed({
                binding.customAnimscan.setAnimation(R.raw.izquierda)
                binding.customAnimscan.playAnimation()
                binding.cvTitleScan.visibility = View.VISIBLE
                binding.tvTitleText.text = "Mira a la izquierda"
                CameraHelper.setLookingFace(true)
            }, 1000)
        }, 1000)
    }

    /**
     * Sends the rotated frontal frame, email, dn and coordinates to findFaceUser. The request runs
     * on the io scheduler, and the response is handled on the main thread.
     */
    private fun serviceFindFaceUser(faceBitmap: Bitmap) {

        var rotatedBitmap = rotateBitmap(faceBitmap)

        var body = RequestFindFaceUser().apply {
            // An empty dn is sent as null instead of an empty string.
            dn = Constants.dn.let {
                if (it.isNullOrEmpty()) {
                    null
                } else {
                    Constants.dn
                }
            }
            email = Constants.email
            imagen = imageFaceToBase64(rotatedBitmap)
            coordenadas = Coordenadas(longitudUser, latitudUser)
            tipoProceso = "1"
        }

        // When networkService is null, no request is made and looking stays off.
        networkService?.findFaceUser(body)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.let {
                it.subscribe(object : Observer<ResponseFindFaceUser> {
                    // Shows the loading dialog; onComplete hides it.
                    override fun onSubscribe(d: Disposable) {
                        startLoadingDialog()
                        try {
                            val bundle = Bundle()
                            bundle.putString("dn", Constants.dn.toString())
                            bundle.putString("trackingID", trackIdPerson.toString())
                            trackEventFirebase(
                                DiriApp.instance,
                                "found_face_biometric",
                                bundle
                            )
                        } catch (ex: Exception) {
                        }
                    }

                    override fun onNext(response: ResponseFindFaceUser) {
                        try {
                            val bundle = Bundle()
                            bundle.putString("dn", Constants.dn.toString())
                            bundle.putString("trackingID", trackIdPerson.toString())
                            bundle.putString("result_code", response.code.toString())
                            bundle.putString("result_msg", response.message.toString())
                            trackEventFirebase(
                                DiriApp.instance,
                                "result_face_ws_biometric",
                                bundle
                            )
                        } catch (ex: Exception) {
                        }
                        // Codes 0 and 1002 are both accepted. If content or usrValido is null,
                        // neither branch runs.
                        if (response.code == 0 || response.code == 1002) {
                            response.content?.usrValido?.let { usrValido ->
                                if (usrValido) {
                                    whenServiceResponseCorrect(rotatedBitmap)
                                } else {
                                    // Valid response, but the user is rejected: pending steps are
                                    // stopped and face.png is deleted. Accepting the dialog closes
                                    // the screen.
                                    handler.removeCallbacksAndMessages(null)
                                    CameraHelper.setLookingFace(false)
                                    deletePhoto()
                                    showErrorMsg(getString(R.string.oops),
                                        "Lo sentimos hemos detectado que has alcanzado tu limite de compras",
                                        object :
                                            CustomAlertDialog.CallBackDialog {
                                            override fun clickDialogAccept() {
                                                finish()
                                            }

                                            override fun clickDialogCancel() {
                                            }
                                        })
                                }
                            }
                        } else {
                            // Any other response code shows the server message as the dialog text.
                            handler.removeCallbacksAndMessages(null)
                            CameraHelper.setLookingFace(false)
                            deletePhoto()
                            showErrorMsg(getString(R.string.oops),
                                response.message.toString(),
                                object :
                                    CustomAlertDialog.CallBackDialog {
                                    override fun clickDialogAccept() {
                                        finish()
                                    }

                                    override fun clickDialogCancel() {
                                    }
                                })
                        }
                    }

                    // Network or parsing failure: the event is logged, and the flow is torn down
                    // the same way as for a rejected response.
                    override fun onError(error: Throwable) {
                        try {
                            val bundle = Bundle()
                            bundle.putString("dn", Constants.dn.toString())
                            bundle.putString("trackingID", trackIdPerson.toString())
                            bundle.putString("error", error.localizedMessage.toString())
                            trackEventFirebase(
                                DiriApp.instance,
                                "error_face_ws_biometric",
                                bundle
                            )
                        } catch (ex: Exception) {
                        }
                        handler.removeCallbacksAndMessages(null)
                        CameraHelper.setLookingFace(false)
                        deletePhoto()
                        showErrorMsg(getString(R.string.oops),
                            "Lo sentimos hubo algun error por favor intenta mas tarde",
                            object :
                                CustomAlertDialog.CallBackDialog {
                                override fun clickDialogAccept() {
                                    finish()
                                }

                                override fun clickDialogCancel() {
                                }
                            })
                    }

                    override fun onComplete() {
                        hideLoading()
                    }
                })
            }
    }

    /**
     * JPEG at quality 100, encoded as URL-safe Base64 without padding or line breaks, to fill the
     * imagen field.
     */
    private fun imageFaceToBase64(imageBitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return Base64.encodeToString(
            outputStream.toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
    }

    /**
     * Despite its name, returns PNG bytes of the image scaled to a third. Example: 1000x750
     * becomes 333x250.
     */
    private fun imageToBitmap(image: Bitmap): ByteArray {
        val scaledBitmap = Bitmap.createScaledBitmap(image, image.width / 3, image.height / 3, true)
        val stream = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
        return stream.toByteArray()
    }


}
