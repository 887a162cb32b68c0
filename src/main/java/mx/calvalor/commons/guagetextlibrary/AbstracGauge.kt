package mx.calvalor.commons.guagetextlibrary

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import mx.calvalor.commons.guagelibrary.Range
import mx.calvalor.commons.guagelibrary.contract.ValueFormatter
import java.util.Locale

/**
 * Base of the gauges: a value kept between minValue and maxValue, the color ranges, the paints and
 * the padding around the drawing.
 */
abstract class AbstracGauge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val ranges = mutableListOf<Range>()
    var minValue = 0.0
        set(v) { field = v; invalidate() }
    var maxValue = 100.0
        set(v) { field = v; invalidate() }
    /** Values outside minValue..maxValue read as the nearest end of the scale as it is now. */
    var value = 0.0
        get() = field.coerceIn(minValue, maxOf(minValue, maxValue))
        set(v) { field = v; invalidate() }
    var formatter: ValueFormatter? = null
    var gaugeBackGround = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = Color.parseColor("#EAEAEA"); strokeWidth = 30f
    }
    var textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = Color.BLACK; textSize = 30f }
    protected var gaugePadding = 0f

    fun setPadding(padding: Float) {
        gaugePadding = padding
        invalidate()
    }

    fun addRange(range: Range) {
        ranges.add(range)
        invalidate()
    }

    fun clearRanges() {
        ranges.clear()
        invalidate()
    }

    fun getRanges(): List<Range> = ranges

    /** Share of the scale the value covers, from 0 to 1. */
    fun calculateSweepFraction(): Float =
        if (maxValue <= minValue) 0f else ((value - minValue) / (maxValue - minValue)).toFloat()

    /**
     * The last added range holding the value gives the color, so adding a range recolors the gauge;
     * when none holds it the last range's color is used, and with no range the arc is not drawn.
     */
    fun getCurrentColor(): Int = (ranges.lastOrNull { it.contains(value) } ?: ranges.lastOrNull())?.color ?: Color.TRANSPARENT

    fun getFormattedValue(): String =
        formatter?.getFormattedValue(value) ?: String.format(Locale.getDefault(), "%.0f", value)
}
