/*
 * Concrete DialogMoreInfoPlanBinding. The static table gives seven view ids slots 1 to 7 of the
 * array that mapBindings fills, with slot 0 holding the root LinearLayout. The constructor
 * reorders those slots into the parent's parameter order. Only the presenter variable, id 75, is
 * accepted, and it is stored without scheduling any view update. The dirty flags record a pending
 * rebind, which executeBindings clears without touching the views.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class DialogMoreInfoPlanBindingImpl extends DialogMoreInfoPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order listed here. For example, R.id.tvDescription gets 6, so
        // bindings[6] is passed as tvDescription, the second constructor argument.
        sViewsWithIds.put(R.id.image_profile, 1);
        sViewsWithIds.put(R.id.tvNameOwnerPlan, 2);
        sViewsWithIds.put(R.id.tvNumberPhone, 3);
        sViewsWithIds.put(R.id.tvTipoModealidad, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvTextClickable, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMoreInfoPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMoreInfoPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameter list: slot 1, then 6, 2, 3,
        // 7, 4, 5. Swapping two entries of the same type would still compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit so hasPendingBindings reports true until executeBindings zeroes the
                // flags.
                mDirtyFlags = 0x2L;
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
            setPresenter((mx.calvalor.commons.sampleDialog.DialogMoreInfoPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.commons.sampleDialog.DialogMoreInfoPlan Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
