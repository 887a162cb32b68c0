/*
 * Implements the tutorial binding by resolving views from the inflated root and keeping pending
 * changes in a bit mask. On executeBindings it copies the item's text1, text2 and showButton into
 * the two text views and the button. setItem sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x4 and requests one too. executeBindings snapshots and clears the mask under the same lock
 * and updates the views only when bit 0x1 or 0x4 is set. setPresenter only stores the field, so a
 * presenter change on its own schedules no rebind.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.ItemTutorialConfiguration;

public class FragmentTutorialConfiguracionBindingImpl extends FragmentTutorialConfiguracionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that are only looked up by id get fixed slots: footer at index 4 and image at
        // index 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialConfiguracionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots; the private constructor reads slot 0 as the root
        // ConstraintLayout, 1 and 2 as text1 and text2, and 3 as btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialConfiguracionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of views now held in fields are cleared after the lookup.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask with only 0x4,
                // which still passes the 0x5 test in executeBindings.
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
        // Ids that match neither variable return false so the caller knows the variable does not
        // belong to this layout; the item id matched here is the one setItem passes to
        // notifyPropertyChanged.
        if (58 == variableId) {
            setItem((ItemTutorialConfiguration) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.FragmentTutorialConfiguration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ItemTutorialConfiguration Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps the bits of earlier changes that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.FragmentTutorialConfiguration Presenter) {
        // Sets no dirty bit and requests no rebind, so the views keep their state until another
        // change triggers executeBindings.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the mask inside one lock means a setter running during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.text2
        java.lang.String ItemText2 = null;
        // item.showButton
        boolean ItemShowButton = false;
        // item.text1
        java.lang.String ItemText1 = null;
        // TextUtils.isEmpty(item.text1)
        boolean ItemText1Empty_ = false;
        // TextUtils.isEmpty(item.text2)
        boolean ItemText2Empty_ = false;
        // item
        ItemTutorialConfiguration Item = mItem;

        // 0x5 joins the item bit and the invalidate-all bit. With a null item both texts stay null
        // and showButton stays false, so both isEmpty results are true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.text2
                    ItemText2 = Item.getText2();
                    // read item.showButton
                    ItemShowButton = Item.getShowButton();
                    // read item.text1
                    ItemText1 = Item.getText1();
                }
                // read TextUtils.isEmpty(item.text1)
                ItemText1Empty_ = android.text.TextUtils.isEmpty(ItemText1);
                // read TextUtils.isEmpty(item.text2)
                ItemText2Empty_ = android.text.TextUtils.isEmpty(ItemText2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text view gets its text and then the isEmpty result for that same text, so an
            // empty string and null are handled alike.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.btn, ItemShowButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, ItemText1);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.text1, ItemText1Empty_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, ItemText2);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.text2, ItemText2Empty_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
