/*
 * Connects the item_paquete_desing views to six variables, and only the short name drives view
 * updates. sViewsWithIds places twelve views that have ids into slots 3 to 14 of the fifteen-slot
 * array that mapBindings fills. Slots 0 to 2 (the root, the social-media card and the top plan
 * layout) come from binding tags. setNombrecorto sets dirty bit 0x20 and invalidateAll sets 0x40,
 * and executeBindings tests their union 0x60 before passing the short name to
 * AttributeUtils.backgroundTintPlan and backgroundPlan. The other five setters only assign their
 * field, so changing them alone never schedules a rebind.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class ItemPaqueteDesingBindingImpl extends ItemPaqueteDesingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 3);
        sViewsWithIds.put(R.id.namePlan, 4);
        sViewsWithIds.put(R.id.ivPromo, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.tvVigencia, 7);
        sViewsWithIds.put(R.id.tvGB, 8);
        sViewsWithIds.put(R.id.lyDetallePlan, 9);
        sViewsWithIds.put(R.id.lySocialMedia, 10);
        sViewsWithIds.put(R.id.titleSocialDetails, 11);
        sViewsWithIds.put(R.id.social_details, 12);
        sViewsWithIds.put(R.id.pricePlan, 13);
        sViewsWithIds.put(R.id.tvNormalRecharge, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces this
     * with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaqueteDesingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPaqueteDesingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: cardSocialMedia comes from slot 2 and
        // lyTopPlanColor from slot 1, the tag-found views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Only the three tag-found views are cleared; the views found by id keep their tags as set
        // in the layout.
        this.cardSocialMedia.setTag(null);
        this.lyTopPlanColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x40, which passes the 0x60 test, so the helpers
                // run on the first pass even if the short name was never set and is still null.
                mDirtyFlags = 0x40L;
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
        // An id not listed here returns false. A matching id with a value of the wrong type throws
        // ClassCastException from the cast.
        if (21 == variableId) {
            setCatalog((mx.calvalor.io.apiWebResources.models.plans.Catalogo) variable);
        }
        else if (67 == variableId) {
            setNombrecortoboton2((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setNombrecortoboton3((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setNombrecortoboton1((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setVisibilityMSI((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setNombrecorto((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; executeBindings reads nothing but the short name, so no dirty bit is
     * set and no rebind is requested.
     */
    public void setCatalog(@Nullable mx.calvalor.io.apiWebResources.models.plans.Catalogo Catalog) {
        this.mCatalog = Catalog;
    }
    public void setNombrecortoboton2(@Nullable java.lang.String Nombrecortoboton2) {
        this.mNombrecortoboton2 = Nombrecortoboton2;
    }
    public void setNombrecortoboton3(@Nullable java.lang.String Nombrecortoboton3) {
        this.mNombrecortoboton3 = Nombrecortoboton3;
    }
    public void setNombrecortoboton1(@Nullable java.lang.String Nombrecortoboton1) {
        this.mNombrecortoboton1 = Nombrecortoboton1;
    }
    /**
     * Kept as given, null included; nothing in executeBindings reads it.
     */
    public void setVisibilityMSI(@Nullable java.lang.Boolean VisibilityMSI) {
        this.mVisibilityMSI = VisibilityMSI;
    }
    public void setNombrecorto(@Nullable java.lang.String Nombrecorto) {
        this.mNombrecorto = Nombrecorto;
        synchronized(this) {
            // Bit 0x20 is set under the lock that executeBindings uses, so a change made while a
            // rebind runs is picked up by the next one.
            mDirtyFlags |= 0x20L;
        }
        // 65 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(65);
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
            // Copying and then zeroing under the lock means any bit set after this point waits for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nombrecorto = mNombrecorto;

        // Example: after only setNombrecorto the mask is 0x20, and 0x20 & 0x60 = 0x20, so both
        // helpers receive the same string, possibly null. A mask of 0 repaints nothing.
        if ((dirtyFlags & 0x60L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.backgroundTintPlan(this.cardSocialMedia, nombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.lyTopPlanColor, nombrecorto);
        }
    }

}
