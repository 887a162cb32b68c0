/*
 * Typed access to the annual payment layout, exposing its stepper navigation view and
 * MaterialToolbar. It also carries two bindable variables: a PaymentAnnualActivity presenter and a
 * nullable Boolean isPrepaid. Instances come from the static inflate overloads, which resolve
 * R.layout.activity_payment_annual through ViewDataBinding, or from bind on an existing view.
 * Callers then supply both variables through the abstract setters that a concrete subclass
 * implements.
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
import mx.calvalor.components.menu.payment.PaymentAnnualActivity;

public abstract class ActivityPaymentAnnualBinding extends ViewDataBinding {
  @NonNull
  public final StepperNavigationView stepper;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected PaymentAnnualActivity mPresenter;

  /**
   * Boxed so it can be null when no value has been set. getIsPrepaid returns exactly what the last
   * setIsPrepaid stored.
   */
  @Bindable
  protected Boolean mIsPrepaid;

  /**
   * _localFieldCount is the number of observable fields the binding watches and is passed to
   * ViewDataBinding unchanged. The two views are kept in final fields.
   */
  protected ActivityPaymentAnnualBinding(Object _bindingComponent, View _root, int _localFieldCount, StepperNavigationView stepper, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepper = stepper;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable PaymentAnnualActivity presenter);

  @Nullable
  public PaymentAnnualActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setIsPrepaid(@Nullable Boolean isPrepaid);

  @Nullable
  public Boolean getIsPrepaid() {
    return mIsPrepaid;
  }

  /**
   * Uses the default component, so it is equivalent to calling the four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityPaymentAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAnnualBinding>inflateInternal(inflater, R.layout.activity_payment_annual, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentAnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root stands alone until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentAnnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAnnualBinding>inflateInternal(inflater, R.layout.activity_payment_annual, null, false, component);
  }

  public static ActivityPaymentAnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_payment_annual.
   */
  @Deprecated
  public static ActivityPaymentAnnualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentAnnualBinding)bind(component, view, R.layout.activity_payment_annual);
  }
}
