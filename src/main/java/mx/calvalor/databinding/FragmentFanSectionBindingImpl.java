/*
 * Implements the fan section binding. It maps the root, three clickable text views and a
 * LinearLayout, and attaches three click listeners. Two of them call the callbacks object and one
 * calls the presenter. Setters mark bits 0x1 or 0x2 and request a rebind. executeBindings only
 * acts on 0x4, set by invalidateAll, so the variables matter only when a click reads them.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentFanSectionBindingImpl extends FragmentFanSectionBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-only view takes slot 4. Slots 0 to 3 are the root and the three text views.
        sViewsWithIds.put(R.id.diriFanFaqsLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking it calls gotoShowAlbums on the callbacks object.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Clicking it calls gotoAwards on the presenter.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls goToExchangeCoins on the callbacks object.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    /**
     * The listeners carry source ids 1, 2 and 3, which are the case labels in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;

    public FragmentFanSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the tagged views and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFanSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is diriFanFaqsLayout, the superclass's only view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback416 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback417 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback418 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Runs after all three listeners exist, so the first pass (0x4) attaches them. It also
        // overwrites the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit executeBindings tests, so only full invalidation changes
                // views.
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
        // 75 selects the presenter and 16 the callbacks, the same ids the setters notify with.
        // Other ids return false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.FanSectionFragment) variable);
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
    public void setPresenter(@Nullable mx.calvalor.components.fan.FanSectionFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 has no matching block, so the rebind only clears it. The next click sees the
            // new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // The same applies to bit 0x2. Both callback clicks pick up the new object on their
            // next click.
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
            // Reading and clearing together under the lock keeps any bit set during the pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x4, so 0x4 & 0x4 is nonzero and the listeners are set.
        // After setCallbacks the flags are 0x2, so 0x2 & 0x4 = 0 and nothing is set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback416);
            this.mboundView2.setOnClickListener(mCallback417);
            this.mboundView3.setOnClickListener(mCallback418);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // A local copy means the null check and the call use one reference. The click is
                // ignored while callbacks is null.
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                if ((callbacks) != (null)) {
                    callbacks.gotoShowAlbums();
                }
                break;
            }
            case 2: {
                // Only this case depends on the presenter, and the others work without it.
                mx.calvalor.components.fan.FanSectionFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.gotoAwards();
                }
                break;
            }
            case 3: {
                // Reuses the callbacks object from case 1, so a null callbacks object disables two
                // of the three clicks.
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                if ((callbacks) != (null)) {
                    callbacks.goToExchangeCoins();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
