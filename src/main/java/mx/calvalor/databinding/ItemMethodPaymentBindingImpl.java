/*
 * Keeps the payment-method image in step with the bound PaymentMethodDiri using a two-bit dirty
 * mask, where setMethod sets 0x1 and invalidateAll sets 0x2. Setters and invalidateAll only mark
 * bits and request a rebind. Later, executeBindings takes and clears the mask under the object
 * lock, reads getMetodo from the current method and passes the result to
 * AttributeUtils.applyImagePaymentMethod. The constructor finds the three views, clears their tags
 * and calls invalidateAll, so the first pass always runs.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class ItemMethodPaymentBindingImpl extends ItemMethodPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, in slot 2 of the three-slot array that mapBindings
        // fills. Slot 0 (the card) and slot 1 (the image) are found through their binding tags.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMethodPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMethodPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // These tags were needed only for mapBindings to find the views, so they are cleared once
        // the views are held.
        this.card.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // 63 is the same id that setMethod passes to notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (63 == variableId) {
            setMethod((mx.calvalor.io.apiWebResources.response.PaymentMethodDiri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMethod(@Nullable mx.calvalor.io.apiWebResources.response.PaymentMethodDiri Method) {
        this.mMethod = Method;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Copying and then zeroing under the lock means any bits set after this point survive
            // for the following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metodoMethod = null;
        mx.calvalor.io.apiWebResources.response.PaymentMethodDiri method = mMethod;

        // Example: after setMethod the mask is 0x1, and 0x1 & 0x3 = 1, so the text is read. A mask
        // of 0 skips all view work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null method, metodoMethod stays null and null is still passed to the
                // image helper below.
                if (method != null) {
                    // read method.metodo
                    metodoMethod = method.getMetodo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyImagePaymentMethod(this.mboundView1, metodoMethod);
        }
    }

}
