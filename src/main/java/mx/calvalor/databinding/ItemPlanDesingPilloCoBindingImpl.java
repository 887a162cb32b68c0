/*
 * Implements the PilloCo plan item binding, where only three variables reach the views.
 * nombrecorto goes to lyTopPlanColor and nombrecortoboton1 to pricePlan. hideFreeze is unboxed and
 * passed to AttributeUtils.gone for congelaPlan and the image in slot 3. The constructor fills a
 * 31-slot array with mapBindings, passes the views to the base class, clears the tags of the bound
 * views and forces a full first pass with invalidateAll. setNombrecorto, setHideFreeze and
 * setNombrecortoboton1 set bits 0x4, 0x10 and 0x20 and request a rebind. executeBindings consumes
 * those bits and runs only the blocks they select.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;

public class ItemPlanDesingPilloCoBindingImpl extends ItemPlanDesingPilloCoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 30 are located by ID; slots 0 to 4 have no entry, so mapBindings fills them from
   * binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card1, 5);
    sViewsWithIds.put(R.id.ivPromo, 6);
    sViewsWithIds.put(R.id.tvVigencia, 7);
    sViewsWithIds.put(R.id.namePlan, 8);
    sViewsWithIds.put(R.id.colorBand, 9);
    sViewsWithIds.put(R.id.gbPlans, 10);
    sViewsWithIds.put(R.id.tvGB, 11);
    sViewsWithIds.put(R.id.tvvig, 12);
    sViewsWithIds.put(R.id.viewText, 13);
    sViewsWithIds.put(R.id.subtitleText, 14);
    sViewsWithIds.put(R.id.lyDetallePlan, 15);
    sViewsWithIds.put(R.id.cardSocialMedia, 16);
    sViewsWithIds.put(R.id.lySocialMedia, 17);
    sViewsWithIds.put(R.id.titleSocialDetails, 18);
    sViewsWithIds.put(R.id.social_details, 19);
    sViewsWithIds.put(R.id.tvNormalRecharge, 20);
    sViewsWithIds.put(R.id.colorSecondBand, 21);
    sViewsWithIds.put(R.id.promotionText, 22);
    sViewsWithIds.put(R.id.cvNormalRecharge, 23);
    sViewsWithIds.put(R.id.imNormalRecharge, 24);
    sViewsWithIds.put(R.id.cvAutoRecharge, 25);
    sViewsWithIds.put(R.id.tvAutoRecharge, 26);
    sViewsWithIds.put(R.id.imAutoRecharge, 27);
    sViewsWithIds.put(R.id.cvRechargeMSI, 28);
    sViewsWithIds.put(R.id.tvRechargeMSI, 29);
    sViewsWithIds.put(R.id.imAnnualRecharge, 30);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The image in slot 3 has a binding but no ID, so it is held here rather than as a public field
   * of the base class.
   */
  @NonNull
  private final ImageView mboundView3;

  public ItemPlanDesingPilloCoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 slots: 0 to 4 by tag and 5 to 30 through the ID table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ItemPlanDesingPilloCoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 4 become lyTopPlanColor, pricePlan and congelaPlan. Every other slot except 0
    // and 3 is an ID-mapped view, passed in the base constructor's parameter order.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[5], (MaterialCardView) bindings[16], (LinearLayout) bindings[9], (LinearLayout) bindings[21], (TextView) bindings[4], (MaterialCardView) bindings[25], (MaterialCardView) bindings[23], (MaterialCardView) bindings[28], (LinearLayout) bindings[10], (ImageView) bindings[30], (ImageView) bindings[27], (ImageView) bindings[24], (ImageView) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (ConstraintLayout) bindings[1], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[22], (ImageView) bindings[19], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[26], (TextView) bindings[11], (Button) bindings[20], (TextView) bindings[29], (TextView) bindings[7], (TextView) bindings[12], (LinearLayout) bindings[13]);
    // Clears the binding tags on each view that has a binding, before setRootTag links the root to
    // this binding.
    this.congelaPlan.setTag(null);
    this.lyTopPlanColor.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.pricePlan.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is part of every mask in executeBindings, so this single bit refreshes all three
      // blocks.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong type throws
    // ClassCastException at the cast.
    if (21 == variableId) {
      setCatalog((mx.calvalor.io.apiWebResources.models.plans.Catalogo) variable);
    } else if (68 == variableId) {
      setNombrecortoboton3((String) variable);
    } else if (65 == variableId) {
      setNombrecorto((String) variable);
    } else if (67 == variableId) {
      setNombrecortoboton2((String) variable);
    } else if (45 == variableId) {
      setHideFreeze((Boolean) variable);
    } else if (66 == variableId) {
      setNombrecortoboton1((String) variable);
    } else if (113 == variableId) {
      setVisibilityMSI((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCatalog(@Nullable Catalogo Catalog) {
    // Stores only. Like setNombrecortoboton3, setNombrecortoboton2 and setVisibilityMSI, it
    // neither marks a bit nor requests a rebind.
    this.mCatalog = Catalog;
  }

  @Override
  public void setNombrecortoboton3(@Nullable String Nombrecortoboton3) {
    this.mNombrecortoboton3 = Nombrecortoboton3;
  }

  @Override
  public void setNombrecorto(@Nullable String Nombrecorto) {
    this.mNombrecorto = Nombrecorto;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setNombrecortoboton2(@Nullable String Nombrecortoboton2) {
    this.mNombrecortoboton2 = Nombrecortoboton2;
  }

  @Override
  public void setHideFreeze(@Nullable Boolean HideFreeze) {
    this.mHideFreeze = HideFreeze;
    synchronized (this) {
      // For example, setHideFreeze(null) sets 0x10. 0x10 & 0x90 is non-zero, safeUnbox turns null
      // into false, and both views get gone(view, false), while the 0x84 and 0xa0 blocks are
      // skipped.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setNombrecortoboton1(@Nullable String Nombrecortoboton1) {
    this.mNombrecortoboton1 = Nombrecortoboton1;
    synchronized (this) {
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
    // No observable fields are watched, since the constructor passes 0 as the local field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the flags out under the lock lets setters called during this pass queue their
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nombrecorto = mNombrecorto;
    java.lang.Boolean hideFreeze = mHideFreeze;
    java.lang.String nombrecortoboton1 = mNombrecortoboton1;
    // Stays false when bits 0x10 and 0x80 are both clear. It is only used under the same 0x90
    // mask, so that default never reaches a view.
    boolean hideFreezeGone = false;
    if ((dirtyFlags & 0x90L) != 0) {
      // read ViewDataBinding.safeUnbox(hideFreeze)
      hideFreezeGone = ViewDataBinding.safeUnbox(hideFreeze);
    }

    // A null nombrecorto or nombrecortoboton1 is passed to backgroundPlan as is.
    if ((dirtyFlags & 0x84L) != 0) {
      mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.lyTopPlanColor, nombrecorto);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.pricePlan, nombrecortoboton1);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      mx.calvalor.ui.binding.AttributeUtils.gone(this.congelaPlan, hideFreezeGone);
      mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView3, hideFreezeGone);
    }
  }
  // dirty flags, one bit per variable; 0x80L requests a full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
