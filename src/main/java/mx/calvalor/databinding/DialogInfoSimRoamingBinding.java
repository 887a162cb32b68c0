/*
 * Gives typed access to the dialog_info_sim_roaming layout, exposing its Lottie animation view and
 * two bindable variables, a DialogInfoAPN presenter and a nullable Integer total. Each inflate
 * overload either passes the default component or accepts one explicitly, then asks
 * ViewDataBinding to inflate this layout and return its concrete binding. bind wraps a view that
 * is already inflated. Setting the variables is left to the subclass; the getters return the last
 * stored values.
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

public abstract class DialogInfoSimRoamingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView customAnim;

  @Bindable
  protected DialogInfoAPN mPresenter;

  /**
   * Boxed Integer, so the total may be null.
   */
  @Bindable
  protected Integer mTotalAPN;

  protected DialogInfoSimRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView customAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAnim = customAnim;
  }

  /**
   * The presenter may be null; getPresenter returns whatever was last stored.
   */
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
  public static DialogInfoSimRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoSimRoamingBinding>inflateInternal(inflater, R.layout.dialog_info_sim_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoSimRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload with an explicit component, inflating with no parent and without
    // attaching.
    return ViewDataBinding.<DialogInfoSimRoamingBinding>inflateInternal(inflater, R.layout.dialog_info_sim_roaming, null, false, component);
  }

  public static DialogInfoSimRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoSimRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_info_sim_roaming.
    return (DialogInfoSimRoamingBinding)bind(component, view, R.layout.dialog_info_sim_roaming);
  }
}
