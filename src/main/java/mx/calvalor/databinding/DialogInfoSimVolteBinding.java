/*
 * Gives typed access to the dialog_info_sim_volte layout's custom_anim LottieAnimationView and
 * holds two bindable values: a DialogInfoAPN presenter and an Integer total. The concrete subclass
 * writes them through the abstract setters, the getters here read them back, and both are null
 * until set. inflate builds the view tree from the layout resource and bind wraps an already
 * inflated one. The overloads without a component use DataBindingUtil's default.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.commons.DialogInfoAPN;

public abstract class DialogInfoSimVolteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView customAnim;

  @Bindable
  protected DialogInfoAPN mPresenter;

  /**
   * Boxed, so an unset total reads as null rather than 0. Unboxing a null value throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mTotalAPN;

  /**
   * Stores the animation view handed over by the subclass. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogInfoSimVolteBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView customAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAnim = customAnim;
  }

  public abstract void setPresenter(@Nullable DialogInfoAPN presenter);

  @Nullable
  public DialogInfoAPN getPresenter() {
    return mPresenter;
  }

  public abstract void setTotalAPN(@Nullable Integer totalAPN);

  @Nullable
  public Integer getTotalAPN() {
    return mTotalAPN;
  }

  @NonNull
  public static DialogInfoSimVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoSimVolteBinding>inflateInternal(inflater, R.layout.dialog_info_sim_volte, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoSimVolteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimVolteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller attaches the returned root.
    return ViewDataBinding.<DialogInfoSimVolteBinding>inflateInternal(inflater, R.layout.dialog_info_sim_volte, null, false, component);
  }

  public static DialogInfoSimVolteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoSimVolteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoSimVolteBinding)bind(component, view, R.layout.dialog_info_sim_volte);
  }
}
