/*
 * Abstract binding for the custom_snackbar_image layout. It exposes the body container, icon,
 * action button and title as final fields that callers fill or style directly. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent(). No
 * bindable variables are declared, so content is set through the view fields, not through setters.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.calvalor.R;

public abstract class CustomSnackbarImageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MaterialButton tvAction;
    @NonNull
    public final TextView tvTitle;
    protected CustomSnackbarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout body
        , ImageView ivIcon
        , MaterialButton tvAction
        , TextView tvTitle
    ) {
        // The local field count goes to the superclass first. The final view fields are assigned
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.ivIcon = ivIcon;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomSnackbarImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSnackbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomSnackbarImageBinding>inflateInternal(
                inflater, R.layout.custom_snackbar_image, null, false, component);
    }

    @NonNull
    public static CustomSnackbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSnackbarImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomSnackbarImageBinding>inflateInternal(
                inflater, R.layout.custom_snackbar_image, root, attachToRoot, component);
    }

    @NonNull
    public static CustomSnackbarImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomSnackbarImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding result to this layout's type.
        return (CustomSnackbarImageBinding)bind(component, view, R.layout.custom_snackbar_image);
    }
}
