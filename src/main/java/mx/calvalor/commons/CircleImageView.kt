/*
 * Draws an image clipped to a circle. onDraw fills the circle with the background paint, clips the
 * canvas to it while the ImageView draws its drawable, then strokes the ring over the edge. Both
 * radii come from the padded content box and the stroke width read in init.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import mx.calvalor.R

/**
 * Image drawn inside a circle over civ_circle_background_color, with a civ_border_width ring of
 * civ_border_color. With civ_border_overlay the image also fills the area under the ring.
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val clip = Path()
    private val borderOverlay: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0)
        borderPaint.strokeWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0).toFloat()
        borderPaint.color = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        fillPaint.color = a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        val border = borderPaint.strokeWidth
        // The radius fits the shorter side: content 200x100 with a 10px border gives outer 50 and
        // inner 40, so the image ends where the ring begins.
        val outer = minOf(w, h) / 2f
        val inner = if (borderOverlay) outer else outer - border
        canvas.drawCircle(cx, cy, inner, fillPaint)
        clip.reset()
        clip.addCircle(cx, cy, inner, Path.Direction.CW)
        // save and restore limit the clip to the image, so the ring drawn afterwards is not cut
        // off.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
        // A stroke is centred on its path, so radius outer - border/2 keeps the whole ring inside
        // outer: outer 50 with border 10 strokes at 45 and covers 40 to 50.
        if (border > 0) canvas.drawCircle(cx, cy, outer - border / 2, borderPaint)
    }
}
