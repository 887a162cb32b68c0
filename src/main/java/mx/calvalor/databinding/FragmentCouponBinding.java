/*
 * Binds the coupon screen layout to typed view references and a CouponFragment presenter. Each
 * static inflate and bind method ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_coupon. That subclass passes the views it finds to the protected constructor,
 * so callers receive fields that are already set. Storing the presenter is left to the subclass,
 * and getPresenter only returns the stored field.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.components.menu.CouponFragment;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHowCoupons;

  @NonNull
  public final TextView couponChange;

  @NonNull
  public final CircleIndicator3 indicatorCoupon;

  @NonNull
  public final MaterialCardView noCoupon;

  @NonNull
  public final TextView nohistory;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final ViewPager2 vpCoupon;

  /**
   * Presenter offered to the layout as a bindable variable. It stays null until a setter stores
   * one, and getPresenter returns it unchanged.
   */
  @Bindable
  protected CouponFragment mPresenter;

  /**
   * The subclass calls this after it has located each view in the inflated tree. The fields are
   * final, so the view references never change for the life of the binding.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHowCoupons, TextView couponChange, CircleIndicator3 indicatorCoupon,
      MaterialCardView noCoupon, TextView nohistory, RecyclerView recyclerHistory,
      ViewPager2 vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHowCoupons = btnHowCoupons;
    this.couponChange = couponChange;
    this.indicatorCoupon = indicatorCoupon;
    this.noCoupon = noCoupon;
    this.nohistory = nohistory;
    this.recyclerHistory = recyclerHistory;
    this.vpCoupon = vpCoupon;
  }

  public abstract void setPresenter(@Nullable CouponFragment presenter);

  @Nullable
  public CouponFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no container layout parameters and is
    // left detached.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_coupon layout for the returned binding to be of this
    // type.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
