/*
 * Declares the binding contract for the fragment_payment_with_card layout. It holds public final
 * references to thirteen views and three bindable slots: a presenter, a PaymentViewModel and a
 * nullable Boolean prepaid flag, each assigned through an abstract setter. The getters return
 * whatever was last stored, or null before any setter runs. Static factories inflate or bind that
 * layout; those without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithCardFragment;

public abstract class FragmentPaymentWithCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addCards;
    @NonNull
    public final TextView bandd;
    @NonNull
    public final Button btnBuyPlan;
    @NonNull
    public final Button btnBuyPlanFlash;
    @NonNull
    public final LinearLayout cardFive;
    @NonNull
    public final LinearLayout cardFour;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView customcard;
    @NonNull
    public final FrameLayout frmContainer;
    /**
     * Declared as MyRecycler, so the view bound to this field must be of that class.
     */
    @NonNull
    public final MyRecycler listCards;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvDN;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View view;
    @Bindable
    protected PaymentWithCardFragment mPresenter;
    @Bindable
    protected PaymentViewModel mViewmodel;
    /**
     * A boxed Boolean has three states: null, true and false. Reading it as a primitive without a
     * null check throws NullPointerException while it is unset.
     */
    @Bindable
    protected Boolean mIsPrepaid;

    /**
     * Parameters follow the fields alphabetically. Several share a type, such as the two Buttons
     * and three LinearLayouts, so a subclass passing them out of order would still compile but
     * wire the wrong views.
     */
    protected FragmentPaymentWithCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout addCards, TextView bandd, Button btnBuyPlan,
        Button btnBuyPlanFlash, LinearLayout cardFive, LinearLayout cardFour,
        ConstraintLayout constraintLayout2, CardView customcard, FrameLayout frmContainer,
        MyRecycler listCards, TextView price, TextView tvDN, View view) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCards = addCards;
        this.bandd = bandd;
        this.btnBuyPlan = btnBuyPlan;
        this.btnBuyPlanFlash = btnBuyPlanFlash;
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.constraintLayout2 = constraintLayout2;
        this.customcard = customcard;
        this.frmContainer = frmContainer;
        this.listCards = listCards;
        this.price = price;
        this.tvDN = tvDN;
        this.view = view;
    }

    /**
     * The subclass decides whether setting the presenter marks views dirty; this class only holds
     * the value.
     */
    public abstract void setPresenter(@Nullable PaymentWithCardFragment Presenter);

    @Nullable
    public PaymentWithCardFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);

    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Accepts null, which the getter then returns unchanged.
     */
    public abstract void setIsPrepaid(@Nullable Boolean IsPrepaid);

    @Nullable
    public Boolean getIsPrepaid() {
        return mIsPrepaid;
    }

    @NonNull
    public static FragmentPaymentWithCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<FragmentPaymentWithCardBinding>inflateInternal(inflater, R.layout.fragment_payment_with_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentWithCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false mean the caller receives a detached view and attaches it.
        return ViewDataBinding.<FragmentPaymentWithCardBinding>inflateInternal(inflater, R.layout.fragment_payment_with_card, null, false, component);
    }
    public static FragmentPaymentWithCardBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentWithCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from fragment_payment_with_card, since the
        // binding is chosen by that layout id.
        return (FragmentPaymentWithCardBinding)bind(component, view, R.layout.fragment_payment_with_card);
    }
}
