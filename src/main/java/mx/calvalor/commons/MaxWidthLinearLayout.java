/*
 * Caps the width this LinearLayout measures itself to. The cap comes from the first styleable
 * attribute or from setmMaxWidth, and onMeasure substitutes it before normal LinearLayout
 * measuring.
 */
package mx.calvalor.commons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import mx.calvalor.R;

public class MaxWidthLinearLayout extends LinearLayout {

    private int mMaxWidth = 0;

    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MaxWidthLinearLayout);
        // Without the attribute the cap is Integer.MAX_VALUE, which never passes the width test,
        // so nothing is capped.
        mMaxWidth = array.getDimensionPixelSize(0, Integer.MAX_VALUE);
        array.recycle();
    }

    public void setmMaxWidth(int mMaxWidth) {
        this.mMaxWidth = mMaxWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tempWidthMeasureSpec = widthMeasureSpec;
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // Example: with a cap of 300, a parent offering EXACTLY 500 becomes EXACTLY 300, while an
    // offer of 200 stays unchanged. The mode is always kept.
    if (mMaxWidth > 0 && mMaxWidth < width) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        tempWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, widthMode);
    }
    super.onMeasure(tempWidthMeasureSpec, heightMeasureSpec);
}
}
