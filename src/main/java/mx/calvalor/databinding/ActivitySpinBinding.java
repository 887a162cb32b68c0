/*
 * Declares the spin screen's view fields and three bindable inputs: a participation response, a
 * presenter and a tutorial flag. Each has a getter over a field that the subclass sets. Static
 * factories inflate or bind R.layout.activity_spin, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import mx.calvalor.components.menu.spin.SpinActivity;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

/**
 * Subclasses implement the three setters and decide which of them trigger a view refresh.
 */
public abstract class ActivitySpinBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout frmContainer;
    @NonNull
    public final FrameLayout frmContainer1;
    @NonNull
    public final TextView titlebar;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The subclass reads this to fill the participation counts. Null is allowed, and getResponse
     * returns it as is.
     */
    @Bindable
    protected ResponseParticipacionesRasca mResponse;
    @Bindable
    protected SpinActivity mPresenter;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mShowTutorial;

    /**
     * Stores the five views in the order the subclass passes them. The compiler would not catch
     * two same-typed arguments being swapped, such as frmContainer and frmContainer1.
     */
    protected ActivitySpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppBarLayout appBarLayout, FrameLayout frmContainer, FrameLayout frmContainer1,
                                  TextView titlebar, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.frmContainer = frmContainer;
        this.frmContainer1 = frmContainer1;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
    }

    public abstract void setResponse(@Nullable ResponseParticipacionesRasca response);

    @Nullable
    public ResponseParticipacionesRasca getResponse() {
        return mResponse;
    }

    public abstract void setPresenter(@Nullable SpinActivity presenter);

    @Nullable
    public SpinActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setShowTutorial(@Nullable Boolean showTutorial);

    @Nullable
    public Boolean getShowTutorial() {
        return mShowTutorial;
    }

    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with R.layout.activity_spin, which builds the
        // concrete binding for that layout.
        return (ActivitySpinBinding) ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller adds the returned
        // root view itself.
        return (ActivitySpinBinding) ViewDataBinding.<ActivitySpinBinding>inflateInternal(inflater, R.layout.activity_spin, null, false, component);
    }

    @NonNull
    public static ActivitySpinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    public static ActivitySpinBinding bind(@NonNull View view,
                                           @Nullable Object component) {
        // Wraps a view that was already inflated from R.layout.activity_spin, instead of inflating
        // again.
        return (ActivitySpinBinding) bind(component, view, R.layout.activity_spin);
    }
}
