/*
 * Gives typed access to the dialog_how_works_dirifan layout: four image views and four text views
 * as final fields, plus two bindable variables, a DialogHowWorksDirifan presenter and a
 * CallBackFlowFan callback set. The static inflate and bind factories leave the work to
 * ViewDataBinding, which inflates or reuses the view tree and returns the concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements the abstract
 * setters, so it decides whether assigning a variable schedules a rebind. The getters only return
 * the last stored value, which may be null.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.DialogHowWorksDirifan;

public abstract class DialogHowWorksDirifanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @Bindable
  protected DialogHowWorksDirifan mPresenter;

  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * Stores views the subclass has already resolved; the parameter order must match the order in
   * which the subclass passes its casts, or a view lands in the wrong field, and same-type
   * neighbours such as imageView10 and imageView12 would still compile.
   */
  protected DialogHowWorksDirifanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView12, ImageView imageView8, ImageView imageView9,
      TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * The value given here is what getPresenter returns later.
   */
  public abstract void setPresenter(@Nullable DialogHowWorksDirifan presenter);

  @Nullable
  public DialogHowWorksDirifan getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only lends layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogHowWorksDirifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowWorksDirifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowWorksDirifanBinding>inflateInternal(inflater, R.layout.dialog_how_works_dirifan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static DialogHowWorksDirifanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowWorksDirifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHowWorksDirifanBinding>inflateInternal(inflater, R.layout.dialog_how_works_dirifan, null, false, component);
  }

  public static DialogHowWorksDirifanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating; the cast assumes the view came from
   * dialog_how_works_dirifan.
   */
  @Deprecated
  public static DialogHowWorksDirifanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHowWorksDirifanBinding)bind(component, view, R.layout.dialog_how_works_dirifan);
  }
}
