/*
 * Binds the referrals screen layout to three variables: a coupon-history response, a presenter and
 * a tutorial flag. The response and presenter setters store the value, set a bit in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The response drives one call to AttributeUtils.gone on bntAs,
 * and the first pass after invalidateAll attaches two click listeners. Clicks reach
 * _internalCallbackOnClick with the id each listener was built with and go to the current
 * presenter, if there is one.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityReferralsBindingImpl extends ActivityReferralsBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with no binding expression to its slot, 4 to 10. The root takes slot 0,
        // and the three views with expressions take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.layout_images, 8);
        sViewsWithIds.put(R.id.textdisp, 9);
        sViewsWithIds.put(R.id.recyclerHistory, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (mx.calvalor.commons.MyRecycler) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // The root and the views with expressions were found through their tags, so those tags are
        // cleared after lookup. setRootTag then ties the root back to this binding.
        this.bntAs.setTag(null);
        this.lblAvailable.setTag(null);
        this.lblSpent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback154 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x8. That bit passes
                // both the 0x9 and 0x8 tests in executeBindings, so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left bits that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id, and any unlisted id returns false so the caller knows this layout
        // lacks that variable. A value of the wrong type fails its cast with ClassCastException.
        if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon) variable);
        }
        else if (96 == variableId) {
            setShowTutorial((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.rasca.ReferralsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x1 marks the response; executeBindings tests it through the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        // 83 is the same id setVariable routes to setResponse.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowTutorial(@Nullable java.lang.Boolean ShowTutorial) {
        this.mShowTutorial = ShowTutorial;
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.rasca.ReferralsActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter, but no mask in executeBindings includes it, because the
            // presenter is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon response = mResponse;
        mx.calvalor.components.menu.rasca.ReferralsActivity presenter = mPresenter;
        boolean responseNull = false;

        // Example: after setResponse alone the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // responseNull is recomputed. On the first full pass the flags are 0x8, and with no
        // response set yet the result is true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read response == null
            responseNull = (response) == (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.gone(this.bntAs, responseNull);
        }
        // Only invalidateAll sets bit 0x8, so a response change does not reattach the listeners:
        // 0x1 & 0x8 is 0.
        if ((dirtyFlags & 0x8L) != 0) {
            // lblAvailable gets the id 2 listener, which calls showPending, and lblSpent gets the
            // id 1 listener, which calls showCancel.
            this.lblAvailable.setOnClickListener(mCallback155);
            this.lblSpent.setOnClickListener(mCallback154);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reads mPresenter once into a local so the null check and the call see the same
            // value; with no presenter the click is dropped.
            case 2: {
                // presenter.showPending()
                mx.calvalor.components.menu.rasca.ReferralsActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.showPending();
                }
                break;
            }
            case 1: {
                // presenter.showCancel()
                mx.calvalor.components.menu.rasca.ReferralsActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.showCancel();
                }
                break;
            }
        }
    }


    // Listeners
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Each listener is created once in the constructor and reused on every pass that attaches
     * listeners.
     */
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): showTutorial
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
