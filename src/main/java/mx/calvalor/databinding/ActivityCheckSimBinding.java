/*
 * Abstract data binding for the check SIM layout, exposing its app bar, toolbar, title and
 * diagnostic and disclaimer text views as final fields fixed at construction. It declares seven
 * bindable variables: a presenter, a view model, a SIM count, two subscription infos and two
 * comment strings. Their setters are left to a subclass, while the getters here just read the
 * protected fields. The static inflate and bind methods are the entry points, each resolving the
 * activity_check_sim layout through ViewDataBinding with the default binding component unless one
 * is passed.
 */
package mx.calvalor.databinding;

import android.telephony.SubscriptionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.calvalor.components.CheckSIMActivity;
import mx.calvalor.components.CheckSIMViewModel;

public abstract class ActivityCheckSimBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView diagnostic;

  @NonNull
  public final TextView disclaimerApn;

  @NonNull
  public final TextView disclaimerData;

  @NonNull
  public final TextView disclaimerLte;

  @NonNull
  public final TextView disclaimerPlan;

  @NonNull
  public final TextView disclaimerRoaming;

  @NonNull
  public final TextView disclaimerVolte;

  @NonNull
  public final TextView titlebar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * These fields stay null until a subclass setter runs, and the getters below return them as they
   * are, with no default.
   */
  @Bindable
  protected CheckSIMActivity mPresenter;

  @Bindable
  protected CheckSIMViewModel mViewModel;

  @Bindable
  protected Integer mSimCount;

  @Bindable
  protected SubscriptionInfo mSim1;

  @Bindable
  protected SubscriptionInfo mSim2;

  @Bindable
  protected String mCommentssim1;

  @Bindable
  protected String mCommentssim2;

  protected ActivityCheckSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView diagnostic, TextView disclaimerApn, TextView disclaimerData,
      TextView disclaimerLte, TextView disclaimerPlan, TextView disclaimerRoaming,
      TextView disclaimerVolte, TextView titlebar, MaterialToolbar toolbar) {
    // _localFieldCount goes straight to ViewDataBinding, which tracks that many observable fields.
    // The views are stored unchanged, so they must already be the views of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.diagnostic = diagnostic;
    this.disclaimerApn = disclaimerApn;
    this.disclaimerData = disclaimerData;
    this.disclaimerLte = disclaimerLte;
    this.disclaimerPlan = disclaimerPlan;
    this.disclaimerRoaming = disclaimerRoaming;
    this.disclaimerVolte = disclaimerVolte;
    this.titlebar = titlebar;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CheckSIMActivity Presenter);

  @Nullable
  public CheckSIMActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable CheckSIMViewModel ViewModel);

  @Nullable
  public CheckSIMViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The count is a boxed Integer, so null is a valid state distinct from zero.
   */
  public abstract void setSimCount(@Nullable Integer SimCount);

  @Nullable
  public Integer getSimCount() {
    return mSimCount;
  }

  public abstract void setSim1(@Nullable SubscriptionInfo Sim1);

  @Nullable
  public SubscriptionInfo getSim1() {
    return mSim1;
  }

  public abstract void setSim2(@Nullable SubscriptionInfo Sim2);

  @Nullable
  public SubscriptionInfo getSim2() {
    return mSim2;
  }

  public abstract void setCommentssim1(@Nullable String Commentssim1);

  @Nullable
  public String getCommentssim1() {
    return mCommentssim1;
  }

  public abstract void setCommentssim2(@Nullable String Commentssim2);

  @Nullable
  public String getCommentssim2() {
    return mCommentssim2;
  }

  @NonNull
  public static ActivityCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout params.
    return ViewDataBinding.<ActivityCheckSimBinding>inflateInternal(inflater, mx.calvalor.R.layout.activity_check_sim, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityCheckSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent with false returns the root view detached and without parent-derived layout
    // params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCheckSimBinding>inflateInternal(inflater, mx.calvalor.R.layout.activity_check_sim, null, false, dataBindingComponent);
  }

  public static ActivityCheckSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * @see #bind(View)
   */
  @Deprecated
  public static ActivityCheckSimBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The view must come from activity_check_sim; the layout id tells ViewDataBinding which
    // binding class to create for it.
    return (ActivityCheckSimBinding)bind(dataBindingComponent, view, mx.calvalor.R.layout.activity_check_sim);
  }
}
