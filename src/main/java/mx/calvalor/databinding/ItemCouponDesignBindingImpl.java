/*
 * Concrete binding for the coupon design item. It maps the root LinearLayout, the coupon image and
 * the redeem button into three slots, and routes five variable ids to their setters. Each of the
 * five setters only stores its value. executeBindings only clears the dirty mask, so the getters
 * return the stored values but this class updates no view from them.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;
import mx.calvalor.io.apiWebResources.models.plans.Coupon;

public class ItemCouponDesignBindingImpl extends ItemCouponDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is slot 1 and the button slot 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.iv_coupon, 1);
        sViewsWithIds.put(R.id.btnReedem, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCouponDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x20 marks a full invalidate; any nonzero mask makes
                // hasPendingBindings true.
                mDirtyFlags = 0x20L;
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
        // Ids 21, 94, 43, 29 and 110 select catalog, show-price-offer, hidde-button, coupon and
        // view-extended; a value of the wrong type throws ClassCastException, and any other id
        // returns false.
        if (21 == variableId) {
            setCatalog((Catalogo) variable);
        }
        else if (94 == variableId) {
            setShowPriceOffer((Boolean) variable);
        }
        else if (43 == variableId) {
            setHiddeButton((Boolean) variable);
        }
        else if (29 == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (110 == variableId) {
            setViewExtended((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(@Nullable Catalogo Catalog) {
        // Like the other four setters, this sets no dirty bit and requests no rebind.
        this.mCatalog = Catalog;
    }
    @Override
    public void setShowPriceOffer(@Nullable Boolean ShowPriceOffer) {
        this.mShowPriceOffer = ShowPriceOffer;
    }
    @Override
    public void setHiddeButton(@Nullable Boolean HiddeButton) {
        this.mHiddeButton = HiddeButton;
    }
    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.mCoupon = Coupon;
    }
    @Override
    public void setViewExtended(@Nullable Boolean ViewExtended) {
        this.mViewExtended = ViewExtended;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression is evaluated; the pass only resets the mask, so hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
