/*
 * Base type for a payment-card row. It exposes the radio button and holds a Card value marked
 * @Bindable. Subclasses implement setCard and receive the found radio button through the
 * constructor; getCard returns the stored field, which is null until a card is set. The static
 * inflate and bind methods use R.layout.item_card_payment. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class ItemCardPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton radio;

  /**
   * Protected so the subclass's setCard can write it.
   */
  @Bindable
  protected mx.calvalor.io.apiWebResources.models.payment.Card mCard;

  protected ItemCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio = radio;
  }

  /**
   * The subclass decides what a new card triggers, such as marking flags dirty and requesting a
   * rebind.
   */
  public abstract void setCard(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card card);

  @Nullable
  public mx.calvalor.io.apiWebResources.models.payment.Card getCard() {
    return mCard;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; root may be null only when it is false.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the row is returned unattached for a list to place.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, null, false, component);
  }

  public static ItemCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_card_payment, because the layout id chooses the
    // binding.
    return (ItemCardPaymentBinding)bind(component, view, R.layout.item_card_payment);
  }
}
