/*
 * Concrete binding for dialog_how_works_dirifan: the static table maps the eight view ids to slots
 * 1 to 8 of the array that mapBindings fills from the inflated tree, with the NestedScrollView
 * root in slot 0, and the private constructor casts each slot into the matching field. No
 * expression is bound to any view, so executeBindings only clears the dirty flags. The presenter
 * and callback setters just store their references without marking anything dirty. setVariable is
 * the untyped entry point that routes a numeric variable id to one of those setters.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogHowWorksDirifanBindingImpl extends DialogHowWorksDirifanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView8, 1);
    sViewsWithIds.put(R.id.imageView9, 2);
    sViewsWithIds.put(R.id.imageView10, 3);
    sViewsWithIds.put(R.id.imageView12, 4);
    sViewsWithIds.put(R.id.textView13, 5);
    sViewsWithIds.put(R.id.textView14, 6);
    sViewsWithIds.put(R.id.textView15, 7);
    sViewsWithIds.put(R.id.textView16, 8);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public DialogHowWorksDirifanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the array size: the root at index 0 plus the eight id slots from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogHowWorksDirifanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, which is why onFieldChange returns
    // false; slot numbers follow sViewsWithIds, so imageView10 comes from slot 3 and imageView8
    // from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's layout tag after lookup; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty field starts with every bit set, and this call narrows it to 0x4 and schedules the
    // first pass.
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
    // Any id other than these two leaves variableSet false, telling the caller this layout has no
    // such variable.
    if (75 == variableId) {
      setPresenter((mx.calvalor.components.fan.DialogHowWorksDirifan) variable);
    }
    else if (16 == variableId) {
      setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable mx.calvalor.components.fan.DialogHowWorksDirifan Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
    this.mCallbacks = Callbacks;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll uses means hasPendingBindings reports false
    // once this pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
