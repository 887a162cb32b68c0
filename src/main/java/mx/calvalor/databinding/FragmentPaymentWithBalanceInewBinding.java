/*
 * Declares the binding contract for the fragment_payment_with_balance_inew layout. It holds public
 * final references to ten views and presenter and PaymentViewModel slots filled through abstract
 * setters. Static inflate and bind factories are keyed to that layout id. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work through ViewDataBinding.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithBalanceInewFragment;

public abstract class FragmentPaymentWithBalanceInewBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTotal;
    @NonNull
    public final Button balancePay;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView customcard;
    @NonNull
    public final TextView flashCoins;
    @NonNull
    public final TextView idName;
    /**
     * lineBlance is typed as a plain View, so only View methods are reachable without a cast; the
     * same holds for the field named view.
     */
    @NonNull
    public final View lineBlance;
    @NonNull
    public final TextView totalFlashCoins;
    @NonNull
    public final TextView tvDN;
    @NonNull
    public final View view;
    @Bindable
    protected PaymentWithBalanceInewFragment mPresenter;
    @Bindable
    protected PaymentViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order. Several share the TextView type, so a subclass
     * passing them in another order would still compile but wire the wrong views.
     */
    protected FragmentPaymentWithBalanceInewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView amountTotal, Button balancePay,
        ConstraintLayout constraintLayout2, CardView customcard, TextView flashCoins,
        TextView idName, View lineBlance, TextView totalFlashCoins, TextView tvDN, View view) {
        // The local field count is handed to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTotal = amountTotal;
        this.balancePay = balancePay;
        this.constraintLayout2 = constraintLayout2;
        this.customcard = customcard;
        this.flashCoins = flashCoins;
        this.idName = idName;
        this.lineBlance = lineBlance;
        this.totalFlashCoins = totalFlashCoins;
        this.tvDN = tvDN;
        this.view = view;
    }

    public abstract void setPresenter(@Nullable PaymentWithBalanceInewFragment Presenter);

    @Nullable
    public PaymentWithBalanceInewFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);

    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPaymentWithBalanceInewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithBalanceInewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; attachToRoot decides whether the new tree joins root.
        return ViewDataBinding.<FragmentPaymentWithBalanceInewBinding>inflateInternal(inflater, R.layout.fragment_payment_with_balance_inew, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentWithBalanceInewBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithBalanceInewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the returned view is detached and the caller adds it.
        return ViewDataBinding.<FragmentPaymentWithBalanceInewBinding>inflateInternal(inflater, R.layout.fragment_payment_with_balance_inew, null, false, component);
    }
    public static FragmentPaymentWithBalanceInewBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentWithBalanceInewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from fragment_payment_with_balance_inew.
        return (FragmentPaymentWithBalanceInewBinding)bind(component, view, R.layout.fragment_payment_with_balance_inew);
    }
}
