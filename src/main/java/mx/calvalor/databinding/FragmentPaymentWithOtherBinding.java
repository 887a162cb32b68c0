/*
 * Declares the binding for the fragment_payment_with_other layout. It holds the tvDN and wvRefills
 * views plus three bindable variables, presenter, viewmodel and isPrepaid, whose setters are left
 * to a subclass. The static inflate and bind helpers all resolve to that one layout, either
 * inflating it through ViewDataBinding.inflateInternal or binding an already inflated view.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithOtherFragment;

public abstract class FragmentPaymentWithOtherBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PaymentWithOtherFragment mPresenter;
    @Bindable
    protected PaymentViewModel mViewmodel;
    @Bindable
    protected Boolean mIsPrepaid;

    // views
    @NonNull
    public final TextView tvDN;
    @NonNull
    public final WebView wvRefills;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * two views arrive already found and cast.
     */
    protected FragmentPaymentWithOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDN
        , WebView wvRefills
    ) {
        super( _bindingComponent, _root, _localFieldCount);
         this.tvDN = tvDN;
         this.wvRefills = wvRefills;
    }
    /**
     * The subclass decides whether a new value marks dirty bits and schedules a rebind; the
     * getters below just return the stored field, which may be null.
     */
    public abstract void setPresenter(@Nullable PaymentWithOtherFragment presenter);
    @Nullable
    public PaymentWithOtherFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);
    @Nullable
    public PaymentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setIsPrepaid(@Nullable Boolean isPrepaid);
    @Nullable
    public Boolean getIsPrepaid() {
        return mIsPrepaid;
    }
    @NonNull
    public static FragmentPaymentWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers without a custom component
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentWithOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_with_other, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentWithOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (FragmentPaymentWithOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_with_other, null, false, component);
    }
    @NonNull
    public static FragmentPaymentWithOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentWithOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view against the fragment_payment_with_other layout id and
        // casts the result to this type.
        return (FragmentPaymentWithOtherBinding)bind(component, view, R.layout.fragment_payment_with_other);
    }

}
