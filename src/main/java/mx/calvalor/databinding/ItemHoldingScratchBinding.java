/*
 * Declares the binding for the item_holding_scratch layout: one play button and a bindable
 * RascaParticipacion item whose setter a concrete subclass supplies. Instances come from the
 * static inflate and bind methods, which resolve the layout through ViewDataBinding. The
 * non-deprecated overloads pass the default binding component. getItem returns the last value
 * stored by setItem, or null before any set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion;

public abstract class ItemHoldingScratchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPlay;

    @Bindable
    protected RascaParticipacion mItem;

    protected ItemHoldingScratchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnPlay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
    }

    /**
     * The subclass decides whether storing an item also marks the views dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable RascaParticipacion Item);

    @Nullable
    public RascaParticipacion getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHoldingScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoldingScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHoldingScratchBinding>inflateInternal(inflater, R.layout.item_holding_scratch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHoldingScratchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoldingScratchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHoldingScratchBinding>inflateInternal(inflater, R.layout.item_holding_scratch, null, false, component);
    }
    @NonNull
    public static ItemHoldingScratchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHoldingScratchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_holding_scratch, because the library
        // resolves the binding class from that layout id.
        return (ItemHoldingScratchBinding)bind(component, view, R.layout.item_holding_scratch);
    }
}
