/*
 * Concrete binding for activity_payment that wires a click handler to a TextView and toggles that
 * view from the isPrepaid flag. Setters record which variable changed in mDirtyFlags (0x1 for
 * presenter, 0x2 for isPrepaid, 0x4 for a full refresh) and request a rebind. executeBindings
 * snapshots and clears the flags under the lock, then updates only the views those bits touch.
 * Clicks on the TextView go through mCallback401 into _internalCallbackOnClick, which reads
 * whatever presenter is current at that moment.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is taken by mboundView1, so the mapped ids start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.stepper, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback401;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aceinteract.android.stepper.StepperNavigationView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. Because it falls inside the 0x6 mask as well,
                // executeBindings redoes both the listener and the visibility call.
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
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentActivity) variable);
        }
        else if (56 == variableId) {
            setIsPrepaid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentActivity Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 is set, but executeBindings tests only 0x4 and 0x6, so a presenter change alone
        // updates no view. The click path reads mPresenter directly instead.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsPrepaid(@Nullable java.lang.Boolean IsPrepaid) {
        this.mIsPrepaid = IsPrepaid;
        // Example: after setIsPrepaid(true) the flags hold 0x2. The next executeBindings passes
        // true to AttributeUtils.shows and leaves the listener alone, because 0x2 & 0x4 is 0.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Copying and clearing in one locked step means setters called during the view updates
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrepaid = mIsPrepaid;
        boolean isPrepaidUnboxed = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag reaches
            // AttributeUtils.shows as false.
            isPrepaidUnboxed = safeUnbox(isPrepaid);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, since the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback401);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, isPrepaidUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback401. A null presenter makes the click do
            // nothing.
            case 1: {
                mx.calvalor.components.menu.payment.PaymentActivity presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.gotoAutoRenew();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
