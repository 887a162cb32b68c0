/*
 * Declares the exposed view and the four bindable variables of the fragment_payment_with_codesimi
 * layout, plus static factories that inflate or bind it. A subclass implements the four setters,
 * and the getters return the protected fields those setters fill. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding through the base class.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithCodeSimiFragment;
import mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode;

/**
 * imageCode is the only view exposed to callers, and it is fixed once in the constructor.
 */
public abstract class FragmentPaymentWithCodesimiBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageCode;

    /**
     * Written by the subclass setters and read back by the getters below; any of these may be
     * null.
     */
    @Bindable
    protected PaymentWithCodeSimiFragment mPresenter;

    @Bindable
    protected PaymentViewModel mViewmodel;

    @Bindable
    protected ResponseGenerateSimiCode mResponseCode;

    @Bindable
    protected Boolean mShowmap;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the concrete binding
     * passes 0.
     */
    protected FragmentPaymentWithCodesimiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCode = imageCode;
    }

    public abstract void setPresenter(@Nullable PaymentWithCodeSimiFragment Presenter);
    @Nullable
    public PaymentWithCodeSimiFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setResponseCode(@Nullable ResponseGenerateSimiCode ResponseCode);
    @Nullable
    public ResponseGenerateSimiCode getResponseCode() {
        return mResponseCode;
    }

    public abstract void setShowmap(@Nullable Boolean Showmap);
    @Nullable
    public Boolean getShowmap() {
        return mShowmap;
    }

    @NonNull
    public static FragmentPaymentWithCodesimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithCodesimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id names this binding's layout.
        return (FragmentPaymentWithCodesimiBinding)inflateInternal(inflater, R.layout.fragment_payment_with_codesimi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentWithCodesimiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithCodesimiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentPaymentWithCodesimiBinding)inflateInternal(inflater, R.layout.fragment_payment_with_codesimi, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentWithCodesimiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithCodesimiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentPaymentWithCodesimiBinding)bind(bindingComponent, view, R.layout.fragment_payment_with_codesimi);
    }
}
