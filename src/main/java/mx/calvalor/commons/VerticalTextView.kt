/*
 * Draws its text turned a quarter turn so that it reads from bottom to top. onMeasure lets the
 * normal TextView measure the text and then swaps the two sizes, and onDraw rotates the canvas to
 * match that swapped box.
 */
package mx.calvalor.commons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var _height = 0
    private var _width = 0
    private val _bounds = Rect()

    /**
     * The parent's size limits apply to the unrotated text, because super measures first and the
     * swap happens only afterwards.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        _height = measuredWidth
        _width = measuredHeight
        setMeasuredDimension(_width, _height)
    }

    /**
     * After the translate and the -90 degree rotate, x runs upward and negative y moves left.
     * Example: width 40 and text height 20 give y = (20 - 40) / 2 = -10, which puts the baseline
     * near the middle of the width.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.translate(_width.toFloat(), _height.toFloat())
        canvas.rotate(-90f)
        val paint = paint as TextPaint
        paint.color = textColors.defaultColor
        val text = text()
        paint.getTextBounds(text, 0, text.length, _bounds)
        canvas.drawText(text, compoundPaddingLeft.toFloat(),
                (_bounds.height().toFloat() - _width) / 2, paint)
        canvas.restore()
    }

    private fun text(): String {
        return super.getText().toString()
    }
}
