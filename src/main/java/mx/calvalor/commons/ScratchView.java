/*
 * Draws a scratch-off layer that the user erases with a finger. onSizeChanged builds the layer as
 * a bitmap the size of the view: a vertical gradient with a square overlay image centred on it.
 * Touch events trace a path, and drawPath burns it into that bitmap with a clearing paint, leaving
 * transparent holes. After each committed stroke and each clear, checkRevealed measures
 * transparency on a background task and reports changes and the reveal to an IRevealListener.
 * onSizeChanged must run before any touch, clear or mask, because they draw into the bitmap and
 * canvas it creates.
 */
package mx.calvalor.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import mx.calvalor.R;
import mx.calvalor.utils.BitmapUtils;

public class ScratchView extends View {

    private final Context mContext;
    private Paint mErasePaint;
    private Paint mGradientBgPaint;
    private Paint mBitmapPaint;
    private Path mTouchPath;
    /**
     * Last point reached by the finger. touch_move starts each curve from here, and drawPath
     * restarts the path here.
     */
    private float mX, mY;
    /**
     * Moves shorter than 2 px on both axes are ignored, so jitter neither extends the path nor
     * starts a transparency check.
     */
    private static final float TOUCH_TOLERANCE = 2;
    /**
     * The layer the user scratches, sized to the view; it is null until the first onSizeChanged.
     */
    private Bitmap mScratchBitmap;
    private Canvas mCanvas;
    private Path mErasePath;
    /**
     * Last value returned by the background check; it is 0 until one completes and again after
     * mask.
     */
    private float mRevealPercent;
    private IRevealListener mRevealListener;
    /**
     * Multiplier used by setStrokeWidth. init passes 4, which gives a 48 px eraser stroke.
     */
    public static final float STROKE_WIDTH = 12f;

    /**
     * The overlay image; setImageOverlay loads it in place of the one init() loaded, and the view
     * scales it when it is laid out.
     */
    private int imageOverlay= 0;
    /**
     * The overlay image, replaced by its scaled result each time createImageOverlap runs.
     */
    Bitmap scratchBitmap;

    private int styleAttr;
    private AttributeSet attrs;
    private BitmapDrawable mDrawable;

    /**
     * Used to prevent multiple threads from processing the bitmap at once.
     */
    private int mThreadCount = 0;

    private View view;

