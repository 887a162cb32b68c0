// Stand-in for ru.nikartm:image-support's ImageBadgeView (not served): an image with a count badge in its top-right corner.
package ru.nikartm.support

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageBadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    var badgeValue = 0
        private set
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE; textAlign = Paint.Align.CENTER; textSize = 10 * resources.displayMetrics.scaledDensity
    }

    /** Zero or less hides the badge; more than 99 shows "99+". */
    fun setBadgeValue(value: Int): ImageBadgeView {
        badgeValue = value
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (badgeValue <= 0) return
        val label = if (badgeValue > 99) "99+" else badgeValue.toString()
        val r = text.textSize * 0.9f
        val cx = width - r
        canvas.drawCircle(cx, r, r, circle)
        canvas.drawText(label, cx, r - (text.descent() + text.ascent()) / 2, text)
    }
}
