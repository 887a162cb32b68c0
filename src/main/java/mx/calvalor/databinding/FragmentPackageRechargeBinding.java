/*
 * Declares the binding base for the package recharge layout: public references to its views, a
 * bindable presenter, and static factory methods. The inflate overloads load
 * R.layout.fragment_package_recharge, with or without a parent, while bind attaches to an already
 * inflated view. The two-argument forms fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one explicitly.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.components.menu.PackageRechargeFragment;

/**
 * Concrete subclasses implement setPresenter and the binding passes. This class only holds what
 * the constructor receives.
 */
public abstract class FragmentPackageRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyGone;

  @NonNull
  public final FrameLayout historyRecharge;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout lyPlans;

  @NonNull
  public final TextView tvErrorCharge;

  @NonNull
  public final ViewPager2 vpPlans;

  @Bindable
  protected PackageRechargeFragment mPresenter;

  /**
   * Receives the views already located by the subclass and keeps them in final fields, so they are
   * fixed for the life of the binding.
   */
  protected FragmentPackageRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout historyGone, FrameLayout historyRecharge,
      ImageButton imageButton1, ImageButton imageButton2, CircleIndicator3 indicator,
      LinearLayout lyPlans, TextView tvErrorCharge, ViewPager2 vpPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyGone = historyGone;
    this.historyRecharge = historyRecharge;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.indicator = indicator;
    this.lyPlans = lyPlans;
    this.tvErrorCharge = tvErrorCharge;
    this.vpPlans = vpPlans;
  }

  /**
   * Abstract so that the implementation can also mark its own dirty state and request a rebind.
   */
  public abstract void setPresenter(@Nullable PackageRechargeFragment presenter);

  @Nullable
  public PackageRechargeFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentPackageRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, then inflates through the given component.
    return ViewDataBinding.<FragmentPackageRechargeBinding>inflateInternal(inflater, R.layout.fragment_package_recharge, null, false, component);
  }

  @NonNull
  public static FragmentPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root as they are created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageRechargeBinding>inflateInternal(inflater, R.layout.fragment_package_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPackageRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_package_recharge, since that layout id
    // is what bind is asked to match.
    return (FragmentPackageRechargeBinding)bind(component, view, R.layout.fragment_package_recharge);
  }
}
