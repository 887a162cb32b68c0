/*
 * Implements the web view binding, where marginBottom is the only variable that drives a view: it
 * sets the bottom navigation view's visibility through AttributeUtils.shows. setMarginBottom sets
 * bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings snapshots and
 * clears the mask, then applies the value when either bit is present. The presenter is stored but
 * never read during a binding pass.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only web_view is looked up by id and goes to slot 2; the constructor reads slot 0 as the
        // root RelativeLayout and slot 1 as the bottom view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only the invalidate-all bit, which the
                // 0x6 test in executeBindings still accepts.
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
        // Returns false for any id other than the two handled, so a caller can tell a variable
        // does not apply here.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.WebViewFragment) variable);
        }
        else if (62 == variableId) {
            setMarginBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.menu.WebViewFragment Presenter) {
        // Stores the presenter without a dirty bit or rebind, since no view depends on it.
        this.mPresenter = Presenter;
    }
    public void setMarginBottom(@Nullable Boolean MarginBottom) {
        this.mMarginBottom = MarginBottom;
        synchronized(this) {
            // OR-ing keeps bits from changes still waiting for a binding pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a concurrent setter schedule a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(marginBottom)
        boolean marginBottomSafeUnbox = false;
        // marginBottom
        Boolean marginBottom = mMarginBottom;

        // 0x6 covers marginBottom and invalidate-all. For example, if marginBottom was never set,
        // safeUnbox gives false and false is passed to shows for the bottom view.
        if ((dirtyFlags & 0x6L) != 0) {


            // read safeUnbox(marginBottom)
            marginBottomSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(marginBottom);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.bottom, marginBottomSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): marginBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
