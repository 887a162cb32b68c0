/*
 * Pages a ViewPager forward on a timer driven by one Runnable posted to a main-thread Handler.
 * startAutoScroll and stopAutoScroll set the autoScroll flag and post or remove that Runnable,
 * which moves one page and reposts itself every interval milliseconds. A touch pauses the scroll
 * through the same two calls, and stoppedByTouch makes sure a lift resumes only a scroll the touch
 * itself paused. Detaching removes the pending post but keeps the flag, and attaching posts it
 * again.
 */
package mx.calvalor.commons;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that moves to the next page every interval milliseconds, going back to the first page
 * after the last one. A touch pauses the scrolling until the finger is lifted.
 */
public class AutoScrollViewPager extends ViewPager {

    /**
     * Milliseconds between page moves when setInterval is never called.
     */
    public static final long DEFAULT_INTERVAL = 1500;

    private long interval = DEFAULT_INTERVAL;
    private boolean autoScroll = false;
    private boolean stoppedByTouch = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself after each move, so one post keeps the loop running until removeCallbacks
     * drops it.
     */
    private final Runnable scrollNext = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing first keeps a single pending post, so calling start twice does not double the
        // speed.
        handler.removeCallbacks(scrollNext);
        handler.postDelayed(scrollNext, interval);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollNext);
    }

    public boolean isAutoScroll() {
        return autoScroll;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // Reposting makes the new interval count from now instead of after the delay already
        // pending.
        if (autoScroll) startAutoScroll();
    }

    /** Moves one page forward; from the last page it returns to the first. */
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // With no adapter or a single page there is nowhere to move.
        if (count <= 1) return;
        int next = getCurrentItem() + 1;
        // Wrapping to page 0 is not animated, so the pager does not visibly scroll back across
        // every page.
        if (next >= count) setCurrentItem(0, false);
        else setCurrentItem(next, true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && autoScroll) {
            // Records that the touch, not the caller, stopped the scroll, so lifting after a
            // manual stopAutoScroll does not restart it.
            stoppedByTouch = true;
            stopAutoScroll();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && stoppedByTouch) {
            stoppedByTouch = false;
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // autoScroll stays set, so onAttachedToWindow resumes the loop.
        handler.removeCallbacks(scrollNext);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) startAutoScroll();
    }
}
