/*
 * Concrete binding for the annual plan layout: it locates eight views through the id table, passes
 * seven of them to the base class and keeps the root card itself. No layout expressions are
 * evaluated. executeBindings only clears the dirty flags and onFieldChange ignores every change,
 * so setPresenter just stores the value without requesting a rebind.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPlanAnualBindingImpl extends FragmentPlanAnualBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id, filling slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.cardAnual, 1);
        sViewsWithIds.put(R.id.titleAnual, 2);
        sViewsWithIds.put(R.id.detailAnual, 3);
        sViewsWithIds.put(R.id.textinit, 4);
        sViewsWithIds.put(R.id.init_date, 5);
        sViewsWithIds.put(R.id.textrenovation, 6);
        sViewsWithIds.put(R.id.renovation_date, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlanAnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPlanAnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is ever set; any nonzero value simply marks a pending pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.PlanAnualFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.PlanAnualFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass here and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
