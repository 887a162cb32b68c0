/*
 * Concrete binding for fragment_consumption_progress that looks up fifteen views and stores
 * variables, but writes to none of the views. The setters only assign their fields, onFieldChange
 * always returns false, and executeBindings only clears the dirty mask. Callers reach the views
 * through the public fields set in the constructor.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentConsumptionProgressBindingImpl extends FragmentConsumptionProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 are all listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutConsumo, 1);
        sViewsWithIds.put(R.id.tvPlan2Datos, 2);
        sViewsWithIds.put(R.id.data, 3);
        sViewsWithIds.put(R.id.social_details, 4);
        sViewsWithIds.put(R.id.tvPlan2Social, 5);
        sViewsWithIds.put(R.id.sms, 6);
        sViewsWithIds.put(R.id.tvPlan2Call, 7);
        sViewsWithIds.put(R.id.tvPlan2Sms, 8);
        sViewsWithIds.put(R.id.inter, 9);
        sViewsWithIds.put(R.id.international, 10);
        sViewsWithIds.put(R.id.lyPlans, 11);
        sViewsWithIds.put(R.id.vpPlans, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.legend_no_plan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConsumptionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root and indices 1 to 14 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator3) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[7]
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[2]
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[8]
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Only the root has its tag cleared here, because every other slot is found by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, the only value this binding assigns besides 0. It marks a pass as
                // pending until executeBindings resets the mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because invalidateAll runs in the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same ids as the line-progress binding: 60, 81, 75 and 31. An unknown id returns
        // false.
        boolean variableSet = true;
        if (60 == variableId) {
            setLegendNavigation((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setProgressData((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.ConsumptionProgressFragment) variable);
        }
        else if (31 == variableId) {
            setDataProgressHide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only, with no bit and no rebind, so the getter sees the new value while no view
     * changes.
     */
    public void setLegendNavigation(@Nullable java.lang.String LegendNavigation) {
        this.mLegendNavigation = LegendNavigation;
    }
    public void setProgressData(@Nullable java.lang.Integer ProgressData) {
        this.mProgressData = ProgressData;
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.ConsumptionProgressFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setDataProgressHide(@Nullable java.lang.Boolean DataProgressHide) {
        this.mDataProgressHide = DataProgressHide;
    }

    /**
     * No observable is registered, so every field change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the mask makes hasPendingBindings return false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
