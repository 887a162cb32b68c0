/*
 * Declares the typed binding for the auto-renew layout. It exposes the renew button and holds two
 * bindable values, a presenter and the auto-recharge data, whose setters a concrete subclass
 * implements. The static inflate and bind methods build or attach the binding for that layout
 * resource and return it typed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.AutoRenewFragment;
import mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga;

public abstract class FragmentAutorenewBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected AutoRenewFragment mPresenter;

  /**
   * Supplies the plan, card, amount and coupon views; it stays null until setAutoRenewData is
   * called.
   */
  @Nullable
  @Bindable
  protected DatosAutoRecarga mAutoRenewData;

  @NonNull
  public final Button btnRenewNow;

  /**
   * Stores the one id-bearing view handed in by the subclass after the base constructor runs.
   */
  protected FragmentAutorenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRenewNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenewNow = btnRenewNow;
  }

  public abstract void setPresenter(@Nullable AutoRenewFragment presenter);

  @Nullable
  public AutoRenewFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setAutoRenewData(@Nullable DatosAutoRecarga autoRenewData);

  @Nullable
  public DatosAutoRecarga getAutoRenewData() {
    return mAutoRenewData;
  }

  @NonNull
  public static FragmentAutorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutorenewBinding>inflateInternal(inflater, R.layout.fragment_autorenew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutorenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAutorenewBinding>inflateInternal(inflater, R.layout.fragment_autorenew, null, false, component);
  }

  public static FragmentAutorenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutorenewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentAutorenewBinding)bind(component, view, R.layout.fragment_autorenew);
  }
}
