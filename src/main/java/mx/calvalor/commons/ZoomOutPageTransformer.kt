package mx.calvalor.commons

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            // For example, at position 0.5 the scaleFactor is max(0.85, 0.5) = 0.85, so any page
            // at least 0.15 away from center is shrunk to the minimum scale.
            position <= 1 -> { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
                val vertMargin = pageHeight * (1 - scaleFactor) / 2
                val horzMargin = pageWidth * (1 - scaleFactor) / 2
                view.translationX =
                    if (position < 0) {
                        // The sign of the offset depends on which side the page is on, which keeps
                        // the shrunken page from leaving a gap next to the page at center.
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }

                // Scale the page down (between MIN_SCALE and 1)
                view.scaleX = scaleFactor
                // Alpha maps scaleFactor linearly onto the range from 0.5 to 1. For example, a
                // scale of 0.925 gives an alpha of 0.75, and the minimum scale gives 0.5.
                view.scaleY = scaleFactor

                // Fade the page relative to its size.
                view.alpha = (MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                        (1 - MIN_SCALE) * (1 - MIN_ALPHA))
            }
            else -> // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
        }
    }
}
