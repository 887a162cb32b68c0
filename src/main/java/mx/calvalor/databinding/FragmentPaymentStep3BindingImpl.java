/*
 * Binds the step-3 payment layout to a Step3PaymentFragment presenter and a PaymentViewModel
 * without writing data into views. The layout is a root RelativeLayout wrapping one FrameLayout
 * container. Construction resolves the two views, clears the root tag and marks everything
 * invalid. Each later executeBindings pass just resets the dirty bits, while the setters only
 * store their arguments.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.Step3PaymentFragment;

public class FragmentPaymentStep3BindingImpl extends FragmentPaymentStep3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frm_container has an id mapping; with the root in slot 0 the bindings array needs 2
        // entries.
        sViewsWithIds.put(R.id.frm_container, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered, so onFieldChange never sets
        // a bit.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // The root's lookup tag is cleared after the view is taken from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the sole bit used here; executeBindings later resets it to zero.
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
        // Ids 75 and 112 pick the presenter and viewmodel setters, and unknown ids return false. A
        // value of the wrong type fails the cast, but null is accepted.
        if (75 == variableId) {
            setPresenter((Step3PaymentFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable Step3PaymentFragment Presenter) {
        // Assignment only; since executeBindings reads neither variable, no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the entire pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
