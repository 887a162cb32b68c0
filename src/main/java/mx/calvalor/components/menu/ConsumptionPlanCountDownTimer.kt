/*
 * Runs a countdown that ticks every second and shows the remaining time as days, hours and minutes
 * in the fragment's three counters.
 */
package mx.calvalor.components.menu

import android.os.CountDownTimer

class ConsumptionPlanCountDownTimer (
    millisInFuture: Long,
    private val fragment: ConsumptionFragment
): CountDownTimer(millisInFuture, 1000){

    override fun onTick(millisUntilFinished: Long) {
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Remainders drop each larger unit, for example 176,520,000 ms gives 2 days, then
        // 3,720,000 gives 1 hour and 120,000 gives 2 minutes, shown as 02, 01, 02.
        val elapseDays = millisUntilFinished / daysInMilli
        var millisUntilFinished = millisUntilFinished
        millisUntilFinished %= daysInMilli
        val elapseHours = millisUntilFinished / hoursInMilli
        millisUntilFinished %= hoursInMilli
        val elapseMinutes = millisUntilFinished / minutesInMilli
        millisUntilFinished %= minutesInMilli
        println("$elapseDays days $elapseHours hs $elapseMinutes min ${millisUntilFinished / 1000} sec")
        // The zero is added only below 10, so 123 days shows as "123" and widens the counter.
        var fragday = elapseDays.toString()
        if(elapseDays < 10){
            fragday = "0"+fragday
        }
        var fraghous = elapseHours.toString()
        if(elapseHours < 10){
            fraghous = "0${fraghous}"
        }
        var fragmin = elapseMinutes.toString()
        if(elapseMinutes < 10){
            fragmin = "0${fragmin}"
        }
        // Seconds feed only the log line, so the shown values change once a minute even though
        // ticks come every second.
        fragment.binding.countDays.setText(fragday)
        fragment.binding.countHours.setText(fraghous)
        fragment.binding.countMinutes.setText(fragmin)
    }

    /**
     * The counters keep the last tick's values when the timer ends.
     */
    override fun onFinish() {
    }
}
