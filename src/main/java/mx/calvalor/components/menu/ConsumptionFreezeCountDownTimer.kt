/*
 * Drives a countdown that ticks once per second and rewrites three counters on the fragment's
 * binding with the remaining time as two-digit hours, minutes and seconds.
 */
package mx.calvalor.components.menu

import android.os.CountDownTimer

class ConsumptionFreezeCountDownTimer(
    millisInFuture: Long,
    private val fragment: ConsumptionFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        // Units are peeled off largest first, for example 90,061,000 ms gives 1 day, leaving
        // 3,661,000 for 1 hour, 61,000 for 1 minute and 1,000 for 1 second.
        val elapseDays = millisUntilFinished / daysInMilli
        var millisUntilFinished = millisUntilFinished
        millisUntilFinished %= daysInMilli
        val elapseHours = millisUntilFinished / hoursInMilli
        millisUntilFinished %= hoursInMilli
        val elapseMinutes = millisUntilFinished / minutesInMilli
        millisUntilFinished %= minutesInMilli
        println("$elapseDays days $elapseHours hs $elapseMinutes min ${millisUntilFinished / 1000} sec")

        // Values under 10 get a leading zero, so 7 shows as "07"; whole days are computed but
        // never shown, so that example displays 01, 01, 01.
        var fraghous = elapseHours.toString()
        if(elapseHours < 10){
            fraghous = "0${fraghous}"
        }
        var fragmin = elapseMinutes.toString()
        if(elapseMinutes < 10){
            fragmin = "0${fragmin}"
        }

        var fragsec = (millisUntilFinished / 1000).toString()
        if((millisUntilFinished / 1000) < 10){
            fragsec = "0${fragsec}"
        }

        // The freeze countdown shows hours, minutes and seconds in the three counters
        fragment.binding.countDays.setText(fraghous)
        fragment.binding.countHours.setText(fragmin)
        fragment.binding.countMinutes.setText(fragsec)

    }
    /**
     * Nothing runs at the end, so the counters keep whatever the last tick wrote.
     */
    override fun onFinish() {
    }

}
