/*
 * Static UI helpers: SwipeRefreshLayout colors, dp-to-pixel conversion, value clamping, color
 * lookup, clickable text spans and currency formatting. Formatting depends on the build flavor and
 * on SharedPreferencesManager.decisionCoOrMx, so the same value can format differently per build
 * and user choice.
 */
package mx.calvalor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.text.NumberFormat
import java.util.Locale
import mx.calvalor.BuildConfig
import mx.calvalor.DiriApp
import mx.calvalor.R
import mx.calvalor.commons.SharedPreferencesManager

class UIUtils {

    companion object {
        /**
         * Metodo para asignar colores al Pull-To-Refresh
         */
        fun setRefreshColors(swipeRefreshWidget: SwipeRefreshLayout?) {
            // A null widget leaves nothing to configure.
            if (swipeRefreshWidget == null) return

            swipeRefreshWidget.setColorSchemeResources(
                R.color.bluebar,
                R.color.white,
                R.color.colorPrimary,
                R.color.colorPink
            )
            // The background color is read from the application's resources, not from the widget's
            // context.
            swipeRefreshWidget.setProgressBackgroundColorSchemeColor(DiriApp.instance.resources.getColor(R.color.black))
        }

        /**
         * Metodo para convertir dp a pixeles
         */
        fun convertDpToPixel(dp: Float, context: Context): Float {
            val resources = context.resources
            val metrics = resources.displayMetrics
            // densityDpi divided by the 160 dpi baseline gives the scale. For example, at 480 dpi
            // the scale is 3, so 16 dp becomes 48 px.
            return dp * (metrics.densityDpi.toFloat() / 160)
        }

        /**
         * Metodo para limitar un valor entre un minimo y un maximo
         */
        fun getFloat(value: Float, minValue: Float, maxValue: Float): Float {
            // Example: value 5, min 0, max 3 gives coerceAtLeast 5, then coerceAtMost 3. If
            // minValue is above maxValue, the result is always maxValue.
            return maxValue.coerceAtMost(minValue.coerceAtLeast(value))
        }

        fun getColorWrapper(context: Context, id: Int?): Int {
            // The id must be non-null, because !! throws NullPointerException on null.
            return context.getColor(id!!)
        }

        /**
         * ClickableSpanned personalizado, asi como especificar si contendrá
         * un color diferente, si llevara el subrayado o no y si la letra será negrillas
         */
        fun String.getClickableSpan(
            toSpan: String,
            color: Int = 0,
            isHavingUnderline: Boolean = true,
            shouldBeBold: Boolean = false,
            clickEvent: (View) -> Unit
        ): SpannableString {
            val signUpSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Pending input events on the view, such as a long-press check, are cancelled
                    // before running the callback.
                    widget.cancelPendingInputEvents()
                    clickEvent(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The super call applies the link color and underline. The flags below then
                    // only remove the underline or add bold.
                    super.updateDrawState(ds)
                    if (!isHavingUnderline) {
                        ds.isUnderlineText = false
                    }
                    if (shouldBeBold) {
                        ds.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
            // Only the first occurrence of toSpan is spanned. toSpan must appear in the string,
            // because a missing match gives a start of -1.
            val startIndexOfLink = this.indexOf(toSpan)
            return SpannableString(this).apply {
                setSpan(signUpSpan, startIndexOfLink, startIndexOfLink + toSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 0 means no color span, so the link keeps the default link color from
                // updateDrawState.
                if (color != 0) {
                    setSpan(ForegroundColorSpan(color), startIndexOfLink, startIndexOfLink + toSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * Without a distinct JVM name, this method and the extension above would compile to the
         * same static signature, since the extension's receiver becomes its first String
         * parameter.
         */
        @JvmName("getClickableSpanOf")
        fun getClickableSpan(text: String, strToClick: String, colorHyperLink: Int = 0, isUnderlined: Boolean = true, isBold: Boolean = false, callback: (View) -> Unit) =
            text.getClickableSpan(strToClick, colorHyperLink, isUnderlined, isBold, callback)

        fun getFormatnumber(value: Double): String {
            var locale = "MX"
            // Colombian format applies to the flash flavor, or to pillofon when decisionCoOrMx
            // equals "Co" ignoring case. Everything else uses Mexico.
            if((BuildConfig.FLAVOR == "flash") || (BuildConfig.FLAVOR == "pillofon" && SharedPreferencesManager.decisionCoOrMx.equals("Co", true))) {
                locale = "CO"
            }
            var format = NumberFormat.getCurrencyInstance(Locale("es", locale)).format(value)
            if(locale == "CO"){
                // For CO the currency output is replaced by plain grouped digits with no decimals.
                // Example: 1234567.8 becomes "1.234.568", and then "$1.234.568".
                format = String.format(Locale("es", locale), "%,.0f",value)
                if(!format.startsWith("$")){
                    format = "$$format"
                }
            }
            return format
        }

    }
}
