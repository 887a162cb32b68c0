/*
 * Concrete binding for dialog_info_sim_data: the view tree is read into a two-slot array, with the
 * root ConstraintLayout at 0 and the Lottie view, found by id, at 1. No view has a binding
 * expression, so executeBindings only resets the dirty flags. Both setters store their values
 * without marking anything dirty or requesting a rebind. setVariable routes a numeric id to the
 * matching setter and returns false for any other id.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogInfoSimDataBindingImpl extends DialogInfoSimDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_anim, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogInfoSimDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the slot count: the root plus the single id entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogInfoSimDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field starts as all ones; this sets it to 0x4 and schedules a pass, so
    // hasPendingBindings stays true until executeBindings clears the flags.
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
    // Stored without a dirty bit; the value is only visible through getTotalAPN.
    this.mTotalAPN = TotalAPN;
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
    synchronized(this) {
      // Nothing is bound, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
