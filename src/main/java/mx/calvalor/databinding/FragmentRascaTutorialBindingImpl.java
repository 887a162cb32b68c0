/*
 * Drives the rasca tutorial screen. An inner layout's visibility follows showButtons, and its two
 * buttons send clicks to the presenter's gotoTopUp and gotoAnnual. The presenter uses bit 0x1,
 * showButtons uses 0x2, and a full pass uses 0x4. Because of this, the first pass after
 * construction applies visibility and attaches both listeners, while a later setShowButtons
 * changes only visibility. The click callbacks read mPresenter when the click happens, so the
 * presenter can be set or replaced at any time.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentRascaTutorialBindingImpl extends FragmentRascaTutorialBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 and 5; slots 0 to 3 are the root, the button layout and the two
        // buttons.
        sViewsWithIds.put(R.id.image_tutorial, 4);
        sViewsWithIds.put(R.id.image_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentRascaTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: four bound views plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRascaTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets up both the visibility branch (mask 0x6) and the listener branch (mask
                // 0x4) for the first pass.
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
        // 75 routes to setPresenter and 89 to setShowButtons, the ids their setters report; other
        // ids return false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.rasca.RascaTutorialFragment) variable);
        }
        else if (89 == variableId) {
            setShowButtons((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.rasca.RascaTutorialFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is outside both masks that executeBindings tests, so a rebind caused by the
            // presenter updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowButtons(@Nullable java.lang.Boolean ShowButtons) {
        this.mShowButtons = ShowButtons;
        synchronized(this) {
            // 0x2 falls within mask 0x6 but not 0x4, so only the button layout's visibility is
            // re-applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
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
            // Taking and clearing the flags under the lock keeps a setter call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showButtons = mShowButtons;
        boolean safeUnboxShowButtons = false;

        // Example: right after construction the flags are 0x4, and showButtons is still null, so
        // safeUnbox gives false and shows receives false. A later setShowButtons(true) sets 0x2,
        // and shows then receives true without the listeners being set again.
        if ((dirtyFlags & 0x6L) != 0) {
                safeUnboxShowButtons = androidx.databinding.ViewDataBinding.safeUnbox(showButtons);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, safeUnboxShowButtons);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, because both listeners are final.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.menu.rasca.RascaTutorialFragment presenter = mPresenter;
                // A click with no presenter is ignored.
                if ((presenter) != (null)) {
                    presenter.gotoTopUp();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.menu.rasca.RascaTutorialFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.gotoAnnual();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
