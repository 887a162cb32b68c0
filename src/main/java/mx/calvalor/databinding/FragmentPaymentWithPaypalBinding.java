/*
 * Declares the binding for the fragment_payment_with_paypal layout, exposing its seven views,
 * including a PayPalButton. It also holds two bindable variables, a PaymentWithPaypalFragment
 * presenter and a PaymentViewModel. A subclass supplies the setters and the binding logic. The
 * static inflate and bind helpers all target this layout, using the default DataBindingComponent
 * unless a component is passed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.paymentbuttons.PayPalButton;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithPaypalFragment;

public abstract class FragmentPaymentWithPaypalBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentWithPaypalFragment mPresenter;
    @Bindable
    protected PaymentViewModel mViewmodel;

    // views
    @NonNull
    public final TextView amountTotal;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView customcard;
    @NonNull
    public final TextView idName;
    @NonNull
    public final PayPalButton paypalButton;
    @NonNull
    public final TextView tvDN;

    @NonNull
    public final View view;

    /**
     * The views arrive already found and cast, in the order the subclass passes them, and are
     * stored as final fields so callers can reach them directly after inflation.
     */
    protected FragmentPaymentWithPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountTotal
        , ConstraintLayout constraintLayout2
        , CardView customcard
        , TextView idName
        , PayPalButton paypalButton
        , TextView tvDN
        , View view
    ) {
        super( _bindingComponent, _root, _localFieldCount);
         this.amountTotal = amountTotal;
         this.constraintLayout2 = constraintLayout2;
         this.customcard = customcard;
         this.idName = idName;
         this.paypalButton = paypalButton;
         this.tvDN = tvDN;
         this.view = view;
    }
    /**
     * Abstract setters leave dirty-bit handling and rebind scheduling to the subclass; the getters
     * only return the last stored value, which may be null.
     */
    public abstract void setPresenter(@Nullable PaymentWithPaypalFragment presenter);
    @Nullable
    public PaymentWithPaypalFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentPaymentWithPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so this overload and the component-taking one
        // inflate fragment_payment_with_paypal the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentWithPaypalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_with_paypal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentWithPaypalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithPaypalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout root is returned detached and its
        // layout params are not resolved against a parent.
        return (FragmentPaymentWithPaypalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_with_paypal, null, false, component);
    }
    @NonNull
    public static FragmentPaymentWithPaypalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithPaypalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the fragment_payment_with_paypal layout id and casts the
        // result to this binding type.
        return (FragmentPaymentWithPaypalBinding)bind(component, view, R.layout.fragment_payment_with_paypal);
    }

}