    public ScratchView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.attrs = attrs;
        init();
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        this.attrs = attrs;
        this.styleAttr = defStyleAttr;
        init();
    }

    private void init() {
        mTouchPath = new Path();
        mErasePaint = new Paint();
        mErasePaint.setAntiAlias(true);
        mErasePaint.setDither(true);
        mErasePaint.setColor(Color.RED);
        mErasePaint.setStyle(Paint.Style.STROKE);
        mErasePaint.setStrokeJoin(Paint.Join.BEVEL);
        mErasePaint.setStrokeCap(Paint.Cap.ROUND);
        // CLEAR makes every covered pixel fully transparent whatever the red colour, and this is
        // what opens holes in the layer.
        mErasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setStrokeWidth(4);
        mGradientBgPaint = new Paint();
        mErasePath = new Path();
        mBitmapPaint = new Paint(Paint.DITHER_FLAG);

        // Attributes are read by index: 0 is height, 1 is the overlay image, 2 is width and 3 is
        // the tiling name.
        TypedArray styledAttrs = mContext.obtainStyledAttributes(attrs, R.styleable.ScratchView, styleAttr, 0);
        //get scratch image overlay from xml
        int image = this.imageOverlay;
        // During construction imageOverlay is still 0, so without the attribute the rasca_rasca_01
        // drawable is chosen.
        if (styledAttrs.hasValue(1)) {
            image = styledAttrs.getResourceId(1,R.drawable.rasca_rasca_01);
        } else{
            if(this.imageOverlay == 0){
                image = R.drawable.rasca_rasca_01;
            }
        }

        //get scratch image size
        float width = styledAttrs.getDimension(2, 200);
        // A missing size falls back to 200 px; onSizeChanged later rescales the overlay to the
        // view height.
        float height = styledAttrs.getDimension(0, 200);

        //get scratch image tiling
        String tiling = styledAttrs.getString(3);
        if (tiling == null) {
            tiling = "CLAMP"; // Default
        }

        scratchBitmap = BitmapFactory.decodeResource(getResources(), image);
        // decodeResource returns null for resources it cannot decode as images, such as XML
        // drawables. Those are rendered through drawableToBitmap instead.
        if (scratchBitmap == null) {
            scratchBitmap = drawableToBitmap(ContextCompat.getDrawable(getContext(),image));
        }
        createImageOverlap(tiling,width,height);

    }

    /**
     * Rescales whatever scratchBitmap holds at that moment, so repeated calls scale the previous
     * result. It scales without filtering, and the cast truncates, so 200.9 becomes 200 px.
     */
    public void createImageOverlap(String tiling, float width, float height){
        // Crea nuevo bitmap escalado según las dimensiones indicadas
        scratchBitmap = Bitmap.createScaledBitmap(scratchBitmap, (int)width, (int)height, false);
        mDrawable = new BitmapDrawable(getResources(), scratchBitmap);

        // Modo de tiling para la imagen de rasca
        switch (tiling){
            // Only the exact strings REPEAT and MIRROR select those modes. Anything else falls to
            // CLAMP, including the empty string passed by onSizeChanged. init replaces a null
            // tiling first, because a switch on null throws.
            case "REPEAT":
                mDrawable.setTileModeXY(Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
                break;
            case "MIRROR":
                mDrawable.setTileModeXY(Shader.TileMode.MIRROR,Shader.TileMode.MIRROR);
                break;
            default:
                mDrawable.setTileModeXY(Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        }


    }
    /**
     * The stroke is width times STROKE_WIDTH pixels; for example, 3 gives 36 px.
     */
    public void setStrokeWidth(int width) {
        mErasePaint.setStrokeWidth(width * STROKE_WIDTH);
    }
    /**
     * Replaces the overlay as decoded, without scaling or redrawing. It appears only after
     * onSizeChanged rescales it or mask draws it at its decoded size.
     */
    public void setImageOverlay(int image){
        imageOverlay = image;
        scratchBitmap = BitmapFactory.decodeResource(getResources(), image);
        if (scratchBitmap == null) {
            scratchBitmap = drawableToBitmap(ContextCompat.getDrawable(getContext(), image));
        }
    }

    /**
     * Rebuilds the whole layer on every size change, which discards any scratching already done.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Centra la imagen de rasca
        float size = h;
        // The overlay becomes a square whose sides equal the view height.
        createImageOverlap("",size,size);

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // The division is done on ints before conversion. A 1000 x 400 view gives nLeft = (1000 -
        // 400) / 2 = 300 and nRight = 700, which centres the square. A view narrower than it is
        // tall gives a negative nLeft, and the square is clipped on both sides.
        float nLeft = ((getWidth() - h)/2);
        float nTop = 0;
        int nRight = (int) (viewWidth - nLeft);
        int nBottom = viewHeight;

        mScratchBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mScratchBitmap);

        Rect bounds = new Rect((int) nLeft,(int) nTop, nRight, nBottom);
        Rect eraseBounds = new Rect(0, 0, viewWidth, viewHeight);
        mDrawable.setBounds(bounds);
        mDrawable.setGravity(Gravity.START);

        int startColor = ContextCompat.getColor(getContext(), R.color.scratch_start_gradient);
        int endColor = ContextCompat.getColor(getContext(), R.color.scratch_end_gradient);

        // The gradient runs down the full height between the two colour resources. The paint keeps
        // this shader, so mask can refill the layer with it.
        mGradientBgPaint.setShader(new LinearGradient(0, 0, 0, getHeight(), startColor, endColor, Shader.TileMode.MIRROR));
        mCanvas.drawRect(eraseBounds, mGradientBgPaint);
        mCanvas.drawBitmap(mDrawable.getBitmap(), nLeft, 0, mDrawable.getPaint());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only the layer bitmap is painted, so pixels cleared in it show whatever lies behind this
        // view.
        canvas.drawBitmap(mScratchBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(mErasePath, mErasePaint);
    }

    /**
     * A press only anchors the path; nothing is erased until the finger moves or lifts.
     */
    private void touch_start(float x, float y) {
        mErasePath.reset();
        mErasePath.moveTo(x, y);
        mX = x;
        mY = y;
    }


    public void clear() {
        // Borra toda el área de la imagen de rasca
        int[] bounds = getViewBounds();
        int viewLeft = bounds[0];
        int viewTop = bounds[1];
        int viewRight = bounds[2];
        int viewBottom = bounds[3];

        int width = viewRight - viewLeft;
        int height = viewBottom - viewTop;

        int centerWidthCoord = (width / 2);
        int centerWidthCrop = (width / 2);
        int centerHeightCoord = (height / 2);
        int centerHeightCrop = (height / 2);
        // The centre terms cancel, so the whole view is cleared from (0, 0). For a 1000 x 400
        // view, drawImageX = 0 + 500 - 500 = 0, and the rectangle ends at (1000, 400).
        int drawImageX = viewLeft + centerWidthCoord - centerWidthCrop;
        int drawImageY = viewTop + centerHeightCoord - centerHeightCrop;

        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mCanvas.drawRect(drawImageX, drawImageY, drawImageX + width, drawImageY + height, paint);
        checkRevealed();

        invalidate();
    }
    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        // Example: from the last point (10, 10) to (20, 14), dx is 10. The curve uses (10, 10) as
        // its control point and ends at the midpoint (15, 12), and drawPath then adds a line to
        // (20, 14).
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mErasePath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            drawPath();
        }
        mTouchPath.reset();
        mTouchPath.addCircle(mX, mY, 30, Path.Direction.CW);
    }

    private void drawPath() {
        // Burns the path into the layer, then restarts it at the last point so the next segment
        // joins with no gap.
        mErasePath.lineTo(mX, mY);
        mCanvas.drawPath(mErasePath, mErasePaint);
        mTouchPath.reset();
        mErasePath.reset();
        mErasePath.moveTo(mX, mY);
        checkRevealed();
    }

    public void reveal() {
        clear();
    }

    /**
     * Draws the gradient, then the overlay at the top-left corner, without the centring used in
     * onSizeChanged.
     */
    public void mask(){

        //Coloca una capa de rasca sobre la imagen
        clear();
        // Resetting to 0 makes isRevealed false, so a later reveal can be reported again.
        mRevealPercent = 0;
        mCanvas.drawRect(0, 0, getWidth(), getHeight(), mGradientBgPaint);
        mCanvas.drawBitmap(scratchBitmap,0,0, mBitmapPaint);
        invalidate();
    }

    private void touch_up() {
        drawPath();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();
        float y = event.getY();

        // Actions are compared unmasked, so only down, move and up are handled; cancel and
        // secondary-pointer events do nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                invalidate();
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }


    public int getColor() {
        return mErasePaint.getColor();
    }

    public Paint getErasePaint() {
        return mErasePaint;
    }

    /**
     * Restores the clearing mode if a caller changed it through getErasePaint.
     */
    public void setEraserMode() {
        getErasePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener listener) {
        mRevealListener = listener;
    }

    public boolean isRevealed() {
        // The view counts as revealed once the stored value reaches 0.33. It stays revealed until
        // mask resets the value, and checks stop meanwhile.
        return mRevealPercent >= 0.33;
    }

    /**
     * 1. Grabs the bitmap of the erase image in the background
     * 2. Computes the percentage of transparent pixels in it
     * 3. Notifies the listener when the percentage changes and when the image is revealed
     */

    @SuppressLint("StaticFieldLeak")
    private void checkRevealed() {

        // With no listener nothing is measured, so scratching alone never makes isRevealed true.
        if (isRevealed() || mRevealListener == null) return;

        // Obtiene los bounds de la vista
        int[] bounds = getViewBounds();
        int viewLeft = bounds[0];
        int viewTop = bounds[1];
        int viewRight = bounds[2];
        int viewBottom = bounds[3];

        final int width = viewRight - viewLeft;
        final int height = viewBottom - viewTop;

        // Limita el número de threads para procesar el bitmap al mismo tiempo
        synchronized (this) {
            // Counts of 0 and 1 pass, so at most two checks run at once. A third call returns
            // without measuring, and the next stroke measures again.
            if (mThreadCount > 1) {
                Log.d("Captcha", "Count greater than 1");
                return;
            }
            mThreadCount++;
        }

        AsyncTask<Integer, Void, Float> asyncTask = new AsyncTask<Integer, Void, Float>() {
            @Override
            protected Float doInBackground(Integer... params) {
                try {
                    int left = params[0];
                    int top = params[1];
                    int width = params[2];
                    int height = params[3];
                    Bitmap b = Bitmap.createBitmap(mScratchBitmap, left, top, width, height);
                    float percent = BitmapUtils.getTransparentPixelPercent(b);
                    return percent;
                } finally {
                    // The decrement sits in finally, so a failed measurement still frees its slot.
                    synchronized (ScratchView.this) {
                        mThreadCount--;
                    }
                }
            }

            @Override
            public void onPostExecute(Float result) {

                // A task that finishes after another has already crossed the threshold is dropped.
                // This means onRevealed fires once per mask cycle.
                if (isRevealed())
                    return;

                float percentBefore = mRevealPercent;
                mRevealPercent = result;

                // Example: with 0.20 before and 0.35 now, the change callback gets 0.35 and then
                // onRevealed fires. An unchanged value triggers neither callback.
                if (percentBefore != mRevealPercent)
                    mRevealListener.onRevealPercentChangedListener(ScratchView.this, mRevealPercent);

                if (isRevealed())
                    mRevealListener.onRevealed(ScratchView.this);
            }
        };
        asyncTask.execute(viewLeft, viewTop, width, height);
    }

    /**
     * Gets the bounds of the view
     */
    public int[] getViewBounds() {
        // The origin is always (0, 0), so the result is {0, 0, width, height}, for example {0, 0,
        // 1000, 400}.
        int[] bounds = new int[4];
        bounds[0] = 0;
        bounds[1] = 0;
        final int width = getWidth();
        final int height = getHeight();
        bounds[2] = bounds[0] + width;
        bounds[3] = bounds[1] + height;
        return bounds;
    }
    /**
     * Both callbacks are called from onPostExecute, which runs on the main thread.
     */
    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);
        void onRevealPercentChangedListener(ScratchView siv, float percent);
    }
    private Bitmap drawableToBitmap(Drawable drawable) {

        // Convierte cualquier drawable en un Bitmap

        if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable that holds a bitmap hands it back directly.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if(bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables with no intrinsic size, which report -1 or 0, are drawn into a 1 x 1 bitmap.
        if(drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
