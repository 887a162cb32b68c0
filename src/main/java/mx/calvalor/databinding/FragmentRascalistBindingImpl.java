/*
 * Binds a layout with a LinearLayout root, a TextView and a MyRecycler list, and writes a String
 * title into the TextView. Each setter stores its value and sets a bit in mDirtyFlags, and
 * requestRebind later leads to executeBindings. executeBindings takes and clears the bits under
 * the lock, then writes only the views whose bits were set. The constructor maps the views first
 * and then calls invalidateAll, so the first pass writes the title even if setTitle was never
 * called; in that case the title is null.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentRascalistBindingImpl extends FragmentRascalistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list gets an id entry, and index 2 matches the cast in the private constructor;
        // indices 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRascalistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each of indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRascalistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.MyRecycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty as the last constructor step, once every view field is assigned,
        // so the first binding pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-refresh bit 0x4; executeBindings
                // treats that bit as covering the title too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 goes to setTitle and 17 to setCanceled, and any other id returns false. The casts
        // throw ClassCastException if a value of the wrong type arrives under a known id.
        if (105 == variableId) {
            setTitle((String) variable);
        }
        else if (17 == variableId) {
            setCanceled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses when it reads and
            // clears the flags, so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCanceled(@Nullable Boolean Canceled) {
        // Stores the value only: no 0x2 bit, no notify and no rebind, and executeBindings reads no
        // canceled value.
        this.mCanceled = Canceled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x5 is the title bit 0x1 plus the full-refresh bit 0x4. For example, after setTitle
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /**
     * The all-ones start runs after the superclass constructor and before the constructor body, so
     * invalidateAll replaces it with 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): canceled
        flag 2 (0x4L): null
    flag mapping end*/
}
