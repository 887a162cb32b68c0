/*
 * Holds typed references to the views of the fragment_newautorenew layout, among them a plan pager
 * with a dot indicator, a card list, a terms checkbox and a confirmation section. It also declares
 * eleven bindable variables: a presenter, a number string, two cards, a catalog, a card count,
 * auto-renew data and four Booleans. Static inflate and bind methods produce the concrete binding
 * for R.layout.fragment_newautorenew through ViewDataBinding. A subclass implements the abstract
 * setters and decides which views refresh, while the getters return the last stored value, which
 * is null until set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.commons.PagerContainer;
import mx.calvalor.components.menu.NewAutoRenewFragment;
import mx.calvalor.io.apiWebResources.models.payment.Card;
import mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;

/**
 * Abstract so that the shared view fields and accessors sit here, while the setters that trigger
 * rebinding belong to a subclass.
 */
public abstract class FragmentNewautorenewBinding extends ViewDataBinding {

  /**
   * Each view reference is final and set once by the constructor from the inflated layout.
   */
  @NonNull
  public final LinearLayout addCards;

  @NonNull
  public final LinearLayout bodyConfirm;

  @NonNull
  public final AppCompatCheckBox cBTerminos;

  @NonNull
  public final PagerContainer containerPlans;

  @NonNull
  public final CircleIndicator3 dotsIndicator;

  @NonNull
  public final AppCompatTextView legend;

  @NonNull
  public final TextView legendTerms;

  @NonNull
  public final MyRecycler listCards;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView step1;

  @NonNull
  public final AppCompatTextView step2;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView titleConfirm;

  @NonNull
  public final ViewPager2 viewPagerPlans;

  /**
   * Every bindable starts null. The boxed Integer and Boolean types let null mean "not set", which
   * is distinct from 0 or false.
   */
  @Bindable
  protected NewAutoRenewFragment mPresenter;

  @Bindable
  protected String mNumber;

  @Bindable
  protected Card mCardToPay;

  @Bindable
  protected Catalogo mCatalog;

  @Bindable
  protected Integer mCardsCount;

  @Bindable
  protected DatosAutoRecarga mAutorenewData;

  @Bindable
  protected Boolean mModeEdit;

  @Bindable
  protected Boolean mShowConfirm;

  @Bindable
  protected Boolean mAccept;

  @Bindable
  protected Boolean mConsumeCoupons;

  @Bindable
  protected Card mCard;

  /**
   * The fifteen view arguments must come in exactly this order, since they are assigned by
   * position to the fields of the same names.
   */
  protected FragmentNewautorenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCards, LinearLayout bodyConfirm, AppCompatCheckBox cBTerminos,
      PagerContainer containerPlans, CircleIndicator3 dotsIndicator, AppCompatTextView legend,
      TextView legendTerms, MyRecycler listCards, NestedScrollView scroll,
      AppCompatTextView step1, AppCompatTextView step2, AppCompatTextView subtitle,
      AppCompatTextView title, TextView titleConfirm, ViewPager2 viewPagerPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCards = addCards;
    this.bodyConfirm = bodyConfirm;
    this.cBTerminos = cBTerminos;
    this.containerPlans = containerPlans;
    this.dotsIndicator = dotsIndicator;
    this.legend = legend;
    this.legendTerms = legendTerms;
    this.listCards = listCards;
    this.scroll = scroll;
    this.step1 = step1;
    this.step2 = step2;
    this.subtitle = subtitle;
    this.title = title;
    this.titleConfirm = titleConfirm;
    this.viewPagerPlans = viewPagerPlans;
  }

  /**
   * Each abstract setter is paired with a getter that returns the protected field, so a subclass
   * must store the value in that field for the getter to see it.
   */
  public abstract void setPresenter(@Nullable NewAutoRenewFragment presenter);

  @Nullable
  public NewAutoRenewFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setCardToPay(@Nullable Card cardToPay);

  @Nullable
  public Card getCardToPay() {
    return mCardToPay;
  }

  public abstract void setCatalog(@Nullable Catalogo catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  public abstract void setCardsCount(@Nullable Integer cardsCount);

  @Nullable
  public Integer getCardsCount() {
    return mCardsCount;
  }

  public abstract void setAutorenewData(@Nullable DatosAutoRecarga autorenewData);

  @Nullable
  public DatosAutoRecarga getAutorenewData() {
    return mAutorenewData;
  }

  public abstract void setModeEdit(@Nullable Boolean modeEdit);

  @Nullable
  public Boolean getModeEdit() {
    return mModeEdit;
  }

  public abstract void setShowConfirm(@Nullable Boolean showConfirm);

  @Nullable
  public Boolean getShowConfirm() {
    return mShowConfirm;
  }

  public abstract void setAccept(@Nullable Boolean accept);

  @Nullable
  public Boolean getAccept() {
    return mAccept;
  }

  public abstract void setConsumeCoupons(@Nullable Boolean consumeCoupons);

  @Nullable
  public Boolean getConsumeCoupons() {
    return mConsumeCoupons;
  }

  /**
   * mCard and mCardToPay are separate variables of the same Card type, each with its own setter
   * and getter.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentNewautorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewautorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding tied to it.
    return ViewDataBinding.<FragmentNewautorenewBinding>inflateInternal(inflater, R.layout.fragment_newautorenew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewautorenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewautorenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree stands alone, and the caller
    // adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentNewautorenewBinding>inflateInternal(inflater, R.layout.fragment_newautorenew, null, false, component);
  }

  @NonNull
  public static FragmentNewautorenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewautorenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_newautorenew, since bind
    // looks up the binding by that layout id.
    return (FragmentNewautorenewBinding)bind(component, view, R.layout.fragment_newautorenew);
  }
}
