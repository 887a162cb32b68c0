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
            // This checks the original string, spaces included. Input of 19 or more characters,
            // such as an already spaced 16-digit number, is returned without its spaces.
            if(string.length < 19){
                // Each earlier insert shifts positions by one. Groups of 4 land at 4, 9, 14. When
                // the digit count is a multiple of 4, a trailing space is added too.
                sb.insert(i * 4 + i + 4, " ")
            }
        }

        return sb.toString()
    }
}
