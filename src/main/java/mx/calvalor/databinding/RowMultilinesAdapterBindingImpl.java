/*
 * Binds one list row to four inputs: a selection flag, an ownership flag, an add flag and an item
 * whose label fills the text. Each setter stores its value, sets its own bit in the shared
 * mDirtyFlags mask and requests a rebind. executeBindings later takes and clears that mask under
 * the object lock and touches only the views whose inputs changed. The edit icon's visibility
 * depends on ownership and selection, its image on the add flag, the start marker on ownership
 * alone, and the text on the item. invalidateAll sets a bit that every test in executeBindings
 * includes, so the first pass sets all views.
 */
package mx.calvalor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class RowMultilinesAdapterBindingImpl extends RowMultilinesAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrowDisplay has no bound expression, but registering its id puts it in slot 4 of the
        // bindings array so the superclass constructor receives it.
        sViewsWithIds.put(R.id.arrowDisplay, 4);
    }

    public RowMultilinesAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the three tagged views at 1 to 3 and arrowDisplay at
        // 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowMultilinesAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free for
        // other use.
        this.dragItem.setTag(null);
        this.icoEdit.setTag(null);
        this.startMultiLine.setTag(null);
        this.textMulText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no setter; every mask in executeBindings (0x13, 0x14, 0x18, 0x12)
                // contains it, so a full refresh recomputes every view.
                mDirtyFlags = 0x10L;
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
        // Each known variable id is routed to its typed setter; an unknown id returns false, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (57 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (55 == variableId) {
            setIsMine((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsAdd((Boolean) variable);
        }
        else if (58 == variableId) {
            setItem((mx.calvalor.io.apiWebResources.response.ListMultiNumbers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks selection; the other setters below use 0x2 for ownership, 0x4 for add and 0x8
     * for the item.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsMine(@Nullable Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable mx.calvalor.io.apiWebResources.response.ListMultiNumbers Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isMine = mIsMine;
        boolean isMineJavaLangBooleanFalse = false;
        java.lang.Boolean isAdd = mIsAdd;
        boolean isAddJavaLangBooleanFalse = false;
        mx.calvalor.io.apiWebResources.response.ListMultiNumbers item = mItem;
        boolean canShow = false;
        boolean isSelectedBooleanValue = false;
        Drawable isAddViewAdapterSrcR_drawableIcAddMManagerGetDrawableIcoEditContextIcoEditContextR_drawableIcEditManagerGetDrawable = null;
        java.lang.String itemEtiqueta = null;

        // 0x13 covers selection (0x1), ownership (0x2) and full refresh (0x10), because canShow
        // reads both flags; for example, after only setIsAdd the mask is 0x4 and this block is
        // skipped. safeUnbox turns a null isMine into false.
        if ((dirtyFlags & 0x13L) != 0) {
                    // read isMine boolean variable
                    isMineJavaLangBooleanFalse = safeUnbox(isMine);
                if((dirtyFlags & 0x13L) != 0) {
                    if(isMineJavaLangBooleanFalse) {
                            // 0x100 and 0x80 record which branch of the canShow choice applies;
                            // 0x80 (not mine) is what later allows isSelected to be read.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The drawable is resolved with icoEdit's context: ic_add_m when isAdd is true, ic_edit_m
        // when it is false or null.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read isAdd boolean variable
                    isAddJavaLangBooleanFalse = safeUnbox(isAdd);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isAddJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read AppCompatResources.getDrawable(icoEdit.getContext(), isAdd? R.drawable.ic_add_m : R.drawable.ic_edit_m)
                    isAddViewAdapterSrcR_drawableIcAddMManagerGetDrawableIcoEditContextIcoEditContextR_drawableIcEditManagerGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icoEdit.getContext(), isAddJavaLangBooleanFalse ? R.drawable.ic_add_m : R.drawable.ic_edit_m);
        }
        // A null item leaves itemEtiqueta null, so the text view receives null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.getEtiqueta()
                    itemEtiqueta = item.getEtiqueta();
                }
        }
        // isSelected is read only on the not-mine branch, since canShow ignores it otherwise; a
        // null isSelected stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedBooleanValue = isSelected.booleanValue();
                }
        }
        // Example: isMine null and isSelected TRUE gives canShow true; isMine FALSE and isSelected
        // null gives false.
        if ((dirtyFlags & 0x13L) != 0) {
                // own lines always pass true, other lines pass their selection state
                canShow = isMineJavaLangBooleanFalse ? true : isSelectedBooleanValue;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.gone(this.icoEdit, canShow);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icoEdit, isAddViewAdapterSrcR_drawableIcAddMManagerGetDrawableIcoEditContextIcoEditContextR_drawableIcEditManagerGetDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Gated by 0x12 rather than 0x13 because the start marker depends only on ownership: a
            // change to selection alone (0x1) leaves it untouched.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.startMultiLine, isMineJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMulText, itemEtiqueta);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
