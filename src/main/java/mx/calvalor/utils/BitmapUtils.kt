/*
 * Copies every pixel into one array and counts those with alpha 0, so memory grows with the pixel
 * count. For example, 25 clear pixels in a 10 by 10 bitmap give 0.25.
 */
package mx.calvalor.utils

import android.graphics.Bitmap
import android.graphics.Color

object BitmapUtils {

    /** Share of fully transparent pixels, from 0 to 1; an empty bitmap gives 0. */
    @JvmStatic
    fun getTransparentPixelPercent(bitmap: Bitmap?): Float {
        if (bitmap == null || bitmap.width == 0 || bitmap.height == 0) return 0f
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.count { Color.alpha(it) == 0 }.toFloat() / pixels.size
    }
}
