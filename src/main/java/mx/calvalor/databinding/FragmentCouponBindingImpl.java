/*
 * Concrete coupon binding that locates the seven views by id, records itself on the root view and
 * keeps a dirty-flag word for pending work. Nothing in the layout reads the presenter, so
 * executeBindings only clears the flags. setPresenter just stores the value and schedules no
 * rebind.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 holds
        // the root LinearLayout, which is why the ids start at 1 and the array size passed is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpCoupon, 1);
        sViewsWithIds.put(R.id.indicatorCoupon, 2);
        sViewsWithIds.put(R.id.no_coupon, 3);
        sViewsWithIds.put(R.id.btn_how_coupons, 4);
        sViewsWithIds.put(R.id.couponChange, 5);
        sViewsWithIds.put(R.id.recyclerHistory, 6);
        sViewsWithIds.put(R.id.nohistory, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag and then records this binding on the root, so the layout
        // marker used while mapping does not linger.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since that is the only place
            // the flags return to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the presenter's. For id 75, a value that is not a
        // CouponFragment throws ClassCastException.
        boolean variableSet = true;
        // 75: presenter
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.CouponFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.menu.CouponFragment Presenter) {
        // Only stores the reference. No flag is set and no rebind is requested, so
        // hasPendingBindings is unaffected.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view in this layout takes a value
            // from the presenter.
            mDirtyFlags = 0;
        }
    }
}
