/*
 * Abstract data-binding type for the active_your_sim layout, with a single presenter variable of
 * type ActiveYourSim. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed. The generated subclass supplies setPresenter.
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

import mx.calvalor.R;
import mx.calvalor.components.menu.linknumber.ActiveYourSim;

public abstract class ActiveYourSimBinding extends ViewDataBinding {
  /**
   * Set only through setPresenter and may be null, so getPresenter can return null.
   */
  @Bindable
  protected ActiveYourSim mPresenter;

  protected ActiveYourSimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ActiveYourSim presenter);

  @Nullable
  public ActiveYourSim getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActiveYourSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveYourSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveYourSimBinding>inflateInternal(inflater, R.layout.active_your_sim, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveYourSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveYourSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied against any
    // container.
    return ViewDataBinding.<ActiveYourSimBinding>inflateInternal(inflater, R.layout.active_your_sim, null, false, component);
  }

  public static ActiveYourSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveYourSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding made for active_your_sim.
    return (ActiveYourSimBinding)bind(component, view, R.layout.active_your_sim);
  }
}
