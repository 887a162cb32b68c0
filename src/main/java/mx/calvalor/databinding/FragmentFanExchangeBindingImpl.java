/*
 * Implements the fan exchange binding. It maps the layout's views into fields and attaches two
 * click listeners to text views. One click goes to the callbacks object and the other to the
 * presenter. Setters record a dirty bit (0x1 presenter, 0x2 callbacks) and request a rebind.
 * executeBindings acts only on 0x4, which invalidateAll sets. So changing either variable alters
 * no view, and only the next click sees the new value.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentFanExchangeBindingImpl extends FragmentFanExchangeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-only views take slots 3 to 5. Slots 0 to 2 hold the root and the two
        // clickable text views.
        sViewsWithIds.put(R.id.viewPagerStamps, 3);
        sViewsWithIds.put(R.id.dots_indicator, 4);
        sViewsWithIds.put(R.id.diriFanFaqsLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls gotoShowAlbums on the callbacks object, not on the presenter.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it calls gotoShowAwards on the presenter.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    /**
     * The listeners carry source ids 1 and 2, which _internalCallbackOnClick switches on. Both are
     * created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;

    public FragmentFanExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from the tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFanExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is diriFanFaqsLayout, 4 is dotsIndicator and 3 is viewPagerStamps, in the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback414 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback415 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass, which sees 0x4, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, and it also replaces the all-ones
                // initial flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 selects the presenter and 16 the callbacks. Any other id returns false, and a wrong
        // object type throws ClassCastException.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.FanExchangeFragment) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.FanExchangeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Nothing in executeBindings reads bit 0x1. The requested rebind only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // The same holds for bit 0x2: the rebind clears the flag and leaves the views as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and resetting under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback414);
            this.mboundView2.setOnClickListener(mCallback415);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback414 on mboundView1, and id 2 from mCallback415 on
        // mboundView2. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Read into a local so the null check and the call use one reference. A click made
                // before callbacks are set is ignored.
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                if ((callbacks) != (null)) {
                    callbacks.gotoShowAlbums();
                }
                break;
            }
            case 2: {
                // This case goes through the presenter, so it needs setPresenter, while case 1
                // needs setCallbacks.
                mx.calvalor.components.fan.FanExchangeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.gotoShowAwards();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
