/*
 * Declares the views and bindable state of the eSIM purchase layout, along with the static
 * factories that produce a binding for it. The inflate and bind overloads without a component
 * forward to the ones taking DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_purcharse_esim and cast the
 * result. Bindable values live in protected fields read by plain getters, while their setters are
 * abstract, so storing values and refreshing views is left to a concrete subclass.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

/**
 * Callers use this type, and the instance produced for the layout is a concrete subclass that
 * supplies the abstract setters.
 */
public abstract class FragmentPurcharseEsimBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final androidx.core.widget.NestedScrollView bodyscroll;
    @NonNull
    public final com.paypal.android.paymentbuttons.PayPalButton btnPaypal;
    @NonNull
    public final android.widget.Button btnPurcharse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cBTerminos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cBTerminos2;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView hidePaypal;
    @NonNull
    public final android.widget.TextView legendTerms;
    @NonNull
    public final android.widget.TextView legendTerms2;
    @NonNull
    public final mx.calvalor.commons.MyRecycler listCards;
    @NonNull
    public final com.google.android.material.card.MaterialCardView paypalAdd;
    @NonNull
    public final LinearLayout referralsEsimCode;
    @NonNull
    public final com.google.android.material.card.MaterialCardView tcAdd;
    @NonNull
    public final android.widget.TextView tvProducto;
    @NonNull
    public final android.widget.TextView tvVigencia;
    @Bindable
    protected mx.calvalor.components.esim.PurcharseEsimFragment mPresenter;
    @Bindable
    protected mx.calvalor.io.apiWebResources.response.PlanSIM mPlanEsim;
    /**
     * The boolean flags hold false until their setters are called.
     */
    @Bindable
    protected boolean mSimswap;
    @Bindable
    protected boolean mAccepted;
    @Bindable
    protected boolean mAccepted2;
    @Bindable
    protected boolean mCompleted;
    @Bindable
    protected String mId;
    @Bindable
    protected boolean mAllowReferral;

    /**
     * Takes each view after it has been located in the inflated layout and keeps it in a final
     * public field. _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected FragmentPurcharseEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout body, androidx.core.widget.NestedScrollView bodyscroll,
        com.paypal.android.paymentbuttons.PayPalButton btnPaypal, android.widget.Button btnPurcharse,
        androidx.appcompat.widget.AppCompatCheckBox cBTerminos,
        androidx.appcompat.widget.AppCompatCheckBox cBTerminos2,
        com.google.android.material.textfield.TextInputEditText etCode,
        com.google.android.material.card.MaterialCardView hidePaypal, android.widget.TextView legendTerms,
        android.widget.TextView legendTerms2, mx.calvalor.commons.MyRecycler listCards,
        com.google.android.material.card.MaterialCardView paypalAdd, LinearLayout referralsEsimCode,
        com.google.android.material.card.MaterialCardView tcAdd, android.widget.TextView tvProducto,
        android.widget.TextView tvVigencia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.bodyscroll = bodyscroll;
        this.btnPaypal = btnPaypal;
        this.btnPurcharse = btnPurcharse;
        this.cBTerminos = cBTerminos;
        this.cBTerminos2 = cBTerminos2;
        this.etCode = etCode;
        this.hidePaypal = hidePaypal;
        this.legendTerms = legendTerms;
        this.legendTerms2 = legendTerms2;
        this.listCards = listCards;
        this.paypalAdd = paypalAdd;
        this.referralsEsimCode = referralsEsimCode;
        this.tcAdd = tcAdd;
        this.tvProducto = tvProducto;
        this.tvVigencia = tvVigencia;
    }
    /**
     * Each getter returns the last value stored in its field, which is null for object properties
     * that were never set.
     */
    public abstract void setPresenter(@Nullable mx.calvalor.components.esim.PurcharseEsimFragment Presenter);
    @Nullable
    public mx.calvalor.components.esim.PurcharseEsimFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setPlanEsim(@Nullable mx.calvalor.io.apiWebResources.response.PlanSIM PlanEsim);
    @Nullable
    public mx.calvalor.io.apiWebResources.response.PlanSIM getPlanEsim() {
        return mPlanEsim;
    }
    public abstract void setSimswap(boolean Simswap);
    public boolean getSimswap() {
        return mSimswap;
    }
    public abstract void setAccepted(boolean Accepted);
    public boolean getAccepted() {
        return mAccepted;
    }
    public abstract void setAccepted2(boolean Accepted2);
    public boolean getAccepted2() {
        return mAccepted2;
    }
    public abstract void setCompleted(boolean Completed);
    public boolean getCompleted() {
        return mCompleted;
    }
    public abstract void setId(@Nullable java.lang.String Id);
    @Nullable
    public java.lang.String getId() {
        return mId;
    }
    public abstract void setAllowReferral(boolean AllowReferral);
    public boolean getAllowReferral() {
        return mAllowReferral;
    }
    @NonNull
    public static FragmentPurcharseEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurcharseEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this binding's own layout resource.
        return (FragmentPurcharseEsimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purcharse_esim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPurcharseEsimBinding inflate(@NonNull LayoutInflater inflater) {
        // This path has no parent, so the component overload below passes a null root and false
        // for attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurcharseEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPurcharseEsimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purcharse_esim, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPurcharseEsimBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPurcharseEsimBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Asks ViewDataBinding for the binding of this view under the layout id, with the given
        // component.
        return (FragmentPurcharseEsimBinding)bind(bindingComponent, view, R.layout.fragment_purcharse_esim);
    }
}
