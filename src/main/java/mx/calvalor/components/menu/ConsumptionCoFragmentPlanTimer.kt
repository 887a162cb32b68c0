/*
 * Counts down once per second from the LongRef's value, which is read once at construction. On
 * each tick it prints the remaining time and shows two-digit days, hours and minutes in the
 * fragment's counters.
 */
package mx.calvalor.components.menu

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class ConsumptionCoFragmentPlanTimer(
        ref: Ref.LongRef,
        private val fragment: ConsumptionCoFragment
) : CountDownTimer(ref.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Pads single digits with a leading zero: 7 becomes "07", while a count of 100 days stays
        // "100".
        fun minStr(lng: Long):String{
            return if (lng < 10) "0$lng" else lng.toString()
        }

        val seconds = millisUntilFinished / 1000 % 60
        val minutes = millisUntilFinished / (1000 * 60) % 60
        val hours = millisUntilFinished / (1000 * 60 * 60) % 24
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)

        val diff = "$days days $hours hs $minutes min $seconds sec"
        println(diff)

        fragment.binding.countDays.text = minStr(days)
        fragment.binding.countHours.text = minStr(hours)
        fragment.binding.countMinutes.text = minStr(minutes)
    }

    override fun onFinish() {}
}
