/*
 * Declares the binding contract for the fragment_payment_step3 layout. It holds a public reference
 * to the FrameLayout container, plus presenter and PaymentViewModel slots that subclasses fill
 * through abstract setters. Static factories tie it to the layout: inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * call inflateInternal with the layout id. bind follows the same route for a view that already
 * exists.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.Step3PaymentFragment;

public abstract class FragmentPaymentStep3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frmContainer;
    /**
     * The getters return these fields as last stored, so they are null until a subclass setter
     * runs.
     */
    @Bindable
    protected Step3PaymentFragment mPresenter;
    @Bindable
    protected PaymentViewModel mViewmodel;

    /**
     * The subclass passes the view it resolved for frm_container; the local field count goes
     * straight to ViewDataBinding.
     */
    protected FragmentPaymentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frmContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frmContainer = frmContainer;
    }

    public abstract void setPresenter(@Nullable Step3PaymentFragment Presenter);

    @Nullable
    public Step3PaymentFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);

    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPaymentStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return ViewDataBinding.<FragmentPaymentStep3Binding>inflateInternal(inflater, R.layout.fragment_payment_step3, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned tree has no parent and the caller attaches
        // it.
        return ViewDataBinding.<FragmentPaymentStep3Binding>inflateInternal(inflater, R.layout.fragment_payment_step3, null, false, component);
    }
    public static FragmentPaymentStep3Binding bind(@NonNull View view) {
        // Uses the default binding component for a view inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_payment_step3, since the result is chosen
        // by that layout id.
        return (FragmentPaymentStep3Binding)bind(component, view, R.layout.fragment_payment_step3);
    }
}
