package mx.calvalor.ui.binding

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Binding helpers called by the generated binding classes.
 */
object AttributeUtils {

    /** Visible when show is true, otherwise gone. */
    @JvmStatic
    fun shows(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Gone when hide is true, otherwise visible. */
    @JvmStatic
    fun gone(view: View, hide: Boolean) {
        view.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** Shows the text with its HTML tags (bold, links …) applied. */
    @JvmStatic
    fun parseTextHtml(view: TextView, text: String?) {
        view.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
