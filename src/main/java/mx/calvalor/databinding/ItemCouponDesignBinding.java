/*
 * Abstract base for the coupon design item binding. It exposes a redeem button, a coupon image and
 * five bindable fields: a catalog, a coupon and three Boolean flags. Each field has an abstract
 * setter and a plain getter. The static inflate and bind methods all target the layout
 * item_coupon_design. The non-deprecated ones pass the default component to the deprecated ones.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;
import mx.calvalor.io.apiWebResources.models.plans.Coupon;

public abstract class ItemCouponDesignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReedem;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Bindable fields change only through the subclass's setters; each getter returns the last
   * value, null before any set.
   */
  @Bindable
  protected Catalogo mCatalog;

  @Bindable
  protected Coupon mCoupon;

  /**
   * The three flags are boxed Booleans, so each can be null as well as true or false, and any
   * reader must handle null.
   */
  @Bindable
  protected Boolean mViewExtended;

  @Bindable
  protected Boolean mShowPriceOffer;

  @Bindable
  protected Boolean mHiddeButton;

  /**
   * Receives the two views found by id in this order, button then image.
   */
  protected ItemCouponDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReedem, ImageView ivCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReedem = btnReedem;
    this.ivCoupon = ivCoupon;
  }

  /**
   * Setters are abstract, so the subclass decides whether a change sets dirty bits and requests a
   * rebind.
   */
  public abstract void setCatalog(@Nullable Catalogo catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setViewExtended(@Nullable Boolean viewExtended);

  @Nullable
  public Boolean getViewExtended() {
    return mViewExtended;
  }

  public abstract void setShowPriceOffer(@Nullable Boolean showPriceOffer);

  @Nullable
  public Boolean getShowPriceOffer() {
    return mShowPriceOffer;
  }

  public abstract void setHiddeButton(@Nullable Boolean hiddeButton);

  @Nullable
  public Boolean getHiddeButton() {
    return mHiddeButton;
  }

  @NonNull
  public static ItemCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachment follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coupon_design against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponDesignBinding>inflateInternal(inflater, R.layout.item_coupon_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ItemCouponDesignBinding>inflateInternal(inflater, R.layout.item_coupon_design, null, false, component);
  }

  public static ItemCouponDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from item_coupon_design, cast to this type.
    return (ItemCouponDesignBinding)bind(component, view, R.layout.item_coupon_design);
  }
}
