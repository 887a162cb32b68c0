/*
 * Item decoration that sets one pixel offset on all four sides of each item. The resource
 * constructor resolves a dimension to pixels and delegates to the primary one.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Same offset, in pixels, on the four sides of every item, so a grid gets even gaps.
 */
class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    constructor(context: Context, @DimenRes itemOffsetId: Int) :
        this(context.resources.getDimensionPixelSize(itemOffsetId))

    /**
     * Offsets of neighbours add up, so adjacent items end up 2 × itemOffset apart while the outer
     * edges get one itemOffset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
