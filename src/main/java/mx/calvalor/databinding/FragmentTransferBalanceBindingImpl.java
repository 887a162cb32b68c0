/*
 * Concrete binding for the transfer layout. The constructor finds five views, passes four of them
 * to the superclass in the order it expects, and keeps the NestedScrollView root itself.
 * executeBindings touches no view, so the dirty flags only record whether a pass is pending:
 * invalidateAll sets 0x2 and executeBindings clears it. setPresenter stores the fragment without
 * marking anything dirty.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentTransferBalanceBindingImpl extends FragmentTransferBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are array slots: numberFlash 1, numberFlashConfirm 2, monto 3 and
        // confirmTransfer 4; slot 0 is the root.
        sViewsWithIds.put(R.id.numberFlash, 1);
        sViewsWithIds.put(R.id.numberFlashConfirm, 2);
        sViewsWithIds.put(R.id.monto, 3);
        sViewsWithIds.put(R.id.confirmTransfer, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTransferBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes button, amount, number and confirmation in that order, so slots 4,
        // 3, 1 and 2 are passed in turn; swapping the two EditText slots would still compile but
        // would exchange the two number fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 75 goes to setPresenter; the cast throws ClassCastException if an object of
        // another type is passed.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.transfer.TransferBalanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.transfer.TransferBalanceFragment Presenter) {
        // Only the field changes: no flag is set and no rebind is requested, because no view in
        // this binding reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
