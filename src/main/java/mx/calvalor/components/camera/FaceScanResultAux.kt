package mx.calvalor.components.camera

import android.graphics.Bitmap

/** A face found in a frame: its yaw in degrees and the id CameraHelper tracks it by. */
class FaceAux(val headEulerAngleY: Float, val trackingId: Int)

/** Result of one analysed frame: nothing found (all null), an error, or the frame with its face. */
data class FaceScanResultAux(val photo: Bitmap? = null, val face: FaceAux? = null, val error: String? = null)

/** Result of comparing two faces; similarity is 0-100. */
data class FacesCompareResult(val similarity: Float? = null, val error: String? = null)
