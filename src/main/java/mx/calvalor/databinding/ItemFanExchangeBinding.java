/*
 * Abstract base for the fan exchange item binding. It holds three image views and a bindable
 * presenter of type FanExchangePlansItemFragment. The subclass implements setPresenter, and
 * getPresenter returns the stored value. The static inflate and bind methods target the layout
 * item_fan_exchange. The non-deprecated ones forward with the default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.fan.FanExchangePlansItemFragment;

public abstract class ItemFanExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  /**
   * Null until setPresenter is called.
   */
  @Bindable
  protected FanExchangePlansItemFragment mPresenter;

  /**
   * Images arrive from the subclass in the order img1, img2, img3.
   */
  protected ItemFanExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  public abstract void setPresenter(@Nullable FanExchangePlansItemFragment presenter);

  @Nullable
  public FanExchangePlansItemFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemFanExchangeBinding>inflateInternal(inflater, R.layout.item_fan_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemFanExchangeBinding>inflateInternal(inflater, R.layout.item_fan_exchange, null, false, component);
  }

  public static ItemFanExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from item_fan_exchange, cast to this type.
    return (ItemFanExchangeBinding)bind(component, view, R.layout.item_fan_exchange);
  }
}
