/*
 * Declares the binding for the dialog_win_award layout, holding the buttonClose, ivAward and
 * tvAward views plus the presenter and callbacks variables, and leaves setPresenter and
 * setCallbacks for a subclass to implement. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the ones
 * that take it.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.DialogWinAward;

public abstract class DialogWinAwardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final TextView tvAward;

  @Bindable
  protected DialogWinAward mPresenter;

  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * The view references arrive already resolved from the subclass, and _localFieldCount is passed
   * on to ViewDataBinding unchanged.
   */
  protected DialogWinAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClose, ImageView ivAward, TextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.ivAward = ivAward;
    this.tvAward = tvAward;
  }

  public abstract void setPresenter(@Nullable DialogWinAward Presenter);

  @Nullable
  public DialogWinAward getPresenter() {
    // Returns whatever the subclass last stored in mPresenter, or null before any presenter is
    // set.
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan Callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static DialogWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWinAwardBinding>inflateInternal(inflater, R.layout.dialog_win_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogWinAwardBinding>inflateInternal(inflater, R.layout.dialog_win_award, null, false, component);
  }

  public static DialogWinAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWinAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dialog_win_award here, so the given view must come from that
    // layout.
    return (DialogWinAwardBinding)bind(component, view, R.layout.dialog_win_award);
  }
}
