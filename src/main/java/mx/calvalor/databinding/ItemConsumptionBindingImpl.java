/*
 * Concrete binding for the consumption item. It maps the root LinearLayout and four child views
 * found by id into slots, passes the children to the base class and keeps a dirty mask.
 * setItemView only stores the model: it sets no dirty bit and requests no rebind. executeBindings
 * only clears the mask, so this class updates no view from the model.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class ItemConsumptionBindingImpl extends ItemConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the gauge, percentage, available and speed views; slot 0 is the tagged
        // root.
        sViewsWithIds.put(R.id.arcgauge, 1);
        sViewsWithIds.put(R.id.percentage, 2);
        sViewsWithIds.put(R.id.available, 3);
        sViewsWithIds.put(R.id.speed, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four children found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (gauge, available, percentage, speed), not
        // slot order, so slot 3 comes second and slot 2 third.
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.guagelibrary.ArcGauge) bindings[1]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[3]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[2]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings returns true until the next executeBindings
                // clears it.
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
        // 59 is the item view variable's generated id; other ids return false.
        if (59 == variableId) {
            setItemView((mx.calvalor.components.menu.ConsumptionGaugeAux) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(@Nullable mx.calvalor.components.menu.ConsumptionGaugeAux ItemView) {
        // Plain assignment with no dirty bit and no requestRebind call, so this change alone
        // schedules no bind.
        this.mItemView = ItemView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because no expression reads the item view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
