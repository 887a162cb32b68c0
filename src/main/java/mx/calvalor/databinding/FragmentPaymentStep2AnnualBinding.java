/*
 * Exposes the R.layout.fragment_payment_step2_annual layout as a typed binding whose only public
 * view is the listPaymentMethod MyRecycler. The static inflate and bind methods create or attach
 * an instance. The presenter, a PaymentStep2AnnualFragment, is held in the protected mPresenter
 * field, stored by the subclass's setPresenter and returned by getPresenter, which is null until
 * set. The overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated ones that take it.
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

public abstract class FragmentPaymentStep2AnnualBinding extends ViewDataBinding {
  @NonNull
  public final mx.calvalor.commons.MyRecycler listPaymentMethod;

  @Bindable
  protected mx.calvalor.components.menu.payment.PaymentStep2AnnualFragment mPresenter;

  /**
   * The MyRecycler is resolved by the subclass before this runs and stays fixed for the binding's
   * life. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentPaymentStep2AnnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mx.calvalor.commons.MyRecycler listPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPaymentMethod = listPaymentMethod;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentStep2AnnualFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.payment.PaymentStep2AnnualFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPaymentStep2AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep2AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the returned binding's root to a parent is left to the
    // caller.
    return ViewDataBinding.<FragmentPaymentStep2AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step2_annual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStep2AnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep2AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<FragmentPaymentStep2AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step2_annual, null, false, component);
  }

  public static FragmentPaymentStep2AnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStep2AnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind on an existing view. The cast assumes the view
    // was inflated from fragment_payment_step2_annual.
    return (FragmentPaymentStep2AnnualBinding)bind(component, view, R.layout.fragment_payment_step2_annual);
  }
}
