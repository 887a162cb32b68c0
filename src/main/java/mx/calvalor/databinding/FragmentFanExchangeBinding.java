/*
 * Gives typed access to the fragment_fan_exchange layout: a LinearLayout, a CircleIndicator3 and a
 * ViewPager2, all found by id. It also holds two bindable variables, a FanExchangeFragment
 * presenter and a CallBackFlowFan callbacks object. The subclass implements both setters and
 * routes clicks to whichever of the two owns each action, so the two are not interchangeable.
 * Getters read the protected fields. Every inflate and bind overload ends at the same layout id,
 * with the default component when none is passed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.FanExchangeFragment;

public abstract class FragmentFanExchangeBinding extends ViewDataBinding {
  /**
   * Exposed as found. The binding never changes its contents or visibility.
   */
  @NonNull
  public final LinearLayout diriFanFaqsLayout;

  /**
   * The binding never configures this indicator or connects it to viewPagerStamps.
   */
  @NonNull
  public final CircleIndicator3 dotsIndicator;

  /**
   * No adapter is set by the binding, so the pager shows nothing until the caller gives it one.
   */
  @NonNull
  public final ViewPager2 viewPagerStamps;

  /**
   * Receives the click on the second text view in the subclass, and that click is ignored while
   * this is null.
   */
  @Bindable
  protected FanExchangeFragment mPresenter;

  /**
   * Receives the click on the first text view. It is set independently of the presenter, and
   * either may be null.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * The three views arrive already located by id. The subclass takes them from slots 5, 4 and 3.
   */
  protected FragmentFanExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout diriFanFaqsLayout, CircleIndicator3 dotsIndicator, ViewPager2 viewPagerStamps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diriFanFaqsLayout = diriFanFaqsLayout;
    this.dotsIndicator = dotsIndicator;
    this.viewPagerStamps = viewPagerStamps;
  }

  public abstract void setPresenter(@Nullable FanExchangeFragment presenter);

  @Nullable
  public FanExchangeFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the object and requests a rebind. Clicks read the new value when they
   * happen.
   */
  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentFanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanExchangeBinding>inflateInternal(inflater, R.layout.fragment_fan_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentFanExchangeBinding>inflateInternal(inflater, R.layout.fragment_fan_exchange, null, false, component);
  }

  public static FragmentFanExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_fan_exchange, since the binding class is
    // resolved from that layout id.
    return (FragmentFanExchangeBinding)bind(component, view, R.layout.fragment_fan_exchange);
  }
}
