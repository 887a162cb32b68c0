/*
 * Provides the typed binding for the fragment_consumption_co layout. It is an abstract
 * ViewDataBinding that holds one final reference per view with an id and six bindable variables,
 * while a subclass supplies the setters and the binding logic. Callers get an instance through the
 * static inflate or bind factories, which pass R.layout.fragment_consumption_co and a binding
 * component to ViewDataBinding. The concrete constructor then feeds the views it looked up into
 * the protected constructor here. The protected m-prefixed fields are shared state: subclass
 * setters write them and the getters here read them back, so a getter returns null until its
 * setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.calvalor.R;
import mx.calvalor.commons.AutoScrollViewPager;
import mx.calvalor.commons.skeleton.view.SkeletonTextView;
import mx.calvalor.components.MainViewModel;
import mx.calvalor.components.menu.ConsumptionCoFragment;
import mx.calvalor.components.menu.spin.AwardsFragment;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

/**
 * Views are exposed as public final fields that are assigned once in the constructor, so a
 * reference taken from a binding stays valid for the binding's whole lifetime.
 */
public abstract class FragmentConsumptionCoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerConsuption;

  @NonNull
  public final AutoScrollViewPager banners;

  /**
   * After the first binding pass attaches its listener, a click calls the presenter's gotoTopUp;
   * while no presenter is set the click does nothing.
   */
  @NonNull
  public final Button btRecarga;

  @NonNull
  public final Button btReferrals;

  @NonNull
  public final Button btfreeze;

  /**
   * After the first binding pass, a click calls the presenter's changeStatusPlanFlash.
   */
  @NonNull
  public final ImageView btnFreezePlan;

  @NonNull
  public final MaterialCardView cardViewConsume;

  @NonNull
  public final CardView cardViewDetailPlan;

  @NonNull
  public final MaterialCardView cardViewFreezePlan;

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

  /**
   * Its state depends on the banner count: the binding passes AttributeUtils.gone a flag that is
   * true when mBannersCount is at most one, with null counting as zero.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout drawablePlan;

  @NonNull
  public final ConstraintLayout drawablePlanNo;

  @NonNull
  public final TextView freezeData;

  @NonNull
  public final FrameLayout frmContainer;

  /**
   * A click calls the presenter's gotoMyProfile.
   */
  @NonNull
  public final ImageView imgProfile;

  /**
   * A click calls the presenter's clickQR.
   */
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

  /**
   * The whole layout is clickable and calls the presenter's clickMoreInfo.
   */
  @NonNull
  public final LinearLayout lyMoreInfo;

  /**
   * A click calls the presenter's gotoTopUp, the same method btRecarga reaches.
   */
  @NonNull
  public final Button noButtonPlan;

  @NonNull
  public final MaterialCardView noPlan;

  @NonNull
  public final TextView noPlanText;

  @NonNull
  public final RelativeLayout primaryCard;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout secondCard;

  @NonNull
  public final MaterialCardView sectionConsume;

  @NonNull
  public final MaterialCardView sectionFreezePlan;

  @NonNull
  public final MaterialCardView sectionPerfil;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleDaysAvalible;

  @NonNull
  public final TextView titleSection1;

  @NonNull
  public final TextView titleSection2;

  @NonNull
  public final TextView titleSection3;

  /**
   * Although typed as SkeletonTextView, it gets a click listener that calls the presenter's
   * openDetailReferrals.
   */
  @NonNull
  public final SkeletonTextView tvInviteFriends3;

  /**
   * A click calls the presenter's clickShareButton.
   */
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
  public final TextView vigency;

  /**
   * Every click handler calls into this object, and it is read when the click happens, so
   * replacing it redirects clicks without rebinding any view.
   */
  @Bindable
  protected ConsumptionCoFragment mPresenter;

  /**
   * Only stored and returned by the getter; no binding step reads it, so setting it leaves the
   * screen unchanged.
   */
  @Bindable
  protected ResponseParticipacionesRasca mResponse;

  /**
   * Like mResponse, mViewmodel and mPree, this value is only stored by its setter and returned by
   * its getter; the binding pass never reads it.
   */
  @Bindable
  protected String mLegendNavigation;

  @Bindable
  protected MainViewModel mViewmodel;

  @Bindable
  protected AwardsFragment mPree;

  /**
   * safeUnbox turns null into 0, so null and any value up to 1 both count as at most one banner: 3
   * gives false, while 1 or null gives true.
   */
  @Bindable
  protected Integer mBannersCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects it tracks. The view
   * arguments arrive from the subclass's slot array in this exact order, so adding a view means
   * changing this parameter list, the assignments below and the subclass's cast list together.
   */
  protected FragmentConsumptionCoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerConsuption, AutoScrollViewPager banners, Button btRecarga, Button btReferrals,
      Button btfreeze, ImageView btnFreezePlan, MaterialCardView cardViewConsume,
      CardView cardViewDetailPlan, MaterialCardView cardViewFreezePlan,
      RelativeLayout consumptionBanner, RelativeLayout containerBanner, TextView countDays,
      TextView countHours, TextView countMinutes, CardView cvProfile, DotsIndicator dotsIndicator,
      ConstraintLayout drawablePlan, ConstraintLayout drawablePlanNo, TextView freezeData,
      FrameLayout frmContainer, ImageView imgProfile, ImageView ivQR, TextView labelDays,
      TextView labelHours, TextView labelMinutes, TextView labelPlayPlan, LinearLayout lyMoreInfo,
      Button noButtonPlan, MaterialCardView noPlan, TextView noPlanText,
      RelativeLayout primaryCard, NestedScrollView scrollView2, LinearLayout secondCard,
      MaterialCardView sectionConsume, MaterialCardView sectionFreezePlan,
      MaterialCardView sectionPerfil, SwipeRefreshLayout swipeRefreshLayout,
      TextView titleDaysAvalible, TextView titleSection1, TextView titleSection2,
      TextView titleSection3, SkeletonTextView tvInviteFriends3, TextView tvInviteFriends4,
      TextView tvNameOwnerPlan, SkeletonTextView tvNumberPhone, SkeletonTextView tvTipoModealidad,
      SkeletonTextView tvTipoPlan, SkeletonTextView tvVigencia, TextView vigency) {
    // Java requires the base constructor to run before any field assignment; it records the root
    // and binding component that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerConsuption = bannerConsuption;
    this.banners = banners;
    this.btRecarga = btRecarga;
    this.btReferrals = btReferrals;
    this.btfreeze = btfreeze;
    this.btnFreezePlan = btnFreezePlan;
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
    this.freezeData = freezeData;
    this.frmContainer = frmContainer;
    this.imgProfile = imgProfile;
    this.ivQR = ivQR;
    this.labelDays = labelDays;
    this.labelHours = labelHours;
    this.labelMinutes = labelMinutes;
    this.labelPlayPlan = labelPlayPlan;
    this.lyMoreInfo = lyMoreInfo;
    this.noButtonPlan = noButtonPlan;
    this.noPlan = noPlan;
    this.noPlanText = noPlanText;
    this.primaryCard = primaryCard;
    this.scrollView2 = scrollView2;
    this.secondCard = secondCard;
    this.sectionConsume = sectionConsume;
    this.sectionFreezePlan = sectionFreezePlan;
    this.sectionPerfil = sectionPerfil;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDaysAvalible = titleDaysAvalible;
    this.titleSection1 = titleSection1;
    this.titleSection2 = titleSection2;
    this.titleSection3 = titleSection3;
    this.tvInviteFriends3 = tvInviteFriends3;
    this.tvInviteFriends4 = tvInviteFriends4;
    this.tvNameOwnerPlan = tvNameOwnerPlan;
    this.tvNumberPhone = tvNumberPhone;
    this.tvTipoModealidad = tvTipoModealidad;
    this.tvTipoPlan = tvTipoPlan;
    this.tvVigencia = tvVigencia;
    this.vigency = vigency;
  }

  /**
   * The implementation marks the presenter dirty and requests a rebind, while several other
   * setters only store their value, so a setter call does not by itself guarantee a screen
   * refresh.
   */
  public abstract void setPresenter(@Nullable ConsumptionCoFragment presenter);

  /**
   * Returns the field exactly as the last setter call left it, which is null before any call.
   */
  @Nullable
  public ConsumptionCoFragment getPresenter() {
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
   * Of the six variables, this is the only one whose value changes a view (the dots indicator);
   * null is accepted and treated as zero.
   */
  public abstract void setBannersCount(@Nullable Integer bannersCount);

  @Nullable
  public Integer getBannersCount() {
    return mBannersCount;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to its
   * hierarchy itself.
   */
  @NonNull
  public static FragmentConsumptionCoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads route here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentConsumptionCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionCoBinding>inflateInternal(inflater, R.layout.fragment_consumption_co, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the returned binding is the same
   * either way.
   */
  @NonNull
  public static FragmentConsumptionCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsumptionCoBinding>inflateInternal(inflater, R.layout.fragment_consumption_co, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of fragment_consumption_co,
   * because the layout id passed below is what selects this binding.
   */
  @NonNull
  public static FragmentConsumptionCoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionCoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentConsumptionCoBinding)bind(component, view, R.layout.fragment_consumption_co);
  }
}
