/*
 * Text view with a loading placeholder. startLoading gives skeletonPaint a three-stop gradient
 * from the skeleton colour to a lighter blend and back, and runs an endless animator that moves
 * shift across the view. While isLoading is set, onDraw skips the text and draws rounded bars in
 * that paint, with the gradient translated by shift. stopLoading cancels the animator and removes
 * the shader, and applyText calls it before setting the text.
 */
package mx.calvalor.commons.skeleton.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import mx.calvalor.R

/**
 * TextView that, while loading, hides its text behind skeleton bars (one per line with
 * splitSkeletonTextByLines) swept by a lighter shimmer; applyText ends the loading and shows the text.
 */
class SkeletonTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    var isLoading = false
        private set
    private val skeletonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private val shimmerMatrix = Matrix()
    private var cornerRadius: Float
    private var clipToText: Boolean
    private var splitByLines: Boolean
    private var lightenFactor: Float
    private var shimmerWidth: Float
    private var animator: ValueAnimator? = null
    private var shift = 0f
    private val duration: Long

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SkeletonView, defStyleAttr, 0)
        skeletonPaint.color = a.getColor(R.styleable.SkeletonView_skeletonColor, ContextCompat.getColor(context, R.color.defaultSkeletonColor))
        cornerRadius = a.getDimension(R.styleable.SkeletonView_skeletonCornerRadius, 8f)
        clipToText = a.getBoolean(R.styleable.SkeletonView_clipToText, true)
        splitByLines = a.getBoolean(R.styleable.SkeletonView_splitSkeletonTextByLines, true)
        lightenFactor = a.getFloat(R.styleable.SkeletonView_shimmerLightenFactor, 0.5f)
        shimmerWidth = a.getDimension(R.styleable.SkeletonView_shimmerBlurWidth, 120f)
        // Length of one sweep across the view, in milliseconds.
        duration = a.getInt(R.styleable.SkeletonView_skeletonAnimationDuration, 1200).toLong()
        val autoStart = a.getBoolean(R.styleable.SkeletonView_autoStart, false)
        a.recycle()
        // Starting before layout works because shift is recomputed from width on every frame.
        if (autoStart) startLoading()
    }

    fun startLoading() {
        isLoading = true
        val base = skeletonPaint.color
        // lightenFactor 0.5 takes the colour halfway to white; 0 gives no visible shimmer.
        val light = ColorUtils.blendARGB(base, Color.WHITE, lightenFactor)
        // CLAMP extends the end colour, the base, past the gradient, so only a band shimmerWidth
        // wide is lighter.
        skeletonPaint.shader = LinearGradient(0f, 0f, shimmerWidth, 0f, intArrayOf(base, light, base), null, Shader.TileMode.CLAMP)
        // Cancelling the previous animator keeps a single loop running when startLoading is called
        // twice.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@SkeletonTextView.duration
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                val f = it.animatedValue as Float
                // Runs the band from fully left of the view to its right edge: width 300 and
                // shimmerWidth 120 move shift from -120 to 300.
                shift = f * (width + shimmerWidth) - shimmerWidth
                invalidate()
            }
            start()
        }
        invalidate()
    }

    fun stopLoading() {
        isLoading = false
        animator?.cancel()
        animator = null
        skeletonPaint.shader = null
        invalidate()
    }

    fun applyText(text: CharSequence?) {
        stopLoading()
        setText(text)
    }

    override fun onDetachedFromWindow() {
        // Only the animator is cancelled; isLoading and the shader stay set, so a reattached view
        // draws still bars until startLoading runs again.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isLoading) {
            super.onDraw(canvas)
            return
        }
        // Moves the gradient by shift for this frame; without a shader the bars are drawn flat.
        skeletonPaint.shader?.let { shimmerMatrix.setTranslate(shift, 0f); it.setLocalMatrix(shimmerMatrix) }
        val l = layout
        // One bar per laid-out line, or one bar for the whole height when splitting is off or
        // there is no layout yet.
        val lines = if (splitByLines && l != null && l.lineCount > 0) l.lineCount else 1
        // Bars share the padded height equally: 90px over 3 lines gives 30px each.
        val lineHeight = (height - paddingTop - paddingBottom).toFloat() / lines
        for (i in 0 until lines) {
            // With clipToText a bar ends where its line's text ends, so short lines get short
            // bars; empty or missing lines span the full width.
            val right = if (clipToText && l != null && i < l.lineCount && l.getLineWidth(i) > 0)
                paddingLeft + l.getLineWidth(i) else (width - paddingRight).toFloat()
            val top = paddingTop + i * lineHeight
            // Each bar takes the middle 70% of its slot, leaving 15% above and below: a 30px slot
            // gives a bar from 4.5px to 25.5px.
            rect.set(paddingLeft.toFloat(), top + lineHeight * 0.15f, right, top + lineHeight * 0.85f)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, skeletonPaint)
        }
    }
}
