/*
 * Typed access to the eSIM purchase layout. It exposes a LinearLayout app bar and a
 * FragmentContainerView that hosts the flow's body, along with two bindable variables: a
 * PurcharseEsimFlowActivity presenter and an EsimViewModel. Callers get an instance from the
 * static inflate overloads, which resolve R.layout.activity_purcharse_esim_flow through
 * ViewDataBinding, or from bind on an existing view. They then pass in the presenter and view
 * model through the abstract setters.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimViewModel;
import mx.calvalor.components.esim.PurcharseEsimFlowActivity;

public abstract class ActivityPurcharseEsimFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FragmentContainerView bodyBuyEsim;

  /**
   * Null until setPresenter stores it, and getPresenter returns it as is.
   */
  @Bindable
  protected PurcharseEsimFlowActivity mPresenter;

  /**
   * Held alongside the presenter. getViewModel returns whatever setViewModel last stored,
   * including null.
   */
  @Bindable
  protected EsimViewModel mViewModel;

  /**
   * The views are located before construction and kept in final fields, so the container reference
   * stays the same for the binding's lifetime.
   */
  protected ActivityPurcharseEsimFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout appbarlayout, FragmentContainerView bodyBuyEsim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bodyBuyEsim = bodyBuyEsim;
  }

  public abstract void setPresenter(@Nullable PurcharseEsimFlowActivity presenter);

  @Nullable
  public PurcharseEsimFlowActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable EsimViewModel viewModel);

  @Nullable
  public EsimViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument form using the default component.
   */
  @NonNull
  public static ActivityPurcharseEsimFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurcharseEsimFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurcharseEsimFlowBinding>inflateInternal(inflater, R.layout.activity_purcharse_esim_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurcharseEsimFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the returned root has no container yet.
   */
  @NonNull
  @Deprecated
  public static ActivityPurcharseEsimFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurcharseEsimFlowBinding>inflateInternal(inflater, R.layout.activity_purcharse_esim_flow, null, false, component);
  }

  public static ActivityPurcharseEsimFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_purcharse_esim_flow.
   */
  @Deprecated
  public static ActivityPurcharseEsimFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurcharseEsimFlowBinding)bind(component, view, R.layout.activity_purcharse_esim_flow);
  }
}
