/*
 * Counts down once per second from the millisecond total in the given LongRef. On each tick it
 * prints the remaining time and writes two-digit hour, minute and second values into the
 * fragment's three counters.
 */
package mx.calvalor.components.menu

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class ConsumptionCoFragmentFreezeTimer(
    ref: Ref.LongRef,
    private val fragment: ConsumptionCoFragment
) : CountDownTimer(ref.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fun minStr(lng: Long):String{
            return if (lng < 10) "0$lng" else lng.toString()
        }

        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / (1000 * 60) % 60
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        // Days appear only in the printed string, and hours wrap at 24, so 90,061,000 ms shows 01,
        // 01, 01.
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        val diff = "$days days $hours hs $minutes min $seconds sec"

        println(diff)

        // The three counters show hours, minutes and seconds here
        fragment.binding.countDays.text = minStr(hours)
        fragment.binding.countHours.text = minStr(minutes)
        fragment.binding.countMinutes.text = minStr(seconds)
    }

    override fun onFinish() {}
}
