/*
 * Declares the binding for the coupon history row, whose four text view fields (dateDeliver,
 * dateRegister, folio, name) are filled by the constructor and which has no bindable variables.
 * The static inflate and bind methods resolve item_history_coupon through ViewDataBinding, and the
 * non-deprecated ones pass the default binding component. A concrete subclass does the view lookup
 * and supplies the views.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class ItemHistoryCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateDeliver;
    @NonNull
    public final TextView dateRegister;
    @NonNull
    public final TextView folio;
    @NonNull
    public final TextView name;

    protected ItemHistoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dateDeliver
        , TextView dateRegister
        , TextView folio
        , TextView name
        ) {
        // The views are stored as given, and the final public fields cannot be reassigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDeliver = dateDeliver;
        this.dateRegister = dateRegister;
        this.folio = folio;
        this.name = name;
    }

    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryCouponBinding>inflateInternal(inflater, R.layout.item_history_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ItemHistoryCouponBinding>inflateInternal(inflater, R.layout.item_history_coupon, null, false, component);
    }
    @NonNull
    public static ItemHistoryCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the library can pick the matching concrete binding for an
        // already inflated view.
        return (ItemHistoryCouponBinding)bind(component, view, R.layout.item_history_coupon);
    }
}
