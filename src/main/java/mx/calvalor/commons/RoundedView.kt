/*
 * FrameLayout that clips its children to a rounded rectangle the size of the view. The radius
 * comes from a styled attribute or from the cornerRadius property, whose setter redraws.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import mx.calvalor.R

/**
 * FrameLayout whose children are clipped to rounded corners of dimenCornerRadius.
 */
class RoundedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var cornerRadius = 0f
        set(value) { field = value; invalidate() }

    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedView, defStyleAttr, 0)
        cornerRadius = a.getDimension(R.styleable.RoundedView_dimenCornerRadius, 0f)
        a.recycle()
        setWillNotDraw(false)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt every frame from the current size, so resizes and radius changes
        // need no extra bookkeeping.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // Restoring to the saved count removes the clip once the children are drawn, so anything
        // drawn later in the frame is not rounded.
        val save = canvas.save()
        canvas.clipPath(path)
        // The view's own background is drawn before dispatchDraw, so only the children are
        // rounded.
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
