/*
 * Declares the views and bindable variables of the payment method layout, plus static ways to
 * obtain a binding for it. The four view fields are set once by the constructor from the subclass
 * that maps the layout. mPresenter and mCardsCount change only through the abstract setters, which
 * the implementing class uses to mark dirty state and request a rebind. Both inflate and bind go
 * through ViewDataBinding with R.layout.fragment_payment_method.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.commons.PagerContainer;
import mx.calvalor.components.menu.AdminPaymentMethodFragment;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addCards;

  @NonNull
  public final PagerContainer containerCards;

  @NonNull
  public final CircleIndicator3 dotsIndicator;

  @NonNull
  public final ViewPager2 viewPagerCards;

  @Bindable
  protected AdminPaymentMethodFragment mPresenter;

  @Bindable
  protected Integer mCardsCount;

  /**
   * FragmentPaymentMethodBindingImpl passes 0 as _localFieldCount, so it watches no observable
   * fields.
   */
  protected FragmentPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addCards, PagerContainer containerCards, CircleIndicator3 dotsIndicator,
      ViewPager2 viewPagerCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCards = addCards;
    this.containerCards = containerCards;
    this.dotsIndicator = dotsIndicator;
    this.viewPagerCards = viewPagerCards;
  }

  public abstract void setPresenter(@Nullable AdminPaymentMethodFragment presenter);

  @Nullable
  public AdminPaymentMethodFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCardsCount(@Nullable Integer cardsCount);

  @Nullable
  public Integer getCardsCount() {
    return mCardsCount;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_payment_method, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // fragment_payment_method.
    return (FragmentPaymentMethodBinding)bind(component, view, R.layout.fragment_payment_method);
  }
}
