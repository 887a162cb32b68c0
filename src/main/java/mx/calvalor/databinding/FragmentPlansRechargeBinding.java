/*
 * Gives typed access to the fragment_plans_recharge layout. Ten views found by id are public final
 * fields, and one bindable presenter is declared with an abstract setter and a plain getter. A
 * concrete subclass finds the views, implements setPresenter and wires clicks to the presenter.
 * Callers get an instance through the static inflate or bind methods, all of which resolve
 * fragment_plans_recharge, and then supply the presenter.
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
import mx.calvalor.components.menu.PlansRechargeFragment;

/**
 * Holds views and the presenter reference only; the click wiring and the rebind logic belong to
 * the concrete subclass, which also builds the instance.
 */
public abstract class FragmentPlansRechargeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final TextView historyGone;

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
  public final LinearLayout tandcPilloCo;

  @NonNull
  public final TextView tvErrorCharge;

  @NonNull
  public final ViewPager2 vpPlans;

  /**
   * The object the subclass's click listeners call into. It stays null until setPresenter runs,
   * and any reader must handle null.
   */
  @Bindable
  protected PlansRechargeFragment mPresenter;

  /**
   * Each view is stored in the order the subclass passes it. Swapping two arguments of the same
   * type, such as the two ImageButtons or the three LinearLayouts, would still compile but attach
   * a field to the wrong widget.
   */
  protected FragmentPlansRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout history, TextView historyGone, FrameLayout historyRecharge,
      ImageButton imageButton1, ImageButton imageButton2, CircleIndicator3 indicator,
      LinearLayout lyPlans, LinearLayout tandcPilloCo, TextView tvErrorCharge,
      ViewPager2 vpPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.history = history;
    this.historyGone = historyGone;
    this.historyRecharge = historyRecharge;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.indicator = indicator;
    this.lyPlans = lyPlans;
    this.tandcPilloCo = tandcPilloCo;
    this.tvErrorCharge = tvErrorCharge;
    this.vpPlans = vpPlans;
  }

  /**
   * The concrete class also raises a dirty bit and requests a rebind here, so set the presenter
   * through this method rather than writing mPresenter.
   */
  public abstract void setPresenter(@Nullable PlansRechargeFragment presenter);

  @Nullable
  public PlansRechargeFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the process-wide default component. attachToParent only has an effect when parent is
   * non-null.
   */
  @NonNull
  public static FragmentPlansRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plans_recharge, parent,
   *     attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlansRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends at this call, so this is the only place the layout id for
    // inflation is fixed.
    return ViewDataBinding.<FragmentPlansRechargeBinding>inflateInternal(inflater, R.layout.fragment_plans_recharge, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and without layout params from a
   * parent; the caller adds it to a container itself.
   */
  @NonNull
  public static FragmentPlansRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_plans_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlansRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlansRechargeBinding>inflateInternal(inflater, R.layout.fragment_plans_recharge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_plans_recharge instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentPlansRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlansRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete class to build. The result is then cast down
    // to this type.
    return (FragmentPlansRechargeBinding)bind(component, view, R.layout.fragment_plans_recharge);
  }
}
