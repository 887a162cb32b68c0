/*
 * Typed access to the payment layout: its stepper navigation view and MaterialToolbar, plus
 * bindable presenter and isPrepaid variables that the concrete subclass reacts to. The static
 * inflate overloads resolve R.layout.activity_payment, and bind wraps an already-inflated view.
 * Afterwards, callers set the PaymentActivity presenter and the prepaid flag through the abstract
 * setters.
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

import com.aceinteract.android.stepper.StepperNavigationView;
import com.google.android.material.appbar.MaterialToolbar;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentActivity;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setPresenter runs. The subclass reads it only at click time, so it can be set
   * any time after inflation.
   */
  @Bindable
  protected PaymentActivity mPresenter;

  /**
   * Nullable, and the subclass treats null as false when unboxing it.
   */
  @Bindable
  protected Boolean mIsPrepaid;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperNavigationView stepper, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable PaymentActivity presenter);

  @Nullable
  public PaymentActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setIsPrepaid(@Nullable Boolean isPrepaid);

  @Nullable
  public Boolean getIsPrepaid() {
    return mIsPrepaid;
  }

  /**
   * Same result as the four-argument form with the default component.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, so the view is expected to come from
   * activity_payment.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
