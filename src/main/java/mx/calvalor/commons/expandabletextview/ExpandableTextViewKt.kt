/*
 * Binds the readMoreText and readLessText layout attributes to ExpandableTextView setters and
 * declares the expand-type constants.
 */
package mx.calvalor.commons.expandabletextview

import androidx.databinding.BindingAdapter

@BindingAdapter("readMoreText")
fun ExpandableTextView.readMoreText(readMore: String) {
    setReadMoreText(readMore)
}

@BindingAdapter("readLessText")
fun ExpandableTextView.readLessText(readLess: String) {
    setReadLessText(readLess)
}

const val EXPAND_TYPE_DEFAULT = 0
/**
 * Same value as the default, so both names pick one mode.
 */
const val EXPAND_TYPE_LAYOUT = EXPAND_TYPE_DEFAULT
const val EXPAND_TYPE_POPUP  = 1
const val ELLIPSIZE_TEXT_LENGTH_MULTIPLIER = 2.0
