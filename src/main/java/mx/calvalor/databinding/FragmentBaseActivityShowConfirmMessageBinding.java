/*
 * Declares the view fields of the fragment_base_activity_show_confirm_message layout: two buttons
 * and two text views. It also declares bindable presenter and callbacks variables, whose setters a
 * concrete subclass provides. The static inflate methods create the views from that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.BaseActivityShowConfirmMessage;

public abstract class FragmentBaseActivityShowConfirmMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Assigned by the subclass setter. getPresenter returns null until a presenter is set.
   */
  @Bindable
  protected BaseActivityShowConfirmMessage mPresenter;

  /**
   * Holds whatever setCallbacks last stored, or null if it was never called.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * The four views are stored in the order the subclass casts them from its bindings array, slots
   * 1 to 4.
   */
  protected FragmentBaseActivityShowConfirmMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button7, Button button8, TextView textView11,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button7 = button7;
    this.button8 = button8;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  public abstract void setPresenter(@Nullable BaseActivityShowConfirmMessage presenter);

  @Nullable
  public BaseActivityShowConfirmMessage getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentBaseActivityShowConfirmMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseActivityShowConfirmMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the confirm-message layout, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentBaseActivityShowConfirmMessageBinding>inflateInternal(inflater, R.layout.fragment_base_activity_show_confirm_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseActivityShowConfirmMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseActivityShowConfirmMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false leaves the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentBaseActivityShowConfirmMessageBinding>inflateInternal(inflater, R.layout.fragment_base_activity_show_confirm_message, null, false, component);
  }

  public static FragmentBaseActivityShowConfirmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseActivityShowConfirmMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the superclass returns a binding of this type for this layout id.
    return (FragmentBaseActivityShowConfirmMessageBinding)bind(component, view, R.layout.fragment_base_activity_show_confirm_message);
  }
}
