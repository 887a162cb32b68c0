/*
 * Binds an album row that holds three image-and-text pairs. The constructor finds six views by id,
 * passes the three texts and three images to the superclass, and keeps the root LinearLayout
 * itself. invalidateAll sets bit 0x2 and requests a rebind. executeBindings clears the flags
 * without touching any view. setPresenter only stores the fragment.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ItemAlbumsBindingImpl extends ItemAlbumsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Odd slots hold images and even slots hold texts: imgAlbum1 is 1, TextAlbum1 is 2, and so
        // on up to TextAlbum3 at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgAlbum1, 1);
        sViewsWithIds.put(R.id.TextAlbum1, 2);
        sViewsWithIds.put(R.id.imgAlbum2, 3);
        sViewsWithIds.put(R.id.TextAlbum2, 4);
        sViewsWithIds.put(R.id.imgAlbum3, 5);
        sViewsWithIds.put(R.id.TextAlbum3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three texts first (slots 2, 4, 6) and then the three images (1,
        // 3, 5); swapping two slots of the same type would compile but cross the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 75 is the only one accepted; others return false and leave mPresenter
        // unchanged.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.AlbumCatalogFanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.AlbumCatalogFanFragment Presenter) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since no view
        // here depends on it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
