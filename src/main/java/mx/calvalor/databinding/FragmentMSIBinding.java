/*
 * Holds typed references to the views of the fragment_m_s_i layout and the three bindable
 * variables (presenter, viewmodel, isPrepaid) that the layout's bindings can use. Callers get an
 * instance from the static inflate or bind methods, which pass this layout id to ViewDataBinding.
 * The concrete subclass built there hands the resolved views to the protected constructor and
 * implements the abstract setters. Each getter returns whatever its setter last stored, or null
 * before any call.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.MSIFragment;
import mx.calvalor.components.menu.payment.PaymentViewModel;

public abstract class FragmentMSIBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bodyScroll;

  @NonNull
  public final Button btnBuyPlan;

  @NonNull
  public final LinearLayout cardFive;

  @NonNull
  public final LinearLayout cardFour;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CardView customcard;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final CardView radio11;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final CardView radio22;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final CardView radio33;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final CardView radio44;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final CardView radio55;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvDN;

  @NonNull
  public final View view;

  /**
   * Backing fields for the bindable variables; the subclass setters write them and the getters
   * below read them back.
   */
  @Bindable
  protected MSIFragment mPresenter;

  @Bindable
  protected PaymentViewModel mViewmodel;

  @Bindable
  protected Boolean mIsPrepaid;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed sources; the subclass passes 2, one for each LiveData it watches.
   */
  protected FragmentMSIBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bodyScroll, Button btnBuyPlan, LinearLayout cardFive, LinearLayout cardFour,
      ConstraintLayout constraintLayout2, CardView customcard, RadioButton radio1, CardView radio11,
      RadioButton radio2, CardView radio22, RadioButton radio3, CardView radio33,
      RadioButton radio4, CardView radio44, RadioButton radio5, CardView radio55,
      RadioGroup radioGroup, TextView tvDN, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyScroll = bodyScroll;
    this.btnBuyPlan = btnBuyPlan;
    this.cardFive = cardFive;
    this.cardFour = cardFour;
    this.constraintLayout2 = constraintLayout2;
    this.customcard = customcard;
    this.radio1 = radio1;
    this.radio11 = radio11;
    this.radio2 = radio2;
    this.radio22 = radio22;
    this.radio3 = radio3;
    this.radio33 = radio33;
    this.radio4 = radio4;
    this.radio44 = radio44;
    this.radio5 = radio5;
    this.radio55 = radio55;
    this.radioGroup = radioGroup;
    this.tvDN = tvDN;
    this.view = view;
  }

  /**
   * In the subclass only setViewmodel marks bindings dirty and schedules a rebind; setPresenter
   * and setIsPrepaid just store the value.
   */
  public abstract void setPresenter(@Nullable MSIFragment presenter);

  @Nullable
  public MSIFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsPrepaid(@Nullable Boolean isPrepaid);

  @Nullable
  public Boolean getIsPrepaid() {
    return mIsPrepaid;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMSIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMSIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds; the type argument only fixes the
    // return type.
    return ViewDataBinding.<FragmentMSIBinding>inflateInternal(inflater, R.layout.fragment_m_s_i, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentMSIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMSIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMSIBinding>inflateInternal(inflater, R.layout.fragment_m_s_i, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMSIBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMSIBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMSIBinding)bind(component, view, R.layout.fragment_m_s_i);
  }
}
