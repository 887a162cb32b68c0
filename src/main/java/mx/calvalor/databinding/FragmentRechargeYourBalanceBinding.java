/*
 * Declares the typed handle for the recharge-your-balance layout: five public view references, a
 * presenter variable and a card variable, plus static factories that inflate or bind that layout.
 * The factories without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand the layout id to ViewDataBinding. A concrete subclass supplies the
 * setters and the rebinding logic. The protected @Bindable fields are written by those setters and
 * returned by the getters here.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRechargeYourBalanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout addCards;
    @NonNull
    public final android.widget.Button confirmTransfer;
    @NonNull
    public final mx.calvalor.commons.MyRecycler listCards;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText monto;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText numberFlash;

    /**
     * The subclass passes the views in this parameter order after mapping them. _localFieldCount
     * is the number of observed fields and goes straight to ViewDataBinding.
     */
    protected FragmentRechargeYourBalanceBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull android.widget.LinearLayout addCards
        ,@NonNull android.widget.Button confirmTransfer
        ,@NonNull mx.calvalor.commons.MyRecycler listCards
        ,@NonNull com.google.android.material.textfield.TextInputEditText monto
        ,@NonNull com.google.android.material.textfield.TextInputEditText numberFlash
    ) {
        // The super call must come first; the view fields are final and are assigned exactly once
        // after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCards = addCards;
        this.confirmTransfer = confirmTransfer;
        this.listCards = listCards;
        this.monto = monto;
        this.numberFlash = numberFlash;
    }
    /**
     * The implementation decides whether setting the presenter triggers a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setPresenter(@Nullable mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment Presenter);
    @Nullable
    public mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment getPresenter() {
        return mPresenter;
    }
    /**
     * The implementation decides how the card is stored and whether a rebind follows; getCardToPay
     * returns whatever was last stored, or null.
     */
    public abstract void setCardToPay(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card CardToPay);
    @Nullable
    public mx.calvalor.io.apiWebResources.models.payment.Card getCardToPay() {
        return mCardToPay;
    }
    /**
     * Protected so the subclass's setters and click handling can read and write it directly.
     */
    @Bindable
    @Nullable
    protected mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment mPresenter;
    @Bindable
    @Nullable
    protected mx.calvalor.io.apiWebResources.models.payment.Card mCardToPay;
    @NonNull
    public static FragmentRechargeYourBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeYourBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot have their usual LayoutInflater meaning: with false, root only
        // supplies layout params and the tree is left unattached.
        return ViewDataBinding.<FragmentRechargeYourBalanceBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recharge_your_balance, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRechargeYourBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent: the default component is used and
        // nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeYourBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated tree has no parent and no parent layout
        // params.
        return ViewDataBinding.<FragmentRechargeYourBalanceBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recharge_your_balance, null, false, component);
    }
    @NonNull
    public static FragmentRechargeYourBalanceBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRechargeYourBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view should come from this
        // layout.
        return (FragmentRechargeYourBalanceBinding)bind(component, view, mx.calvalor.R.layout.fragment_recharge_your_balance);
    }
}
