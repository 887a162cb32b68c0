/*
 * Defines the typed view holder for the fragment_consumption_progress layout. It has final
 * references to the layout's gauges, plan pager, indicator, text and containers, four bindable
 * variables with abstract setters and plain getters, and static factories. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads cast the result
 * of binding an existing view. Either way, the caller gets the concrete subclass that data binding
 * supplies for this layout.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import mx.calvalor.commons.guagelibrary.ArcGauge;
import mx.calvalor.components.menu.ConsumptionProgressFragment;

/**
 * Leaves it to the subclass to decide whether setting a variable has any effect on the views.
 */
public abstract class FragmentConsumptionProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView data;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final LinearLayout inter;

  @NonNull
  public final ArcGauge international;

  @NonNull
  public final TextView legendNoPlan;

  @NonNull
  public final LinearLayout linearLayoutConsumo;

  @NonNull
  public final LinearLayout lyPlans;

  @NonNull
  public final TextView sms;

  @NonNull
  public final LinearLayout socialDetails;

  /**
   * The four tvPlan2 gauges and international make five ArcGauge fields, each assigned once in the
   * constructor.
   */
  @NonNull
  public final ArcGauge tvPlan2Call;

  @NonNull
  public final ArcGauge tvPlan2Datos;

  @NonNull
  public final ArcGauge tvPlan2Sms;

  @NonNull
  public final ArcGauge tvPlan2Social;

  /**
   * The plans pager. Its indicator is a separate field, and nothing in this class links the two.
   */
  @NonNull
  public final ViewPager2 vpPlans;

  /**
   * These fields are written only by the subclass setters and read by the getters below; each
   * stays null until it is set.
   */
  @Bindable
  protected ConsumptionProgressFragment mPresenter;

  @Bindable
  protected Boolean mDataProgressHide;

  @Bindable
  protected String mLegendNavigation;

  @Bindable
  protected Integer mProgressData;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 0, so this binding
   * observes no LiveData.
   */
  protected FragmentConsumptionProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView data, CircleIndicator3 indicator, LinearLayout inter,
      ArcGauge international, TextView legendNoPlan, LinearLayout linearLayoutConsumo,
      LinearLayout lyPlans, TextView sms, LinearLayout socialDetails, ArcGauge tvPlan2Call,
      ArcGauge tvPlan2Datos, ArcGauge tvPlan2Sms, ArcGauge tvPlan2Social, ViewPager2 vpPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.indicator = indicator;
    this.inter = inter;
    this.international = international;
    this.legendNoPlan = legendNoPlan;
    this.linearLayoutConsumo = linearLayoutConsumo;
    this.lyPlans = lyPlans;
    this.sms = sms;
    this.socialDetails = socialDetails;
    this.tvPlan2Call = tvPlan2Call;
    this.tvPlan2Datos = tvPlan2Datos;
    this.tvPlan2Sms = tvPlan2Sms;
    this.tvPlan2Social = tvPlan2Social;
    this.vpPlans = vpPlans;
  }

  /**
   * In the subclass, each setter only assigns its field and schedules no rebind.
   */
  public abstract void setPresenter(@Nullable ConsumptionProgressFragment presenter);

  public abstract void setDataProgressHide(@Nullable Boolean dataProgressHide);

  public abstract void setLegendNavigation(@Nullable String legendNavigation);

  public abstract void setProgressData(@Nullable Integer progressData);

  /**
   * Each getter returns its stored field directly and does not flush pending bindings.
   */
  @Nullable
  public ConsumptionProgressFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Boolean getDataProgressHide() {
    return mDataProgressHide;
  }

  @Nullable
  public String getLegendNavigation() {
    return mLegendNavigation;
  }

  @Nullable
  public Integer getProgressData() {
    return mProgressData;
  }

  /**
   * Uses a null parent with attachToRoot false, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentConsumptionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed inside inflateInternal; only the binding component can vary.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionProgressBinding>inflateInternal(inflater, R.layout.fragment_consumption_progress, null, false, component);
  }

  /**
   * With attachToRoot true, the root is added to root and also returned inside the binding.
   */
  @NonNull
  public static FragmentConsumptionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionProgressBinding>inflateInternal(inflater, R.layout.fragment_consumption_progress, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast below assumes it came from
   * fragment_consumption_progress.
   */
  @NonNull
  public static FragmentConsumptionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConsumptionProgressBinding)bind(component, view, R.layout.fragment_consumption_progress);
  }
}
