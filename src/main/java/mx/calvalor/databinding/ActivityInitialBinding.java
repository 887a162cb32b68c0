/*
 * Abstract binding for the activity_initial layout. It exposes the app bar container and the
 * contract button, plus two bindable variables: a presenter and a nullable showdiagnostic flag.
 * The concrete subclass supplies the views and implements both setters. Static inflate and bind
 * factories create the binding with DataBindingUtil's default component or with a given one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.InitialActivity;

public abstract class ActivityInitialBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appbarlayout;
    @NonNull
    public final Button contract;
    @Bindable
    protected InitialActivity mPresenter;
    /**
     * A Boolean rather than a boolean, so it may be null; the implementation unboxes it with
     * safeUnbox, which turns null into false.
     */
    @Bindable
    protected Boolean mShowdiagnostic;

    protected ActivityInitialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appbarlayout
        , Button contract
    ) {
        // The views are stored as given; the implementation passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.contract = contract;
    }
    public abstract void setPresenter(@Nullable InitialActivity Presenter);
    @Nullable
    public InitialActivity getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract like setPresenter, so the implementation decides which views refresh.
     */
    public abstract void setShowdiagnostic(@Nullable Boolean Showdiagnostic);
    @Nullable
    public Boolean getShowdiagnostic() {
        return mShowdiagnostic;
    }

    @NonNull
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_initial into root, attaching it only when
        // attachToParent is true.
        return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, root, attachToParent, component);
    }
    @NonNull
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInitialBinding>inflateInternal(inflater, R.layout.activity_initial, null, false, component);
    }
    public static ActivityInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast back from the library's bind, which builds the binding for the activity_initial
        // layout id.
        return (ActivityInitialBinding)bind(component, view, R.layout.activity_initial);
    }
}
