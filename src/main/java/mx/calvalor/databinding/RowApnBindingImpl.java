/*
 * Fills one APN row from an APNAUX item: its apn, mmsc and type strings go into three text views,
 * and each view also receives its own emptiness flag. setItem sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings runs its single update block when either bit is set,
 * reading the item once per pass. The icon is found by id only and never receives a value here.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class RowApnBindingImpl extends RowApnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 4; slots 0 to 3 hold the root and the three text
        // views.
        sViewsWithIds.put(R.id.apn_ico, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowApnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowApnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon (slot 4) and the name view (slot 1) go to the superclass fields; slots 2 and 3
        // stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textname.setTag(null);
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
        // 58 is the item id; other ids are rejected with false.
        if (58 == variableId) {
            setItem((mx.calvalor.components.APNAUX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable mx.calvalor.components.APNAUX Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies within the 0x3 mask that executeBindings tests, so a new item refreshes all
            // three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem during the pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMmsc = null;
        java.lang.String itemApn = null;
        mx.calvalor.components.APNAUX item = mItem;
        java.lang.String itemType = null;
        boolean itemMmscIsEmpty = false;
        boolean itemTypeIsEmpty = false;
        boolean itemApnIsEmpty = false;

        // 0x3 covers item (0x1) and invalidate-all (0x2), so the first pass after construction
        // also runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null; TextUtils.isEmpty treats null as
                // empty, so every flag becomes true.
                if (item != null) {
                    // read item.mmsc
                    itemMmsc = item.getMmsc();
                    // read item.type
                    itemType = item.getType();
                    // read item.apn
                    itemApn = item.getApn();
                }


                // read TextUtils.isEmpty(item.mmsc)
                itemMmscIsEmpty = android.text.TextUtils.isEmpty(itemMmsc);
                // read TextUtils.isEmpty(item.type)
                itemTypeIsEmpty = android.text.TextUtils.isEmpty(itemType);
                // read TextUtils.isEmpty(item.apn)
                itemApnIsEmpty = android.text.TextUtils.isEmpty(itemApn);
        }
        // Each view gets its text and its own flag. Example: an item whose apn is set but whose
        // mmsc and type are empty gives textname false and the other two views true.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows mmsc, mboundView3 shows type and textname shows apn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMmsc);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView2, itemMmscIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemType);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView3, itemTypeIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textname, itemApn);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.textname, itemApnIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
