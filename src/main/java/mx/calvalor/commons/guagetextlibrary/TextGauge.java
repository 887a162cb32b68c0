/*
 * Draws the inherited gauge and then overlays a text block at the view's center: the formatted
 * value plus a percent sign, with two fixed labels below it. Each constructor calls init after the
 * superclass constructor, so the stroke width, text size and padding set there change paints the
 * superclass already holds.
 */
package mx.calvalor.commons.guagetextlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class TextGauge extends AbstracGauge {
    private float gaugeBGWidth = 20.0F;
    protected boolean drawValueText = true;


    public TextGauge(Context context) {
        super(context);
        init();
    }

    public TextGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TextGauge(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        getGaugeBackGround().setStrokeWidth(gaugeBGWidth);
        getTextPaint().setTextSize(35.0F);
        setPadding(20.0F);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This runs first so that the text is painted on top of the gauge.
        super.onDraw(canvas);
        drawValueText(canvas);
    }

    private void drawValueText(Canvas canvas) {
        if (drawValueText) {
            // Saving and later restoring keeps the translation from affecting later drawing on
            // this canvas.
            canvas.save();
            canvas.translate(getWidth() / 2.0F, getHeight() / 2.0F);

            canvas.rotate(0.0F);
            canvas.drawText(this.getFormattedValue() + "%", 0.0F, 0.0F, getTextPaint());
            canvas.drawText("Título", 0.0F, 50.0F, getTextPaint());
            canvas.drawText("Subtítulo", 0.0F, 100.0F, getTextPaint());
            canvas.restore();
        }
    }
}
