/*
 * Arc gauge view. AbstracGauge supplies the value, ranges and paints; onDraw sets a square arc box
 * centred in the view, draws the full track, then the value arc, whose length is the sweep
 * fraction of 270 degrees. The optional value text is centred using the text paint's metrics.
 */
package mx.calvalor.commons.guagelibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import mx.calvalor.R
import mx.calvalor.commons.guagetextlibrary.AbstracGauge

/**
 * Gauge drawn as a 270° arc open at the bottom: gauge_color paints the empty track and the arc
 * up to the value takes the color of its range. gauge_values also writes the value in the middle.
 */
class ArcGauge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstracGauge(context, attrs, defStyleAttr) {

    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND }
    private val rect = RectF()
    var drawValueText: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcGauge, defStyleAttr, 0)
        gaugeBackGround.color = a.getColor(R.styleable.ArcGauge_gauge_color, gaugeBackGround.color)
        drawValueText = a.getBoolean(R.styleable.ArcGauge_gauge_values, false)
        a.recycle()
        // Insets the drawing by half the stroke plus 4, because a stroke is centred on the arc;
        // with the default 30px stroke that is 19px. It uses strokeWidth as it is now, so a later
        // strokeWidth change does not move this padding.
        setPadding(gaugeBackGround.strokeWidth / 2 + 4)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The box is a centred square on the shorter side: 400x300 gives a 300 square starting at
        // x 50, then shrunk by gaugePadding on every side.
        val size = minOf(width, height).toFloat()
        val left = (width - size) / 2 + gaugePadding
        val top = (height - size) / 2 + gaugePadding
        rect.set(left, top, left + size - 2 * gaugePadding, top + size - 2 * gaugePadding)
        canvas.drawArc(rect, START_ANGLE, SWEEP_ANGLE, false, gaugeBackGround)
        valuePaint.strokeWidth = gaugeBackGround.strokeWidth
        valuePaint.color = getCurrentColor()
        val sweep = SWEEP_ANGLE * calculateSweepFraction()
        // Skipped at zero, since a round cap would still draw a dot.
        if (sweep > 0f) canvas.drawArc(rect, START_ANGLE, sweep, false, valuePaint)
        // Subtracting half of descent plus ascent puts the text's vertical centre on the view's
        // centre.
        if (drawValueText) canvas.drawText(getFormattedValue(), width / 2f, height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    companion object {
        /**
         * Angles run clockwise from three o'clock, so 135° is lower left and the 270° sweep ends
         * lower right, leaving the bottom quarter open.
         */
        const val START_ANGLE = 135f
        const val SWEEP_ANGLE = 270f
    }
}
