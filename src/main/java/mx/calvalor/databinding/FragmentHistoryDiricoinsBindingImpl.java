/*
 * Implements the diricoins history binding. It locates the layout's views, attaches two click
 * listeners once, and routes their clicks to either the callbacks object or the presenter. Setters
 * store the variable, set a dirty bit under the object lock and request a rebind. executeBindings
 * acts only on the full-rebind bit, so neither variable changes any view; both are read when a
 * button is clicked.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentHistoryDiricoinsBindingImpl extends FragmentHistoryDiricoinsBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The swipe layout and the recycler have ids but no expressions, so they go to fixed slots
        // 3 and 4 of the array from mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recylcerHistory, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryDiricoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryDiricoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (mx.calvalor.commons.MyRecycler) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Clears the tags that marked the buttons for mapBindings.
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback6 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for presenter, 0x2 for callbacks and 0x4 for a full rebind. The
     * field starts with every bit set until this method runs from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.HistoryDiricoinsFragment) variable);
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
    public void setPresenter(@Nullable mx.calvalor.components.fan.HistoryDiricoinsFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Neither this bit nor the presenter's 0x1 is tested in executeBindings, so the new
            // value only matters when a button is clicked.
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
            // Reads and clears the flags together under the lock, so a bit set by a concurrent
            // setter survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.fan.HistoryDiricoinsFragment presenter = mPresenter;
        mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
        // For example, right after construction the flags are 0x4, so button4 gets id 1 and
        // button5 gets id 2. A later setCallbacks leaves only 0x2, which fails this test and
        // changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button4.setOnClickListener(mCallback6);
            this.button5.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (button4) calls callbacks.gotoShowAlbums and id 2 (button5) calls
        // presenter.gotoShowAwards. Each case copies its variable to a local first and skips the
        // call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;
                // callbacks
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;

                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.gotoShowAlbums();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.fan.HistoryDiricoinsFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.gotoShowAwards();
                }
                break;
            }
            default: {
            }
        }
    }
}
