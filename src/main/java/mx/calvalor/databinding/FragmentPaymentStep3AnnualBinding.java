/*
 * Gives typed access to the fragment_payment_step3_annual layout: one container view and two
 * bindable slots, a presenter and a view model. The setters for those slots are abstract and come
 * from a subclass, while the getters here read the protected fields directly. The inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that already exists.
 * Every overload without a component argument passes DataBindingUtil's default component.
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

public abstract class FragmentPaymentStep3AnnualBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found in the inflated tree, so it never
   * changes for the life of the binding.
   */
  @NonNull
  public final android.widget.FrameLayout frmContainer;

  /**
   * Written only by the subclass's setPresenter and read back through getPresenter; it is null
   * until a presenter is set.
   */
  @Bindable
  protected mx.calvalor.components.menu.payment.PaymentStep3AnnualFragment mPresenter;

  @Bindable
  protected mx.calvalor.components.menu.payment.PaymentViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * the base class unchanged.
   */
  protected FragmentPaymentStep3AnnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmContainer = frmContainer;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentStep3AnnualFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.payment.PaymentStep3AnnualFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setViewmodel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel viewmodel);

  @Nullable
  public mx.calvalor.components.menu.payment.PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentStep3AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep3AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentStep3AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step3_annual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStep3AnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep3AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no container and must be added
    // by the caller.
    return ViewDataBinding.<FragmentPaymentStep3AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step3_annual, null, false, component);
  }

  public static FragmentPaymentStep3AnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStep3AnnualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_payment_step3_annual tree, because
    // the base bind is asked for that layout id.
    return (FragmentPaymentStep3AnnualBinding)bind(component, view, R.layout.fragment_payment_step3_annual);
  }
}
