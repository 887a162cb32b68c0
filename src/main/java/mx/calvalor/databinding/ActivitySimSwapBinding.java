/*
 * Declares the typed view fields and the presenter slot for the SIM swap layout, plus static
 * factories that inflate or bind R.layout.activity_sim_swap. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those hand the layout
 * id to ViewDataBinding, which creates the concrete binding.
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
import mx.calvalor.components.simswap.SimSwapActivity;

/**
 * Subclasses supply the views through the constructor and implement setPresenter; getPresenter
 * returns the field that they write.
 */
public abstract class ActivitySimSwapBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appbarlayout;
    @NonNull
    public final FrameLayout body;

    /**
     * Held for subclasses and returned by getPresenter. It stays null until setPresenter stores a
     * value.
     */
    @Bindable
    protected SimSwapActivity mPresenter;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then keeps the two
     * views that the subclass resolved from the layout as final fields.
     */
    protected ActivitySimSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout appbarlayout, FrameLayout body) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.body = body;
    }

    public abstract void setPresenter(@Nullable SimSwapActivity presenter);

    @Nullable
    public SimSwapActivity getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal, keyed to R.layout.activity_sim_swap.
        return (ActivitySimSwapBinding) ViewDataBinding.<ActivitySimSwapBinding>inflateInternal(inflater, R.layout.activity_sim_swap, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySimSwapBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and with attachToRoot false, so the caller must add the returned
        // root view itself.
        return (ActivitySimSwapBinding) ViewDataBinding.<ActivitySimSwapBinding>inflateInternal(inflater, R.layout.activity_sim_swap, null, false, component);
    }

    @NonNull
    public static ActivitySimSwapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    public static ActivitySimSwapBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // Binds a view that was already inflated from R.layout.activity_sim_swap, instead of
        // inflating a new one.
        return (ActivitySimSwapBinding) bind(component, view, R.layout.activity_sim_swap);
    }
}
