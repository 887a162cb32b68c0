/*
 * Concrete binding for the coupon referral item, whose only variable is isCoupon. That flag is
 * passed to AttributeUtils helpers for the apply button and two inner layouts. setIsCoupon stores
 * the value, sets dirty bit 0x1, notifies property id 53 and requests a rebind. executeBindings
 * copies and clears the mask under the lock, then unboxes the flag. It passes the flag to
 * AttributeUtils.shows for the button and the first layout, and to AttributeUtils.gone for the
 * second layout.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class ItemCouponRefersBindingImpl extends ItemCouponRefersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four text views are found by id; slots 0 to 3 are the tagged root, the two
        // inner layouts and the button, which the binding pass writes to.
        sViewsWithIds.put(R.id.folio, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.date_register, 6);
        sViewsWithIds.put(R.id.date_deliver, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemCouponRefersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus four text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCouponRefersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: button (slot 3), deliver (7), register (6), folio
        // (4), name (5).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The button is a binding target, so its locating tag is cleared like the layouts' tags.
        this.btnAplicar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass apply the flag even if setIsCoupon is never called.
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
        // 53 is isCoupon's generated id; other ids return false.
        if (53 == variableId) {
            setIsCoupon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCoupon(@Nullable Boolean IsCoupon) {
        this.mIsCoupon = IsCoupon;
        synchronized(this) {
            // ORed in, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
        java.lang.Boolean isCoupon = mIsCoupon;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCoupon = false;

        // 0x3 means isCoupon changed or a full invalidate occurred; safeUnbox maps null to false,
        // so a null flag acts as false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCoupon)
                androidxDatabindingViewDataBindingSafeUnboxIsCoupon = androidx.databinding.ViewDataBinding.safeUnbox(isCoupon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three calls get the same unboxed flag; for example, a null isCoupon passes false
            // to shows for the button and first layout and to gone for the second layout.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.btnAplicar, androidxDatabindingViewDataBindingSafeUnboxIsCoupon);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsCoupon);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsCoupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
