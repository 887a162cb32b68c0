/*
 * Exposes the views of the fragment_consumption layout as typed final fields, and holds six
 * binding variables that the layout's expressions and click callbacks read. The static inflate and
 * bind factories all go through the ViewDataBinding helpers with R.layout.fragment_consumption.
 * Those helpers return a concrete subclass, such as FragmentConsumptionBindingImpl, whose
 * constructor passes every view into the protected constructor here. The getters only return the
 * protected m-fields, while every setter is abstract. Whether setting a variable marks the binding
 * dirty and schedules a rebind is therefore decided by the subclass. Callers inflate or bind once,
 * set the variables they need, and then rely on the rebind pass to refresh the views.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.calvalor.R;
import mx.calvalor.commons.AutoScrollViewPager;
import mx.calvalor.commons.skeleton.view.SkeletonTextView;
import mx.calvalor.components.MainViewModel;
import mx.calvalor.components.menu.ConsumptionFragment;
import mx.calvalor.components.menu.spin.AwardsFragment;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

public abstract class FragmentConsumptionBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the constructor argument of the same name. In
   * FragmentConsumptionBindingImpl that argument is one slot of the array that mapBindings builds
   * from the inflated tree.
   */
  @NonNull
  public final ImageView bannerConsuption;

  @NonNull
  public final AutoScrollViewPager banners;

  @NonNull
  public final Button btRecarga;

  @NonNull
  public final Button btfreeze;

  @NonNull
  public final ImageView btnFreezePlan;

  @NonNull
  public final Button btnSeeAwards;

  @NonNull
  public final TextView cardViewConsume;

  @NonNull
  public final CardView cardViewDetailPlan;

  @NonNull
  public final TextView cardViewFreezePlan;

  @NonNull
  public final RelativeLayout consumptionBanner;

  @NonNull
  public final RelativeLayout containerBanner;

  @NonNull
  public final TextView countDays;

  @NonNull
  public final TextView countHours;

  @NonNull
  public final TextView countMinutes;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView drawablePlan;

  @NonNull
  public final TextView drawablePlanNo;

  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TextView labelDays;

  @NonNull
  public final TextView labelHours;

  @NonNull
  public final TextView labelMinutes;

  @NonNull
  public final TextView labelPlayPlan;

  @NonNull
  public final LinearLayout lyDetailPlan;

  @NonNull
  public final LinearLayout lyMoreInfo;

  @NonNull
  public final LinearLayout lyProfile;

  @NonNull
  public final TextView noButtonPlan;

  @NonNull
  public final TextView noPlan;

  @NonNull
  public final TextView noPlanText;

  @NonNull
  public final RelativeLayout primaryCard;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout secondCard;

  @NonNull
  public final TextView sectionConsume;

  @NonNull
  public final TextView sectionFreezePlan;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleDaysAvalible;

  @NonNull
  public final TextView tvInviteFriends1;

  @NonNull
  public final TextView tvInviteFriends2;

  /**
   * This field and the other SkeletonTextView fields are typed as that view rather than as
   * TextView. If the layout declared a plain TextView for any of them, the cast in the subclass
   * constructor would throw ClassCastException.
   */
  @NonNull
  public final SkeletonTextView tvInviteFriends3;

  @NonNull
  public final TextView tvInviteFriends4;

  @NonNull
  public final TextView tvNameOwnerPlan;

  @NonNull
  public final SkeletonTextView tvNumberPhone;

  @NonNull
  public final SkeletonTextView tvTipoModealidad;

  @NonNull
  public final SkeletonTextView tvTipoPlan;

  @NonNull
  public final SkeletonTextView tvVigencia;

  @NonNull
  public final SkeletonTextView txtBalance;

  @NonNull
  public final TextView vigency;

  @Bindable
  protected ConsumptionFragment mPresenter;

  /**
   * mResponse, mLegendNavigation, mViewmodel and mPree are only stored by their setters in
   * FragmentConsumptionBindingImpl. No dirty bit or rebind follows, and executeBindings never
   * reads them.
   */
  @Bindable
  protected ResponseParticipacionesRasca mResponse;

  @Bindable
  protected String mLegendNavigation;

  @Bindable
  protected MainViewModel mViewmodel;

  @Bindable
  protected AwardsFragment mPree;

  /**
   * Boxed so that it can be null. The subclass unboxes it with safeUnbox, which turns null into 0
   * before the value is compared with 1.
   */
  @Bindable
  protected Integer mBannersCount;

  /**
   * _localFieldCount sizes the base class's table of observed local fields, and the subclass
   * passes 0 for it. The view arguments follow the field order, so swapping two arguments of the
   * same type would still compile but point a field at the wrong view.
   */
  protected FragmentConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerConsuption, AutoScrollViewPager banners, Button btRecarga, Button btfreeze,
      ImageView btnFreezePlan, Button btnSeeAwards, TextView cardViewConsume,
      CardView cardViewDetailPlan, TextView cardViewFreezePlan, RelativeLayout consumptionBanner,
      RelativeLayout containerBanner, TextView countDays, TextView countHours, TextView countMinutes,
      CardView cvProfile, DotsIndicator dotsIndicator, TextView drawablePlan,
      TextView drawablePlanNo, FrameLayout frmContainer, ShapeableImageView imgProfile,
      ImageView ivQR, TextView labelDays, TextView labelHours, TextView labelMinutes,
      TextView labelPlayPlan, LinearLayout lyDetailPlan, LinearLayout lyMoreInfo,
      LinearLayout lyProfile, TextView noButtonPlan, TextView noPlan, TextView noPlanText,
      RelativeLayout primaryCard, NestedScrollView scrollView2, LinearLayout secondCard,
      TextView sectionConsume, TextView sectionFreezePlan, SwipeRefreshLayout swipeRefreshLayout,
      TextView titleDaysAvalible, TextView tvInviteFriends1, TextView tvInviteFriends2,
      SkeletonTextView tvInviteFriends3, TextView tvInviteFriends4, TextView tvNameOwnerPlan,
      SkeletonTextView tvNumberPhone, SkeletonTextView tvTipoModealidad, SkeletonTextView tvTipoPlan,
      SkeletonTextView tvVigencia, SkeletonTextView txtBalance, TextView vigency) {
    // The base class records the root view and binding component here. The view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConsuption = bannerConsuption;
    this.banners = banners;
    this.btRecarga = btRecarga;
    this.btfreeze = btfreeze;
    this.btnFreezePlan = btnFreezePlan;
    this.btnSeeAwards = btnSeeAwards;
    this.cardViewConsume = cardViewConsume;
    this.cardViewDetailPlan = cardViewDetailPlan;
    this.cardViewFreezePlan = cardViewFreezePlan;
    this.consumptionBanner = consumptionBanner;
    this.containerBanner = containerBanner;
    this.countDays = countDays;
    this.countHours = countHours;
    this.countMinutes = countMinutes;
    this.cvProfile = cvProfile;
    this.dotsIndicator = dotsIndicator;
    this.drawablePlan = drawablePlan;
    this.drawablePlanNo = drawablePlanNo;
    this.frmContainer = frmContainer;
    this.imgProfile = imgProfile;
    this.ivQR = ivQR;
    this.labelDays = labelDays;
    this.labelHours = labelHours;
    this.labelMinutes = labelMinutes;
    this.labelPlayPlan = labelPlayPlan;
    this.lyDetailPlan = lyDetailPlan;
    this.lyMoreInfo = lyMoreInfo;
    this.lyProfile = lyProfile;
    this.noButtonPlan = noButtonPlan;
    this.noPlan = noPlan;
    this.noPlanText = noPlanText;
    this.primaryCard = primaryCard;
    this.scrollView2 = scrollView2;
    this.secondCard = secondCard;
    this.sectionConsume = sectionConsume;
    this.sectionFreezePlan = sectionFreezePlan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDaysAvalible = titleDaysAvalible;
    this.tvInviteFriends1 = tvInviteFriends1;
    this.tvInviteFriends2 = tvInviteFriends2;
    this.tvInviteFriends3 = tvInviteFriends3;
    this.tvInviteFriends4 = tvInviteFriends4;
    this.tvNameOwnerPlan = tvNameOwnerPlan;
    this.tvNumberPhone = tvNumberPhone;
    this.tvTipoModealidad = tvTipoModealidad;
    this.tvTipoPlan = tvTipoPlan;
    this.tvVigencia = tvVigencia;
    this.txtBalance = txtBalance;
    this.vigency = vigency;
  }

  /**
   * In FragmentConsumptionBindingImpl this setter sets dirty bit 0x1, notifies property id 75 and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable ConsumptionFragment presenter);

  @Nullable
  public ConsumptionFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setResponse(@Nullable ResponseParticipacionesRasca response);

  @Nullable
  public ResponseParticipacionesRasca getResponse() {
    return mResponse;
  }

  public abstract void setLegendNavigation(@Nullable String legendNavigation);

  @Nullable
  public String getLegendNavigation() {
    return mLegendNavigation;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPree(@Nullable AwardsFragment pree);

  @Nullable
  public AwardsFragment getPree() {
    return mPree;
  }

  /**
   * In FragmentConsumptionBindingImpl this setter sets dirty bit 0x4, notifies property id 13 and
   * requests a rebind. That rebind reruns the AttributeUtils.gone call on dotsIndicator.
   */
  public abstract void setBannersCount(@Nullable Integer bannersCount);

  @Nullable
  public Integer getBannersCount() {
    return mBannersCount;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), so any default DataBindingComponent still
   * reaches the binding without the caller passing one.
   */
  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters for the new view.
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_consumption and returns its binding. The explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot has to stay false here, because with a null root there is no parent to attach
    // to.
    return ViewDataBinding.<FragmentConsumptionBinding>inflateInternal(inflater, R.layout.fragment_consumption, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_consumption, using the
   * default component.
   */
  public static FragmentConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding helper returns the general binding type, so the cast narrows it
    // to this class.
    return (FragmentConsumptionBinding)bind(component, view, R.layout.fragment_consumption);
  }
}
