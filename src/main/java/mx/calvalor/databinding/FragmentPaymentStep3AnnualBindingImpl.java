/*
 * Binds the annual step-3 payment layout to a presenter and a PaymentViewModel, but writes no data
 * into its views. The layout is a root RelativeLayout holding one FrameLayout container. The
 * constructor resolves both views from a two-slot bindings array, clears the root's lookup tag and
 * calls invalidateAll. Each executeBindings pass only clears the dirty bits, and setVariable
 * routes the two known ids to setters that just store the references.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentStep3AnnualFragment;
import mx.calvalor.components.menu.payment.PaymentViewModel;

public class FragmentPaymentStep3AnnualBindingImpl extends FragmentPaymentStep3AnnualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frm_container goes to slot 1 and the root takes slot 0, which is why mapBindings is
        // asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frm_container, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentStep3AnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStep3AnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared once the view is held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit 0x4, so the
        // first pass has work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class ever sets, so hasPendingBindings is true from
                // here until the next executeBindings.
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
        // Id 75 goes to the presenter and id 112 to the viewmodel, and any other id returns false.
        // A value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (75 == variableId) {
            setPresenter((PaymentStep3AnnualFragment) variable);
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
    public void setPresenter(@Nullable PaymentStep3AnnualFragment Presenter) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, since
        // executeBindings reads neither variable.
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
            // No view is touched; zeroing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
