/*
 * Pinch-zoom and pan for the first child of a FrameLayout. Every touch goes to the
 * ScaleGestureDetector, whose onScale updates scale, while single-finger moves add to the pan dx
 * and dy. Both paths end in apply, which clamps the pan to the room the zoom created and writes
 * scale and translation to the child.
 */
package mx.calvalor.commons

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * FrameLayout whose first child can be zoomed with two fingers (between MIN_ZOOM and MAX_ZOOM) and
 * panned with one while zoomed; the child never leaves the layout's bounds.
 */
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    var scale = 1f
        private set
    private var dx = 0f
    private var dy = 0f
    private var lastX = 0f
    private var lastY = 0f
    private val detector = ScaleGestureDetector(context, this)

    /**
     * Returns true for every event so the layout keeps receiving the rest of a gesture after
     * ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { lastX = event.x; lastY = event.y }
            MotionEvent.ACTION_POINTER_UP -> {
                // When one of two fingers lifts, the remaining finger becomes the pan reference,
                // so the picture does not jump.
                val i = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(i); lastY = event.getY(i)
            }
            // Panning runs only when zoomed in, with one finger and no pinch in progress.
            MotionEvent.ACTION_MOVE -> if (scale > MIN_ZOOM && !detector.isInProgress && event.pointerCount == 1) {
                dx += event.x - lastX
                dy += event.y - lastY
                lastX = event.x; lastY = event.y
                apply()
            }
        }
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // Scale factors multiply across callbacks: 2 × 1.5 gives 3, while 3 × 1.5 is held at
        // MAX_ZOOM 4.
        scale = (scale * detector.scaleFactor).coerceIn(MIN_ZOOM, MAX_ZOOM)
        apply()
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector) = true

    override fun onScaleEnd(detector: ScaleGestureDetector) {}

    /** Zooms the child to the given scale around the layout's centre, dropping any pan. */
    fun applyScaleAndTranslationCenter(newScale: Float) {
        scale = newScale.coerceIn(MIN_ZOOM, MAX_ZOOM)
        dx = 0f
        dy = 0f
        apply()
    }

    private fun apply() {
        val child = getChildAt(0) ?: return
        // Scaling about the child's centre grows each side by width × (scale - 1) / 2, which is as
        // far as the pan may go: width 300 at scale 2 allows ±150, and at scale 1 it allows no
        // pan.
        val maxDx = (child.width * (scale - 1)) / 2
        val maxDy = (child.height * (scale - 1)) / 2
        dx = dx.coerceIn(-maxDx, maxDx)
        dy = dy.coerceIn(-maxDy, maxDy)
        child.scaleX = scale
        child.scaleY = scale
        child.translationX = dx
        child.translationY = dy
    }

    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
    }
}
