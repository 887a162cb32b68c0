/*
 * Item decoration that puts the same horizontal margin on both sides of every item and none above
 * or below, converting the dimension resource to pixels once, when it is built.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the given dimension as left and right margin to every page, so the neighbouring pages of a
 * ViewPager2 peek in from the sides.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * getDimension already scales the resource to pixels, and toInt truncates, so 12.6px becomes
     * 12.
     */
    private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
