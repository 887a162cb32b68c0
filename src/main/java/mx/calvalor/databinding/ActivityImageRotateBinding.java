/*
 * Abstract binding for the activity_image_rotate layout: it exposes the image view and a nullable
 * presenter, and offers static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default one. The deprecated overloads take the component explicitly and pass
 * it, with this layout id, to inflateInternal or bind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.ImageRotateActivity;

public abstract class ActivityImageRotateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Set through the subclass's setPresenter and read back by getPresenter.
     */
    @Bindable
    protected ImageRotateActivity mPresenter;

    protected ActivityImageRotateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
    ) {
        // The local field count is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setPresenter(@Nullable ImageRotateActivity Presenter);
    @Nullable
    public ImageRotateActivity getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageRotateBinding>inflateInternal(inflater, R.layout.activity_image_rotate, root, attachToParent, component);
    }
    @NonNull
    public static ActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any view group.
        return ViewDataBinding.<ActivityImageRotateBinding>inflateInternal(inflater, R.layout.activity_image_rotate, null, false, component);
    }
    public static ActivityImageRotateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImageRotateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ActivityImageRotateBinding)bind(component, view, R.layout.activity_image_rotate);
    }
}
