/*
 * Abstract base for the coupon referral item binding. It holds an apply button, four text views
 * and one bindable Boolean, isCoupon, which the subclass sets. The static inflate and bind methods
 * resolve to the layout item_coupon_refers. The non-deprecated overloads supply the default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class ItemCouponRefersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAplicar;

  @NonNull
  public final TextView dateDeliver;

  @NonNull
  public final TextView dateRegister;

  @NonNull
  public final TextView folio;

  @NonNull
  public final TextView name;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsCoupon;

  /**
   * View arguments arrive in the order button, deliver date, register date, folio and name,
   * whatever their slot numbers.
   */
  protected ItemCouponRefersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAplicar, TextView dateDeliver, TextView dateRegister, TextView folio,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAplicar = btnAplicar;
    this.dateDeliver = dateDeliver;
    this.dateRegister = dateRegister;
    this.folio = folio;
    this.name = name;
  }

  /**
   * ItemCouponRefersBindingImpl implements this to store the flag, set its dirty bit and request a
   * rebind.
   */
  public abstract void setIsCoupon(@Nullable Boolean isCoupon);

  @Nullable
  public Boolean getIsCoupon() {
    return mIsCoupon;
  }

  @NonNull
  public static ItemCouponRefersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachment follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponRefersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponRefersBinding>inflateInternal(inflater, R.layout.item_coupon_refers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponRefersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponRefersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemCouponRefersBinding>inflateInternal(inflater, R.layout.item_coupon_refers, null, false, component);
  }

  public static ItemCouponRefersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponRefersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from item_coupon_refers, cast to this type.
    return (ItemCouponRefersBinding)bind(component, view, R.layout.item_coupon_refers);
  }
}
