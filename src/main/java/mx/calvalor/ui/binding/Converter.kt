package mx.calvalor.ui.binding

import android.widget.TextView
import androidx.databinding.InverseMethod

object Converter {

    /**
     * Both directions apply the same formatting, so the bound value keeps its spaces. For example,
     * "12345678" becomes "1234 5678".
     */
    @InverseMethod("stringToFormatCard")
    @JvmStatic
    fun formatCardToString(view: TextView, oldValue: String, value: String): String {
        return cardFormat(value)
    }

    @JvmStatic
    fun stringToFormatCard(view: TextView, oldValue: String, value: String): String {
        return cardFormat(value)
    }

    private fun cardFormat(string: String): String {
        val stringSin = string.replace(" ", "")
        val sb = StringBuilder(stringSin)
        val size = stringSin.length / 4
        for (i in 0 until size) {
            // This checks the digits only, spaces excluded. Input of 19 or more digits is
            // returned without spaces.
            if(stringSin.length < 19 && i * 4 + i + 4 < sb.length){
                // Each earlier insert shifts positions by one. Groups of 4 land at 4, 9, 14. No
                // trailing space is added after the last group.
                sb.insert(i * 4 + i + 4, " ")
            }
        }

        return sb.toString()
    }
}
