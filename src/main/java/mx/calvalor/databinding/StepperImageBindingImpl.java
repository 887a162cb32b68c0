/*
 * Finds the stepper layout's views and nothing more: the layout binds no variables. mapBindings
 * fills six slots, the root LinearLayout at 0 and the five id-registered views at 1 to 5, which
 * the constructor passes to the superclass. setVariable ignores its input, and executeBindings
 * only clears the dirty mask, so hasPendingBindings turns false after one pass.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class StepperImageBindingImpl extends StepperImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot; the super call reads slots in a different order (2, 3, 4,
        // 1, 5) to match the superclass parameters.
        sViewsWithIds.put(R.id.stepCard, 1);
        sViewsWithIds.put(R.id.imgAwardCard, 2);
        sViewsWithIds.put(R.id.ivAward, 3);
        sViewsWithIds.put(R.id.lineStep, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    public StepperImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepperImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; it is cleared so the tag is free for other use.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class uses; executeBindings clears it and nothing else sets
                // it.
                mDirtyFlags = 0x1L;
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
            // Returns true for every id, known or not, and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
