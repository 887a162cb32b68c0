/*
 * Abstract binding for the custom_dialog_popup layout that exposes its two action buttons and two
 * title views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Subclasses supply the view
 * references through the protected constructor.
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

import com.google.android.material.button.MaterialButton;

import mx.calvalor.R;

public abstract class CustomDialogPopupBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton tvAction1;
    @NonNull
    public final MaterialButton tvAction3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    protected CustomDialogPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton tvAction1
        , MaterialButton tvAction3
        , TextView tvTitle
        , TextView tvTitle2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction1 = tvAction1;
        this.tvAction3 = tvAction3;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    @NonNull
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomDialogPopupBinding>inflateInternal(
                inflater, R.layout.custom_dialog_popup, null, false, component);
    }

    @NonNull
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogPopupBinding>inflateInternal(
                inflater, R.layout.custom_dialog_popup, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast down to this
        // type.
        return (CustomDialogPopupBinding)bind(component, view, R.layout.custom_dialog_popup);
    }
}
