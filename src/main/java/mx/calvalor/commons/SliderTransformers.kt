/*
 * Three ViewPager2 page transformers that set a page's scale, alpha, rotation, translation and
 * elevation from its position. Each one clamps the distance to one page, so pages farther away
 * look like the nearest neighbours.
 */
package mx.calvalor.commons

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Page transformers for PagerContainer. position is 0 for the selected page, -1/1 for its
 * neighbours.
 */
class StackSliderTransformer(
    private val orientation: Int,
    private val behindScale: Float,
    private val behindAlpha: Float
) : ViewPager2.PageTransformer {
    /** Pages behind the selected one stay in place, shrunk to behindScale and faded to behindAlpha. */
    override fun transformPage(page: View, position: Float) {
        // Pages at or left of the selected one are reset to identity, so a page that was shrunk
        // earlier comes back to full size.
        if (position <= 0f) {
            page.translationX = 0f; page.translationY = 0f
            page.scaleX = 1f; page.scaleY = 1f; page.alpha = 1f
            return
        }
        val p = position.coerceAtMost(1f)
        // Linear from 1 at the selected page down to behindScale one page away: behindScale 0.8 at
        // position 0.5 gives 0.9.
        val scale = 1f - (1f - behindScale) * p
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - behindAlpha) * p
        // Shifting by minus width times position cancels the pager's own offset, so the following
        // pages stack under the current one instead of sliding in.
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) page.translationX = -page.width * position
        else page.translationY = -page.height * position
    }
}

class OverlapSliderTransformer(
    private val orientation: Int,
    private val minScale: Float,
    private val unSelectedItemRotation: Float,
    private val unSelectedItemAlpha: Float,
    private val itemGap: Float
) : ViewPager2.PageTransformer {
    /** Neighbours shrink toward minScale, turn by unSelectedItemRotation and overlap the selected page, itemGap apart. */
    override fun transformPage(page: View, position: Float) {
        val p = abs(position).coerceAtMost(1f)
        // With minScale 0.7, scale is 0.85 at position ±0.5 and 0.7 at ±1 or beyond.
        val scale = 1f - (1f - minScale) * p
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - unSelectedItemAlpha) * p
        // Elevation falls with distance, so the selected page at 0 draws above the neighbours it
        // overlaps.
        page.elevation = -p
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.rotationY = -unSelectedItemRotation * position.coerceIn(-1f, 1f)
            // Pulls the page toward the centre by the width its shrinking freed on one side plus
            // half a width, less itemGap: width 400, scale 0.8 and itemGap 20 at position 1 give
            // -(40 + 200 - 20) = -220.
            page.translationX = -position * (page.width * (1f - scale) / 2f + page.width / 2f - itemGap)
        } else {
            // Vertical pages tilt around the X axis using the same clamped position.
            page.rotationX = unSelectedItemRotation * position.coerceIn(-1f, 1f)
            page.translationY = -position * (page.height * (1f - scale) / 2f + page.height / 2f - itemGap)
        }
    }
}

class SimpleSliderTransformer(
    private val minScale: Float,
    private val unSelectedItemRotation: Float,
    private val unSelectedItemAlpha: Float
) : ViewPager2.PageTransformer {
    /** Neighbours shrink toward minScale, fade toward unSelectedItemAlpha and turn by unSelectedItemRotation. */
    override fun transformPage(page: View, position: Float) {
        val p = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - minScale) * p
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - unSelectedItemAlpha) * p
        // Rotation uses the signed position, so pages on the left and on the right turn in
        // opposite directions.
        page.rotationY = -unSelectedItemRotation * position.coerceIn(-1f, 1f)
    }
}
