/*
 * Defines the base binding for the activity_referrals layout. Ten views are exposed as final
 * fields, among them four TextViews, a ProgressBar and a MyRecycler. Three bindable variables are
 * held: a ResponseHistoryCoupon, a Boolean and a presenter. Getters live here while setters are
 * abstract, so a subclass decides how each change reaches the views. The static factories all
 * route to inflateInternal or bind with R.layout.activity_referrals, and
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.menu.rasca.ReferralsActivity;
import mx.calvalor.io.apiWebResources.response.ResponseHistoryCoupon;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityReferralsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout bntAs;
    @NonNull
    public final LinearLayout layoutImages;
    @NonNull
    public final TextView lblAvailable;
    @NonNull
    public final TextView lblSpent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MyRecycler recyclerHistory;
    @NonNull
    public final TextView textdisp;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Written by subclass setters and read back unchanged by the getters, null included.
     */
    @Bindable
    protected ResponseHistoryCoupon mResponse;
    @Bindable
    protected Boolean mShowTutorial;
    @Bindable
    protected ReferralsActivity mPresenter;
    /**
     * _localFieldCount is the count of observable fields the subclass tracks; the ten views are
     * stored as given.
     */
    protected ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, LinearLayout bntAs, LinearLayout layoutImages,
        TextView lblAvailable, TextView lblSpent, ProgressBar progressBar,
        MyRecycler recyclerHistory, TextView textdisp, TextView titlebar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bntAs = bntAs;
        this.layoutImages = layoutImages;
        this.lblAvailable = lblAvailable;
        this.lblSpent = lblSpent;
        this.progressBar = progressBar;
        this.recyclerHistory = recyclerHistory;
        this.textdisp = textdisp;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass chooses whether a new response marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setResponse(@Nullable ResponseHistoryCoupon Response);
    @Nullable
    public ResponseHistoryCoupon getResponse() {
        return mResponse;
    }
    public abstract void setShowTutorial(@Nullable Boolean ShowTutorial);
    @Nullable
    public Boolean getShowTutorial() {
        return mShowTutorial;
    }
    public abstract void setPresenter(@Nullable ReferralsActivity Presenter);
    @Nullable
    public ReferralsActivity getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent, so the layout is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
    }
    public static ActivityReferralsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_referrals hierarchy and casts the result to this type.
        return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
    }
}
