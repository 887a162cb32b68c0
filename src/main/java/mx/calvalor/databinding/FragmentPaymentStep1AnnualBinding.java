/*
 * Declares the views and bindable variables of the annual payment step-one layout, plus static
 * inflate and bind entry points for it. The six view fields are fixed at construction. The view
 * model, the two Boolean switches and the presenter live in @Bindable fields that only the
 * abstract setters of a concrete subclass change, and the getters return whatever was last set.
 * Both inflate and bind go through ViewDataBinding with R.layout.fragment_payment_step1_annual.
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
import mx.calvalor.components.menu.payment.PaymentStep1AnnualFragment;
import mx.calvalor.components.menu.payment.PaymentViewModel;

public abstract class FragmentPaymentStep1AnnualBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout formPlan;

  @NonNull
  public final TextView nameCausa;

  @NonNull
  public final AppCompatSpinner selectCausa;

  @NonNull
  public final LinearLayout selectCausaMoreOne;

  @NonNull
  public final LinearLayout selectCausaOnlyOne;

  @Bindable
  protected PaymentViewModel mViewModel;

  @Bindable
  protected Boolean mShowOfferPrice;

  @Bindable
  protected Boolean mShowCausa;

  @Bindable
  protected PaymentStep1AnnualFragment mPresenter;

  /**
   * The views arrive already located in the inflated tree and are stored without checks; being
   * final, they never change afterwards.
   */
  protected FragmentPaymentStep1AnnualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, LinearLayout formPlan, TextView nameCausa,
      AppCompatSpinner selectCausa, LinearLayout selectCausaMoreOne,
      LinearLayout selectCausaOnlyOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.formPlan = formPlan;
    this.nameCausa = nameCausa;
    this.selectCausa = selectCausa;
    this.selectCausaMoreOne = selectCausaMoreOne;
    this.selectCausaOnlyOne = selectCausaOnlyOne;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowOfferPrice(@Nullable Boolean showOfferPrice);

  @Nullable
  public Boolean getShowOfferPrice() {
    return mShowOfferPrice;
  }

  public abstract void setShowCausa(@Nullable Boolean showCausa);

  @Nullable
  public Boolean getShowCausa() {
    return mShowCausa;
  }

  public abstract void setPresenter(@Nullable PaymentStep1AnnualFragment presenter);

  @Nullable
  public PaymentStep1AnnualFragment getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentStep1AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep1AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentStep1AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step1_annual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStep1AnnualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep1AnnualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPaymentStep1AnnualBinding>inflateInternal(inflater, R.layout.fragment_payment_step1_annual, null, false, component);
  }

  @NonNull
  public static FragmentPaymentStep1AnnualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentStep1AnnualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // fragment_payment_step1_annual.
    return (FragmentPaymentStep1AnnualBinding)bind(component, view, R.layout.fragment_payment_step1_annual);
  }
}
