/*
 * Gives typed access to the dialog_info_sim_data layout, holding the Lottie animation view and two
 * bindable variables, a DialogInfoAPN presenter and a nullable Integer total. The static factories
 * inflate the layout or wrap an inflated view via ViewDataBinding and return the concrete
 * subclass, which passes the resolved animation view into the protected constructor. The variable
 * setters are abstract; the getters return whatever was last stored.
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

public abstract class DialogInfoSimDataBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView customAnim;

  @Bindable
  protected DialogInfoAPN mPresenter;

  @Bindable
  protected Integer mTotalAPN;

  /**
   * The local field count comes from the subclass and tells ViewDataBinding how many observable
   * variables to track; the subclass passes 0.
   */
  protected DialogInfoSimDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView customAnim) {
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
  public static DialogInfoSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoSimDataBinding>inflateInternal(inflater, R.layout.dialog_info_sim_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoSimDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoSimDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoSimDataBinding>inflateInternal(inflater, R.layout.dialog_info_sim_data, null, false, component);
  }

  public static DialogInfoSimDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoSimDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_info_sim_data.
    return (DialogInfoSimDataBinding)bind(component, view, R.layout.dialog_info_sim_data);
  }
}
