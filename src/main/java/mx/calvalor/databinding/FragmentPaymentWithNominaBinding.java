/*
 * Declares the views and the two bindable variables, a presenter and a view model, of the
 * fragment_payment_with_nomina layout, plus static factories that inflate or bind it. The view
 * fields are fixed in the constructor. The variables are filled by setters that a subclass
 * implements and are read back through the getters. Overloads without a component call the
 * deprecated ones with DataBindingUtil's default component, and those do the inflating or binding.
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
import mx.calvalor.components.menu.payment.PaymentWithNominaFragment;

public abstract class FragmentPaymentWithNominaBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAccept;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CardView customcard;

    @NonNull
    public final TextView tvDN;

    @NonNull
    public final View view;

    /**
     * Set only through the abstract setters; both may be null until the caller assigns them.
     */
    @Bindable
    protected PaymentWithNominaFragment mPresenter;

    @Bindable
    protected PaymentViewModel mViewmodel;

    /**
     * The views arrive already cast from the layout's bindings; _localFieldCount sizes the base
     * class's observer table.
     */
    protected FragmentPaymentWithNominaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAccept, ConstraintLayout constraintLayout2, CardView customcard
        , TextView tvDN, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.constraintLayout2 = constraintLayout2;
        this.customcard = customcard;
        this.tvDN = tvDN;
        this.view = view;
    }

    public abstract void setPresenter(@Nullable PaymentWithNominaFragment Presenter);
    @Nullable
    public PaymentWithNominaFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setViewmodel(@Nullable PaymentViewModel Viewmodel);
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPaymentWithNominaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithNominaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id names this binding's layout.
        return (FragmentPaymentWithNominaBinding)inflateInternal(inflater, R.layout.fragment_payment_with_nomina, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentWithNominaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithNominaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the returned binding's root is detached and must be
        // added by the caller.
        return (FragmentPaymentWithNominaBinding)inflateInternal(inflater, R.layout.fragment_payment_with_nomina, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentWithNominaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithNominaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated from this layout elsewhere instead of inflating a new one.
        return (FragmentPaymentWithNominaBinding)bind(bindingComponent, view, R.layout.fragment_payment_with_nomina);
    }
}
