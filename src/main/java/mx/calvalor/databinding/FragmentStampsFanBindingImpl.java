/*
 * Binds fragment_stamps_fan by resolving eight views from the inflated tree, wiring three buttons
 * to click callbacks, and toggling the animation view and a layout from the showAnim flag. Each
 * setter that matters ORs its own bit into mDirtyFlags and calls requestRebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick, which reads the presenter or callbacks at
 * click time, so swapping either needs no rebinding of listeners.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentStampsFanBindingImpl extends FragmentStampsFanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager and the faq layout are located by id, in slots 6 and 7; mapBindings fills
        // slots 0 to 5 from the other bound views, which the constructor then reads by index.
        sViewsWithIds.put(R.id.viewPagerStamps, 6);
        sViewsWithIds.put(R.id.diriFanFaqsLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentStampsFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; the constructor reads every one, so the count must cover the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStampsFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.customAnim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is the only bit that reattaches the click
                // listeners, and together with 0x8 it reapplies showAnim.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.StampsFanFragment) variable);
        }
        else if (111 == variableId) {
            // Ids 111, 16 and 87 select viewModel, callbacks and showAnim; an object of the wrong
            // type throws ClassCastException from the cast.
            setViewModel((mx.calvalor.components.fan.FanViewModel) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
        }
        else if (87 == variableId) {
            setShowAnim((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.StampsFanFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; executeBindings tests only 0x18 and 0x10, and clicks
            // read mPresenter directly, so the new value takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the property with id 75 changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.fan.FanViewModel ViewModel) {
        // Only stored, with no dirty bit and no rebind following.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setShowAnim(@Nullable java.lang.Boolean ShowAnim) {
        this.mShowAnim = ShowAnim;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18 mask, so the next executeBindings reapplies the
            // visibility from this value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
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
            // Copies and clears under the lock so that a setter running during the update raises a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAnim = mShowAnim;
        boolean safeUnboxShowAnim = false;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null showAnim unboxes to false; for example, setShowAnim(null) leaves 0x8 set,
                // the mask test passes and both views receive false.
                safeUnboxShowAnim = androidx.databinding.ViewDataBinding.safeUnbox(showAnim);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.customAnim, safeUnboxShowAnim);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, safeUnboxShowAnim);
        }
        // Runs only on a full refresh; later passes triggered by setters skip this, since the
        // listeners never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.fan.StampsFanFragment presenter = mPresenter;
                // Read at click time, so a null presenter makes the click a no-op rather than a
                // crash.
                if ((presenter) != (null)) {
                    presenter.previousImg();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.fan.StampsFanFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.nextImg();
                }
                break;
            }
            case 3: {
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                if ((callbacks) != (null)) {
                    callbacks.gotoShowAlbums();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
