/*
 * Binds a layout made of a root LinearLayout, a title TextView and a MyRecycler, and copies the
 * title string into the TextView whenever it changes. The constructor maps the views into a
 * three-slot array, passes the recycler to the superclass, clears the tags of the other two views
 * and marks everything dirty. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views they cover.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentAwardsBindingImpl extends FragmentAwardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is looked up by id, and it lands in slot 2 of the bindings array; the
        // constructor reads slots 0 and 1 as the root and the title view.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags;

    public FragmentAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.MyRecycler) bindings[2]
            );
        // Starts with every bit set, and invalidateAll below then narrows this to the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Plain assignment drops any finer bits, because
                // the full pass already covers them.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids 105 and 17 go to setTitle and setCanceled. Any other id returns false,
            // which tells the caller this binding has no such variable.
            if (105 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (17 == variableId) {
                setCanceled((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed. notifyPropertyChanged uses id 105, the same id
            // that setVariable routes to setTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setCanceled(@Nullable java.lang.Boolean Canceled) {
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
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // The mask 0x5 combines the title bit 0x1 with the full-rebind bit 0x4. The first pass has
        // flags 0x4, and 0x4 & 0x5 is nonzero, so the text is applied; a later setTitle gives 0x1,
        // which also passes.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
