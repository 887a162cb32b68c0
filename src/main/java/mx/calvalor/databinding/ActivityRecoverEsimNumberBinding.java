/*
 * Defines the base binding for the activity_recover_esim_number layout. It exposes an app bar
 * LinearLayout and a FrameLayout body, plus one bindable presenter whose setter a subclass
 * implements. The static factories all end in inflateInternal or bind with that layout. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.simswap.RecoverEsimNumberActivity;

public abstract class ActivityRecoverEsimNumberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appbarlayout;
    @NonNull
    public final FrameLayout body;
    /**
     * Returned by getPresenter; only the subclass setter writes it, and it may be null.
     */
    @Bindable
    protected RecoverEsimNumberActivity mPresenter;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityRecoverEsimNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout appbarlayout, FrameLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.body = body;
    }
    public abstract void setPresenter(@Nullable RecoverEsimNumberActivity Presenter);
    @Nullable
    public RecoverEsimNumberActivity getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRecoverEsimNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoverEsimNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityRecoverEsimNumberBinding>inflateInternal(inflater, R.layout.activity_recover_esim_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecoverEsimNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoverEsimNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ActivityRecoverEsimNumberBinding>inflateInternal(inflater, R.layout.activity_recover_esim_number, null, false, component);
    }
    public static ActivityRecoverEsimNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecoverEsimNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects the root view of an activity_recover_esim_number hierarchy and casts the result
        // to this type.
        return (ActivityRecoverEsimNumberBinding)bind(component, view, R.layout.activity_recover_esim_number);
    }
}
