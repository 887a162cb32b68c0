package mx.calvalor.commons.guagelibrary

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gauge's range rules (AbstracGauge) as the consumption screens use them. */
@RunWith(RobolectricTestRunner::class)
class ArcGaugeTest {
    private val gauge = ArcGauge(RuntimeEnvironment.getApplication())

    private fun range(from: Double, to: Double, color: Int) = Range().also { it.from = from; it.to = to; it.color = color }

    /** A value beyond either end of the scale is kept at that end, and the arc covers its share of the scale. */
    @Test
    fun valueIsClampedToTheScale() {
        gauge.minValue = 10.0
        gauge.maxValue = 60.0
        gauge.value = 250.0
        assertEquals(60.0, gauge.value, 0.0)
        assertEquals(1f, gauge.calculateSweepFraction(), 0f)
        gauge.value = -3.0
        assertEquals(10.0, gauge.value, 0.0)
        assertEquals(0f, gauge.calculateSweepFraction(), 0f)
        gauge.value = 35.0
        assertEquals(0.5f, gauge.calculateSweepFraction(), 0f)
    }

    /** A value set before its scale is widened keeps its place on it; one left beyond a narrowed scale reads as its end. */
    @Test
    fun scaleChangedAfterTheValue() {
        gauge.value = 150.0
        gauge.maxValue = 200.0
        assertEquals(150.0, gauge.value, 0.0)
        assertEquals(0.75f, gauge.calculateSweepFraction(), 0f)
        gauge.maxValue = 120.0
        assertEquals(120.0, gauge.value, 0.0)
        assertEquals(1f, gauge.calculateSweepFraction(), 0f)
    }

    /** The range holding the value gives the color, bounds included; a range added later over the value wins. */
    @Test
    fun colorComesFromTheRangeHoldingTheValue() {
        gauge.addRange(range(0.0, 40.0, Color.RED))
        gauge.addRange(range(40.0, 100.0, Color.BLUE))
        gauge.value = 20.0
        assertEquals(Color.RED, gauge.getCurrentColor())
        gauge.value = 100.0
        assertEquals(Color.BLUE, gauge.getCurrentColor())
        gauge.addRange(range(0.0, 100.0, Color.YELLOW))
        assertEquals(Color.YELLOW, gauge.getCurrentColor())
    }

    /** With no range holding the value the last range colors the arc; with no range at all nothing is painted. */
    @Test
    fun colorWithoutAHoldingRange() {
        gauge.addRange(range(0.0, 10.0, Color.RED))
        gauge.addRange(range(20.0, 30.0, Color.GREEN))
        gauge.value = 50.0
        assertEquals(Color.GREEN, gauge.getCurrentColor())
        gauge.clearRanges()
        assertEquals(Color.TRANSPARENT, gauge.getCurrentColor())
    }
}
