/*
 * Defines the typed view holder for the fragment_consumption_line_progress layout. It has one
 * final field per view with an id, the bindable variables the layout reads, and static factories
 * that inflate that layout or attach to it. Each factory ends in the ViewDataBinding helper
 * inflateInternal or bind with the same layout resource, so it returns whatever concrete subclass
 * data binding supplies for that layout. Callers set variables through the abstract setters, which
 * the subclass turns into view updates; the getters only return the last value stored.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import mx.calvalor.R;
import mx.calvalor.commons.skeleton.view.SkeletonTextView;
import mx.calvalor.components.MainViewModel;
import mx.calvalor.components.menu.ConsumptionLineProgressFragment;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

/**
 * Holds no update logic of its own: the abstract setters leave it to a subclass to decide how each
 * variable reaches the views.
 */
public abstract class FragmentConsumptionLineProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callDetails;

  @NonNull
  public final TextView legendNoPlan;

  @NonNull
  public final LinearLayout linearLayoutConsumo;

  /**
   * Its progress and its visibility follow the progressData and dataProgressHide variables in the
   * subclass's executeBindings.
   */
  @NonNull
  public final ProgressBar prgsBar;

  /**
   * The subclass hides or shows it from the selected plan's recharge state, not from any variable
   * declared here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayoutCompat socialDetails;

  @NonNull
  public final View socialDetailsSeparator;

  /**
   * The twelve tvPlan fields cover plans 1 to 3, each with data, social, calls and SMS. The
   * constructor assigns them once, and nothing here reassigns them.
   */
  @NonNull
  public final SkeletonTextView tvPlan1Call;

  @NonNull
  public final SkeletonTextView tvPlan1Datos;

  @NonNull
  public final SkeletonTextView tvPlan1Sms;

  @NonNull
  public final SkeletonTextView tvPlan1Social;

  @NonNull
  public final SkeletonTextView tvPlan2Call;

  @NonNull
  public final SkeletonTextView tvPlan2Datos;

  @NonNull
  public final SkeletonTextView tvPlan2Sms;

  @NonNull
  public final SkeletonTextView tvPlan2Social;

  @NonNull
  public final SkeletonTextView tvPlan3Call;

  @NonNull
  public final SkeletonTextView tvPlan3Datos;

  @NonNull
  public final SkeletonTextView tvPlan3Sms;

  @NonNull
  public final SkeletonTextView tvPlan3Social;

  /**
   * The Bindable fields below hold the last value passed to the matching setter, and each stays
   * null until it is set.
   */
  @Bindable
  protected ConsumptionLineProgressFragment mPresenter;

  @Bindable
  protected Boolean mDataProgressHide;

  @Bindable
  protected ResponseParticipacionesRasca mResponse;

  @Bindable
  protected String mLegendNavigation;

  @Bindable
  protected Integer mProgressData;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track; the
   * subclass passes 1, for the plan LiveData. The views arrive already looked up, in
   * parameter-list order.
   */
  protected FragmentConsumptionLineProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout callDetails, TextView legendNoPlan,
      LinearLayout linearLayoutConsumo, ProgressBar prgsBar, ShimmerFrameLayout shimmerLayout,
      LinearLayoutCompat socialDetails, View socialDetailsSeparator, SkeletonTextView tvPlan1Call,
      SkeletonTextView tvPlan1Datos, SkeletonTextView tvPlan1Sms,
      SkeletonTextView tvPlan1Social, SkeletonTextView tvPlan2Call,
      SkeletonTextView tvPlan2Datos, SkeletonTextView tvPlan2Sms,
      SkeletonTextView tvPlan2Social, SkeletonTextView tvPlan3Call,
      SkeletonTextView tvPlan3Datos, SkeletonTextView tvPlan3Sms,
      SkeletonTextView tvPlan3Social) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callDetails = callDetails;
    this.legendNoPlan = legendNoPlan;
    this.linearLayoutConsumo = linearLayoutConsumo;
    this.prgsBar = prgsBar;
    this.shimmerLayout = shimmerLayout;
    this.socialDetails = socialDetails;
    this.socialDetailsSeparator = socialDetailsSeparator;
    this.tvPlan1Call = tvPlan1Call;
    this.tvPlan1Datos = tvPlan1Datos;
    this.tvPlan1Sms = tvPlan1Sms;
    this.tvPlan1Social = tvPlan1Social;
    this.tvPlan2Call = tvPlan2Call;
    this.tvPlan2Datos = tvPlan2Datos;
    this.tvPlan2Sms = tvPlan2Sms;
    this.tvPlan2Social = tvPlan2Social;
    this.tvPlan3Call = tvPlan3Call;
    this.tvPlan3Datos = tvPlan3Datos;
    this.tvPlan3Sms = tvPlan3Sms;
    this.tvPlan3Social = tvPlan3Social;
  }

  /**
   * Each implementation decides whether storing a variable also schedules a rebind; in the
   * subclass, setPresenter and setResponse only store the value.
   */
  public abstract void setPresenter(@Nullable ConsumptionLineProgressFragment presenter);

  public abstract void setDataProgressHide(@Nullable Boolean dataProgressHide);

  public abstract void setResponse(@Nullable ResponseParticipacionesRasca response);

  public abstract void setLegendNavigation(@Nullable String legendNavigation);

  public abstract void setProgressData(@Nullable Integer progressData);

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Returns the stored field as it is and flushes no pending bindings, so the value can change
   * before the views show it.
   */
  @Nullable
  public ConsumptionLineProgressFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Boolean getDataProgressHide() {
    return mDataProgressHide;
  }

  @Nullable
  public ResponseParticipacionesRasca getResponse() {
    return mResponse;
  }

  @Nullable
  public String getLegendNavigation() {
    return mLegendNavigation;
  }

  @Nullable
  public Integer getProgressData() {
    return mProgressData;
  }

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the root; use the three-argument overload when a container is known.
   */
  @NonNull
  public static FragmentConsumptionLineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal, which fixes the layout resource, so the
   * caller cannot pick a different layout.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionLineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionLineProgressBinding>inflateInternal(inflater, R.layout.fragment_consumption_line_progress, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated root is added to root and is also returned inside the
   * binding.
   */
  @NonNull
  public static FragmentConsumptionLineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionLineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionLineProgressBinding>inflateInternal(inflater, R.layout.fragment_consumption_line_progress, root, attachToRoot, component);
  }

  /**
   * Binds views that are already inflated instead of inflating new ones; the cast in the component
   * overload assumes that view came from this layout.
   */
  @NonNull
  public static FragmentConsumptionLineProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionLineProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConsumptionLineProgressBinding)bind(component, view, R.layout.fragment_consumption_line_progress);
  }
}
