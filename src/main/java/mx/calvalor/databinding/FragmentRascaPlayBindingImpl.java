/*
 * Drives the rasca play screen. One button's visibility follows showButton, and a click on that
 * button calls the presenter's terminate. Each setter sets its own dirty bit and requests a
 * rebind: 0x1 for the presenter, 0x4 for showButton, and 0x8 for everything. executeBindings
 * clears the bits under the lock and then updates only the parts whose bits were set. The view
 * model setter only stores its value.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentRascaPlayBindingImpl extends FragmentRascaPlayBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 and 3 of the bindings array; slots 0 and 1 are the root layout
        // and the button.
        sViewsWithIds.put(R.id.section_scratch, 2);
        sViewsWithIds.put(R.id.results, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRascaPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, button, scratch section and results.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRascaPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as results and slot 2 as sectionScratch, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and it covers both the visibility and the listener
                // branches in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 75 is the presenter id and 88 is the id that setShowButton reports; any other id returns
        // false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.rasca.RascaPlayFragment) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel) variable);
        }
        else if (88 == variableId) {
            setShowButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.rasca.RascaPlayFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is not in any mask that executeBindings tests, so a new presenter changes
            // nothing on screen, but clicks read it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel ViewModel) {
        // Only stores the view model, with no dirty bit and no rebind, since no binding reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setShowButton(@Nullable java.lang.Boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            // 0x4 falls within the 0xc mask, so the next pass re-applies the button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            mDirtyFlags = 0;
        }
        // Read outside the lock. A setter that races with this pass sets its bit again, so the
        // next pass uses the newer value.
        java.lang.Boolean showButton = mShowButton;
        boolean safeUnboxShowButton = false;

        // 0xc is 0x4 or 0x8, which means a showButton change or a full pass. For example,
        // setShowButton(null) sets 0x4, safeUnbox turns null into false, and shows receives false
        // for the button.
        if ((dirtyFlags & 0xcL) != 0) {
                safeUnboxShowButton = androidx.databinding.ViewDataBinding.safeUnbox(showButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, safeUnboxShowButton);
        }
        // The listener is attached only on a full pass; a later setPresenter does not need it to
        // be attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.menu.rasca.RascaPlayFragment presenter = mPresenter;
                // A click with no presenter set is ignored.
                if ((presenter) != (null)) {
                    presenter.terminate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
