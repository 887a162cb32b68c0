/*
 * Gives typed access to the dialog_info_check_sim layout, exposing a Lottie animation view and a
 * RecyclerView as final fields and holding two bindable variables, a DialogInfoAPN presenter and a
 * nullable Integer total. The factories inflate the layout or bind an existing view through
 * ViewDataBinding and return the concrete subclass, whose constructor fills the view fields. The
 * subclass reads the total when it recomputes bindings; the presenter is only kept for
 * getPresenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.commons.DialogInfoAPN;

public abstract class DialogInfoCheckSimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView customAnim;

  @NonNull
  public final RecyclerView recyclerApn;

  @Bindable
  protected DialogInfoAPN mPresenter;

  /**
   * Boxed so it can be null; the subclass reads a null total as zero.
   */
  @Bindable
  protected Integer mTotalAPN;

  protected DialogInfoCheckSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView customAnim, RecyclerView recyclerApn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAnim = customAnim;
    this.recyclerApn = recyclerApn;
  }

  public abstract void setPresenter(@Nullable DialogInfoAPN presenter);

  @Nullable
  public DialogInfoAPN getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass records the change and schedules a rebind, so the views reflect the new total on
   * a later pass, not at once.
   */
  public abstract void setTotalAPN(@Nullable Integer totalAPN);

  @Nullable
  public Integer getTotalAPN() {
    return mTotalAPN;
  }

  @NonNull
  public static DialogInfoCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoCheckSimBinding>inflateInternal(inflater, R.layout.dialog_info_check_sim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoCheckSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the overload above passes DataBindingUtil's
   * default instead.
   */
  @NonNull
  @Deprecated
  public static DialogInfoCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoCheckSimBinding>inflateInternal(inflater, R.layout.dialog_info_check_sim, null, false, component);
  }

  public static DialogInfoCheckSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoCheckSimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoCheckSimBinding)bind(component, view, R.layout.dialog_info_check_sim);
  }
}
