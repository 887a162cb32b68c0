/*
 * Concrete binding for fragment_qst that maps the root and the expandable list and keeps the
 * QstFragment presenter, which no view reads. The dirty flags only tell whether a pass is due:
 * invalidateAll sets 0x2, and executeBindings resets them to zero.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQstBindingImpl extends FragmentQstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list is found by id at slot 1, and the root occupies slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.calvalor.R.id.expandableListView, 1);
    }
    // 0x2 forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array, which the private constructor casts into the base
     * class's view fields.
     */
    public FragmentQstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag used to find the root while mapping.
        viewGral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only id 75, cast to QstFragment; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.qstSection.QstFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the presenter but marks no bit and requests no rebind, as no view depends on it.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.qstSection.QstFragment Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * No observed fields exist, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to a variable, so the pass only resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
