/*
 * Drives the dots indicator through AttributeUtils.gone, using the banner count. setBannersCount
 * stores the count, sets bit 0x2 and schedules a rebind. executeBindings then passes true when the
 * count is at most 1 and false otherwise. The presenter is stored but never read by the bindings.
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
import mx.calvalor.components.menu.MenuFragment;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id. Slot 0 is the root LinearLayout and slot 1 is the dots
        // indicator, both found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banners, 2);
        sViewsWithIds.put(R.id.menu_recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots, indices 0 to 3, filled once by mapBindings.
     */
    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed sources, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.AutoScrollViewPager) bindings[2]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
            , (mx.calvalor.commons.MyRecycler) bindings[3]
            );
        this.dotsIndicator.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from its all-ones start to 0x4 and schedules the first pass. 0x4
        // lies in the 0x6 mask, so the indicator flag is applied right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 75 goes to setPresenter and 13 to setBannersCount; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.MenuFragment) variable);
        }
        else if (13 == variableId) {
            setBannersCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable MenuFragment Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets bit 0x2 so the next pass recomputes the indicator flag, then notifies property id 13
     * before requesting the rebind.
     */
    public void setBannersCount(@Nullable Integer BannersCount) {
        this.mBannersCount = BannersCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bannersCount = mBannersCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxBannersCount1 = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // safeUnbox turns a null count into 0, so the flag is true for null, 0 or 1 and
                // false from 2 up. For example, 3 banners give false.
                androidxDatabindingViewDataBindingSafeUnboxBannersCount1 = (androidx.databinding.ViewDataBinding.safeUnbox(bannersCount)) <= (1);
        }
        // Uses the same mask as the block above, so the flag written here always comes from this
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.dotsIndicator, androidxDatabindingViewDataBindingSafeUnboxBannersCount1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): bannersCount
        flag 2 (0x4L): null
    flag mapping end*/
}
