/*
 * Precomputes the text layout off the main thread, then applies it to the TextView on the main
 * thread and reports its line count to the callback.
 */
package mx.calvalor.commons.expandabletextview

import android.widget.TextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun TextView.getTextLineCount(
    text: String,
    lineCount: (count: Int) -> Unit
) {
    val params = TextViewCompat.getTextMetricsParams(this)
    // If the view is collected before the background work ends, the text is never set and the
    // callback is never called.
    val ref = WeakReference(this)

    GlobalScope.launch(Dispatchers.Default) {
        val result = PrecomputedTextCompat.create(
            text,
            params
        )

        GlobalScope.launch(Dispatchers.Main) {
            ref.get()?.let {
                TextViewCompat.setPrecomputedText(
                    it,
                    result
                )
                lineCount(it.lineCount)
            }
        }
    }
}
