/*
 * Defines the base binding for the activity_rasca layout: four views exposed as final fields, and
 * three bindable variables with getters. Their setters are abstract, so a subclass decides how a
 * change reaches the views. Every factory funnels into inflateInternal or bind with
 * R.layout.activity_rasca. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import mx.calvalor.R;
import mx.calvalor.components.menu.RascaActivity;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

public abstract class ActivityRascaBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout frmContainer;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Written only by subclass setters; the getters return whatever was last stored, including
     * null.
     */
    @Bindable
    protected ResponseParticipacionesRasca mResponse;
    @Bindable
    protected Boolean mShowTutorial;
    @Bindable
    protected RascaActivity mPresenter;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * four views are stored as given.
     */
    protected ActivityRascaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, FrameLayout frmContainer, TextView titlebar,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frmContainer = frmContainer;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the subclass chooses whether storing a response also marks it dirty and requests
     * a rebind.
     */
    public abstract void setResponse(@Nullable ResponseParticipacionesRasca Response);
    @Nullable
    public ResponseParticipacionesRasca getResponse() {
        return mResponse;
    }
    public abstract void setShowTutorial(@Nullable Boolean ShowTutorial);
    @Nullable
    public Boolean getShowTutorial() {
        return mShowTutorial;
    }
    public abstract void setPresenter(@Nullable RascaActivity Presenter);
    @Nullable
    public RascaActivity getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRascaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRascaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRascaBinding>inflateInternal(inflater, R.layout.activity_rasca, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRascaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRascaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the layout is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityRascaBinding>inflateInternal(inflater, R.layout.activity_rasca, null, false, component);
    }
    public static ActivityRascaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRascaBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_rasca hierarchy and casts the result to this type.
        return (ActivityRascaBinding)bind(component, view, R.layout.activity_rasca);
    }
}
