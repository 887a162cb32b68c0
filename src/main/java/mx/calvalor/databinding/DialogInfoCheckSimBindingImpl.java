/*
 * Concrete binding for dialog_info_check_sim. mapBindings fills four slots: the root
 * ConstraintLayout at 0, an unnamed TextView at 1, the RecyclerView at 2 and, through the id
 * table, the Lottie view at 3. setTotalAPN sets bit 0x1 and schedules a rebind. executeBindings
 * then snapshots and clears the flags and, when that bit or the full-rebind bit 0x4 is set, passes
 * whether the total is above zero to AttributeUtils.shows for the TextView and the RecyclerView.
 * The presenter is only stored.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogInfoCheckSimBindingImpl extends DialogInfoCheckSimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the Lottie view is found by id; slots 1 and 2 come from views the layout tagged for
    // binding.
    sViewsWithIds.put(R.id.custom_anim, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogInfoCheckSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogInfoCheckSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Tags on the bound views are cleared once the array is built.
    this.mboundView1.setTag(null);
    this.recyclerApn.setTag(null);
    setRootTag(root);
    // The dirty field starts as all ones, and this call narrows it to 0x4 so the first pass
    // applies the total.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (106 == variableId) {
      setTotalAPN((java.lang.Integer) variable);
    }
    else if (75 == variableId) {
      setPresenter((mx.calvalor.commons.DialogInfoAPN) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTotalAPN(@Nullable java.lang.Integer TotalAPN) {
    // The value is stored before the dirty bit is set, so a pass that sees the bit also reads the
    // new total; notifyPropertyChanged then informs listeners of that property.
    this.mTotalAPN = TotalAPN;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable mx.calvalor.commons.DialogInfoAPN Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter that runs during this pass sets a
      // fresh bit and causes another pass, so no change is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer totalAPN = mTotalAPN;
    // 0x1L: totalAPN changed, 0x4L: full rebind
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps null to 0: a total of 3 gives true for both views, while 0 or null gives
      // false.
      mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, safeUnbox(totalAPN) > 0);
      mx.calvalor.ui.binding.AttributeUtils.shows(this.recyclerApn, safeUnbox(totalAPN) > 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
