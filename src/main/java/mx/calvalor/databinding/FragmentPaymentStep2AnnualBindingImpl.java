/*
 * Concrete binding for the annual step-2 payment layout. The public constructor maps the root into
 * a two-slot array, keeps the root LinearLayout in slot 0 and passes the MyRecycler in slot 1 to
 * the parent. The layout has no expressions: setPresenter just stores the reference, and
 * executeBindings only clears mDirtyFlags. That field is shared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPaymentStep2AnnualBindingImpl extends FragmentPaymentStep2AnnualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The single id-only view takes slot 1 after the root's slot 0, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.listPaymentMethod, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaymentStep2AnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStep2AnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.MyRecycler) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was already located by mapBindings, so its tag is cleared before setRootTag
        // links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass. hasPendingBindings
        // reports true until that pass clears the flags.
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
        // Id 75 is the only accepted variable, and other ids return false. A
        // non-PaymentStep2AnnualFragment value fails with ClassCastException.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentStep2AnnualFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentStep2AnnualFragment Presenter) {
        // Stores the reference without setting a flag or requesting a rebind, because no view
        // reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
