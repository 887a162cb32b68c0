/*
 * Applies four string variables to five views of the plan item layout through AttributeUtils, each
 * time the matching variable changes. The constructor maps the inflated views into a 22-slot array
 * and hands them to the base class. It then clears the binding tags on the bound views and calls
 * invalidateAll, so the first pass updates every view. Each tracked setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits and runs only the adapter calls whose mask they hit.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ItemPlanDesingBindingImpl extends ItemPlanDesingBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 6 to 21 are found by ID; slot
        // 0 (the root) and slots 1 to 5 have no entry here, so mapBindings fills them from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPromo, 6);
        sViewsWithIds.put(R.id.namePlan, 7);
        sViewsWithIds.put(R.id.tvGB, 8);
        sViewsWithIds.put(R.id.tvVigencia, 9);
        sViewsWithIds.put(R.id.lyDetallePlan, 10);
        sViewsWithIds.put(R.id.lySocialMedia, 11);
        sViewsWithIds.put(R.id.titleSocialDetails, 12);
        sViewsWithIds.put(R.id.social_details, 13);
        sViewsWithIds.put(R.id.cvNormalRecharge, 14);
        sViewsWithIds.put(R.id.imNormalRecharge, 15);
        sViewsWithIds.put(R.id.cvAutoRecharge, 16);
        sViewsWithIds.put(R.id.imAutoRecharge, 17);
        sViewsWithIds.put(R.id.cvRechargeMSI, 18);
        sViewsWithIds.put(R.id.pricePlan, 19);
        sViewsWithIds.put(R.id.congelaPlan, 20);
        sViewsWithIds.put(R.id.imAnnualRecharge, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ItemPlanDesingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 22-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPlanDesingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order, and a slot holding a
        // different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Once mapBindings has found the views, their binding tags are cleared. setRootTag then
        // links the root view to this binding.
        this.cardSocialMedia.setTag(null);
        this.lyTopPlanColor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoRecharge.setTag(null);
        this.tvNormalRecharge.setTag(null);
        this.tvRechargeMSI.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with just the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-variable bits, which is harmless
                // because 0x80 already hits every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits for variables that executeBindings
            // does not read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id changes nothing and
        // returns false.
        if (21 == variableId) {
            setCatalog((mx.calvalor.io.apiWebResources.models.plans.Catalogo) variable);
        }
        else if (68 == variableId) {
            setNombrecortoboton3((String) variable);
        }
        else if (65 == variableId) {
            setNombrecorto((String) variable);
        }
        else if (67 == variableId) {
            setNombrecortoboton2((String) variable);
        }
        else if (45 == variableId) {
            setHideFreeze((Boolean) variable);
        }
        else if (66 == variableId) {
            setNombrecortoboton1((String) variable);
        }
        else if (113 == variableId) {
            setVisibilityMSI((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalog(@Nullable mx.calvalor.io.apiWebResources.models.plans.Catalogo Catalog) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // does not read it.
        this.mCatalog = Catalog;
    }
    @Override
    public void setNombrecortoboton3(@Nullable String Nombrecortoboton3) {
        this.mNombrecortoboton3 = Nombrecortoboton3;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x82, which updates only tvRechargeMSI.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setNombrecorto(@Nullable String Nombrecorto) {
        this.mNombrecorto = Nombrecorto;
        synchronized(this) {
            // For example, from a clean state setNombrecorto leaves dirtyFlags at 0x4. 0x4 & 0x84
            // is non-zero, so cardSocialMedia and lyTopPlanColor update; 0x4 & 0x88 is zero, so
            // tvAutoRecharge is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setNombrecortoboton2(@Nullable String Nombrecortoboton2) {
        this.mNombrecortoboton2 = Nombrecortoboton2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setHideFreeze(@Nullable Boolean HideFreeze) {
        // Like setCatalog, this and setVisibilityMSI store the value without marking it dirty or
        // scheduling a rebind.
        this.mHideFreeze = HideFreeze;
    }
    @Override
    public void setNombrecortoboton1(@Nullable String Nombrecortoboton1) {
        this.mNombrecortoboton1 = Nombrecortoboton1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setVisibilityMSI(@Nullable Boolean VisibilityMSI) {
        this.mVisibilityMSI = VisibilityMSI;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so there is
        // no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A value set between the snapshot and
        // these reads is applied now, and again on the next pass.
        java.lang.String nombrecortoboton3 = mNombrecortoboton3;
        java.lang.String nombrecorto = mNombrecorto;
        java.lang.String nombrecortoboton2 = mNombrecortoboton2;
        java.lang.String nombrecortoboton1 = mNombrecortoboton1;

        // Each mask is the variable's bit plus 0x80, so a full rebind runs every block. A null
        // name is passed to AttributeUtils unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.backgroundTintPlan(this.cardSocialMedia, nombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.lyTopPlanColor, nombrecorto);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.tvAutoRecharge, nombrecortoboton2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.tvNormalRecharge, nombrecortoboton1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.tvRechargeMSI, nombrecortoboton3);
        }
    }
    // dirty flags, one bit per variable; 0x80L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
