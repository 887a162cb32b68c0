/*
 * Exposes the views of the item_method_payment layout and one bindable PaymentMethodDiri variable,
 * and offers static factories that inflate that layout or attach to an existing view. Each inflate
 * or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin ends in ViewDataBinding.inflateInternal or bind
 * with the layout id, while the subclass supplies setMethod and all rebinding logic.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.response.PaymentMethodDiri;

public abstract class ItemMethodPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Holds the last value passed to setMethod, null included; getMethod returns this field as it
   * stands.
   */
  @Bindable
  protected PaymentMethodDiri mMethod;

  protected ItemMethodPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
  }

  /**
   * The subclass implements this by storing the value, setting its dirty bit and requesting a
   * rebind, so the payment image follows the new method.
   */
  public abstract void setMethod(@Nullable PaymentMethodDiri method);

  @Nullable
  public PaymentMethodDiri getMethod() {
    return mMethod;
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the item_method_payment
    // layout id.
    return ViewDataBinding.<ItemMethodPaymentBinding>inflateInternal(inflater, R.layout.item_method_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemMethodPaymentBinding>inflateInternal(inflater, R.layout.item_method_payment, null, false, component);
  }

  @NonNull
  public static ItemMethodPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMethodPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_method_payment layout, because the
    // library picks the binding class from that layout id.
    return (ItemMethodPaymentBinding)bind(component, view, R.layout.item_method_payment);
  }
}
