/*
 * Declares the abstract binding for the fragment_payment_step1 layout. Public final fields expose
 * the views that carry ids, and four @Bindable fields hold the presenter, the view model and two
 * Boolean flags. Concrete subclasses implement the setters that store these values and schedule
 * rebinds. The static inflate and bind methods create or attach a binding for that layout, using
 * DataBindingUtil's default component when none is passed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.Step1PaymentFragment;

public abstract class FragmentPaymentStep1Binding extends ViewDataBinding {
  @NonNull
  public final TextView anualPlans;

  @NonNull
  public final LinearLayout autorenew;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView coinsDispo;

  @NonNull
  public final TextView coinsDispo1;

  @NonNull
  public final TextView coinsFlash;

  @NonNull
  public final TextView coinsPrice;

  @NonNull
  public final LinearLayout formPlan;

  @NonNull
  public final TextView mejorPrecio;

  @NonNull
  public final TextView nameCausa;

  @NonNull
  public final TextView priceBalance;

  @NonNull
  public final AppCompatSpinner selectCausa;

  @NonNull
  public final LinearLayout selectCausaMoreOne;

  @NonNull
  public final LinearLayout selectCausaOnlyOne;

  /**
   * Written by the subclass setters; the getters below return them as stored, so each may be null.
   */
  @Bindable
  protected Step1PaymentFragment mPresenter;

  @Bindable
  protected PaymentViewModel mViewModel;

  @Bindable
  protected Boolean mShowOfferPrice;

  @Bindable
  protected Boolean mShowCausa;

  /**
   * The view arguments follow the alphabetical order of the field names. Several share a type, so
   * a subclass that swaps two of them still compiles but binds the wrong view. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentPaymentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anualPlans, LinearLayout autorenew, Button btnBack, TextView coinsDispo,
      TextView coinsDispo1, TextView coinsFlash, TextView coinsPrice, LinearLayout formPlan,
      TextView mejorPrecio, TextView nameCausa, TextView priceBalance,
      AppCompatSpinner selectCausa, LinearLayout selectCausaMoreOne,
      LinearLayout selectCausaOnlyOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anualPlans = anualPlans;
    this.autorenew = autorenew;
    this.btnBack = btnBack;
    this.coinsDispo = coinsDispo;
    this.coinsDispo1 = coinsDispo1;
    this.coinsFlash = coinsFlash;
    this.coinsPrice = coinsPrice;
    this.formPlan = formPlan;
    this.mejorPrecio = mejorPrecio;
    this.nameCausa = nameCausa;
    this.priceBalance = priceBalance;
    this.selectCausa = selectCausa;
    this.selectCausaMoreOne = selectCausaMoreOne;
    this.selectCausaOnlyOne = selectCausaOnlyOne;
  }

  /**
   * Abstract because the subclass must also set its dirty flags and request a rebind along with
   * storing the value.
   */
  public abstract void setPresenter(@Nullable Step1PaymentFragment Presenter);

  @Nullable
  public Step1PaymentFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel ViewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowOfferPrice(@Nullable Boolean ShowOfferPrice);

  @Nullable
  public Boolean getShowOfferPrice() {
    return mShowOfferPrice;
  }

  public abstract void setShowCausa(@Nullable Boolean ShowCausa);

  @Nullable
  public Boolean getShowCausa() {
    return mShowCausa;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_payment_step1 and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentPaymentStep1Binding>inflateInternal(inflater, R.layout.fragment_payment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPaymentStep1Binding>inflateInternal(inflater, R.layout.fragment_payment_step1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPaymentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id, and the result is cast to this type.
    return (FragmentPaymentStep1Binding)bind(component, view, R.layout.fragment_payment_step1);
  }
}
