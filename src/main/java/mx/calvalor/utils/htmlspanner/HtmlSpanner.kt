/*
 * Converts in compact mode, then steps back from the end past any whitespace and keeps only the
 * text before it, so the newline after a closing paragraph is gone. Null HTML gives empty text.
 */
package mx.calvalor.utils.htmlspanner

import android.text.Spannable
import android.text.SpannableString
import androidx.core.text.HtmlCompat

/**
 * Turns HTML into styled text (bold, italics, links, colors of font tags and inline styles).
 * Trailing line breaks left by block tags are dropped.
 */
class HtmlSpanner {
    fun fromHtml(html: String?): Spannable {
        val spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        var end = spanned.length
        while (end > 0 && spanned[end - 1].isWhitespace()) end--
        return SpannableString(spanned.subSequence(0, end))
    }
}
