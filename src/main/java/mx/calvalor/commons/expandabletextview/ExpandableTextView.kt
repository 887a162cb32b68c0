/*
 * Collapsible text view. fullText holds the caller's text, and render rebuilds what is shown from
 * it with a StaticLayout at the current width. Collapsed, it cuts the text to collapsedLines and
 * adds an ellipsis and a read-more anchor; expanded, it appends a read-less anchor. setText stores
 * new text and schedules render, and render writes back through super.setText with rendering set
 * so its own output is not taken as new text. A tap calls toggle, which flips isExpanded or, for
 * the popup type, shows the full text in an AlertDialog.
 */
package mx.calvalor.commons.expandabletextview

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import mx.calvalor.R

/**
 * TextView that shows only collapsedLines lines followed by ellipsizeText and readMoreText; a tap
 * shows the whole text followed by readLessText (expandType layout) or opens it in a dialog
 * (expandType popup).
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence = ""
    private var readMore = "Leer más"
    private var readLess = "Leer menos"
    private var ellipsize = "..."
    private var collapsedLines = 3
    private var anchorColor = Color.BLUE
    private var ellipsizeColor = Color.BLACK
    private var underlined = false
    private var expandType = EXPAND_TYPE_DEFAULT
    /**
     * True only while render writes its spanned output, telling setText neither to overwrite
     * fullText nor to schedule another render.
     */
    private var rendering = false
    var isExpanded = false
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0)
        collapsedLines = a.getInt(R.styleable.ExpandableTextView_collapsedLines, collapsedLines)
        a.getString(R.styleable.ExpandableTextView_readMoreText)?.let { readMore = it }
        a.getString(R.styleable.ExpandableTextView_readLessText)?.let { readLess = it }
        a.getString(R.styleable.ExpandableTextView_ellipsizeText)?.let { ellipsize = it }
        anchorColor = a.getColor(R.styleable.ExpandableTextView_anchorTextColor, anchorColor)
        ellipsizeColor = a.getColor(R.styleable.ExpandableTextView_ellipsizeTextColor, currentTextColor)
        underlined = a.getBoolean(R.styleable.ExpandableTextView_isUnderlined, false)
        isExpanded = a.getBoolean(R.styleable.ExpandableTextView_isExpanded, false)
        expandType = a.getInt(R.styleable.ExpandableTextView_expandType, EXPAND_TYPE_DEFAULT)
        a.recycle()
        // Text set while the superclass was being built is read again here, because property
        // initializers run after it and reset fullText.
        fullText = text ?: ""
        // Every tap toggles, whatever the length; text that fits is shown unchanged in both
        // states.
        setOnClickListener { toggle() }
    }

    /**
     * Each setter renders at once; before the view has a width render returns early, and
     * onSizeChanged renders later.
     */
    fun setReadMoreText(text: String) { readMore = text; render() }

    fun setReadLessText(text: String) { readLess = text; render() }

    fun setCollapsedLines(lines: Int) { collapsedLines = lines; render() }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!rendering) fullText = text ?: ""
        super.setText(text, type)
        // Render is posted, so a width settled in the same layout pass is known by the time it
        // runs.
        if (!rendering) post { render() }
    }

    fun toggle() {
        if (expandType == EXPAND_TYPE_POPUP) {
            // Popup mode leaves isExpanded and the shown text untouched.
            AlertDialog.Builder(context).setMessage(fullText).setPositiveButton(android.R.string.ok, null).show()
            return
        }
        isExpanded = !isExpanded
        render()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only a width change alters the line breaks, so height-only changes skip the re-render.
        if (w != oldw) post { render() }
    }

    private fun render() {
        val width = width - compoundPaddingLeft - compoundPaddingRight
        if (width <= 0) return
        // Measures fullText rather than the shown text, so the anchors never count toward the line
        // total.
        val layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length, paint, width).build()
        val out = SpannableStringBuilder()
        // Text that fits in collapsedLines is shown as is, with no anchor in either state.
        if (layout.lineCount <= collapsedLines) {
            out.append(fullText)
        } else if (isExpanded) {
            out.append(fullText).append(" ")
            anchor(out, readLess)
        } else {
            // Room for the ellipsis and the anchor is made by dropping twice their length from the end.
            val cut = (layout.getLineEnd(collapsedLines - 1) -
                ((ellipsize.length + readMore.length) * ELLIPSIZE_TEXT_LENGTH_MULTIPLIER).toInt()).coerceAtLeast(0)
            // cut counts back from the end of the last visible line and is held at 0 for very
            // narrow views; trimEnd drops trailing spaces so the ellipsis follows the last word.
            out.append(fullText.subSequence(0, cut).trimEnd())
            val start = out.length
            out.append(ellipsize)
            out.setSpan(ForegroundColorSpan(ellipsizeColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            out.append(" ")
            anchor(out, readMore)
        }
        // The flag brackets the write so the overridden setText keeps fullText and posts no
        // further render, which would otherwise loop.
        rendering = true
        super.setText(out, BufferType.SPANNABLE)
        rendering = false
    }

    private fun anchor(out: SpannableStringBuilder, label: String) {
        val start = out.length
        out.append(label)
        out.setSpan(ForegroundColorSpan(anchorColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (underlined) out.setSpan(UnderlineSpan(), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
