/*
 * Abstract binding for the custom_dialog_progress layout that exposes its single Lottie animation
 * view as customAnim. The inflate and bind overloads all hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When no component
 * is given they use DataBindingUtil.getDefaultComponent().
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;

public abstract class CustomDialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView customAnim;
    protected CustomDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView customAnim
    ) {
        // The animation view is stored as the subclass passes it in; this class does not start or
        // configure it.
        super(_bindingComponent, _root, _localFieldCount);
        this.customAnim = customAnim;
    }

    @NonNull
    public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomDialogProgressBinding>inflateInternal(
                inflater, R.layout.custom_dialog_progress, null, false, component);
    }

    @NonNull
    public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDialogProgressBinding>inflateInternal(
                inflater, R.layout.custom_dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is typed as ViewDataBinding.
        return (CustomDialogProgressBinding)bind(component, view, R.layout.custom_dialog_progress);
    }
}
