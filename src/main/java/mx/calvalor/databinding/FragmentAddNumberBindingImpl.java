/*
 * Concrete binding for fragment_add_number that only resolves views. It maps ten ids plus the root
 * into a bindings array and passes them to the base constructor. It has no listeners or bound
 * expressions, so executeBindings only clears the dirty flags. setPresenter stores the presenter
 * without marking anything dirty or requesting a rebind. invalidateAll and hasPendingBindings
 * still follow the dirty-flag protocol, so pending checks return false once a pass has run.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddNumberBindingImpl extends FragmentAddNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are indexes into the bindings array. Index 0 is the ConstraintLayout root,
        // which has no entry in this table.
        sViewsWithIds.put(mx.calvalor.R.id.cardView, 1);
        sViewsWithIds.put(mx.calvalor.R.id.title, 2);
        sViewsWithIds.put(mx.calvalor.R.id.tvDescription, 3);
        sViewsWithIds.put(mx.calvalor.R.id.firstStep, 4);
        sViewsWithIds.put(mx.calvalor.R.id.etPhone, 5);
        sViewsWithIds.put(mx.calvalor.R.id.secondStep, 6);
        sViewsWithIds.put(mx.calvalor.R.id.etNip, 7);
        sViewsWithIds.put(mx.calvalor.R.id.etAlias, 8);
        sViewsWithIds.put(mx.calvalor.R.id.btOTPCall, 9);
        sViewsWithIds.put(mx.calvalor.R.id.btValidCode, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 counts the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the index order. For
        // example, bindings[9] becomes btOTPCall and bindings[10] becomes btValidCode.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass. That pass only clears the bit again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the presenter variable id. Any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.linknumber.AddNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.menu.linknumber.AddNumberFragment Presenter) {
        // Only stores the field, with no notifyPropertyChanged and no rebind, because
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
