/*
 * Declares the typed handle for the recover-esim layout: one public MaterialCardView reference, a
 * presenter variable, and static factories that inflate or bind that layout. The factories without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * give the layout id to ViewDataBinding. A concrete subclass supplies the constructor call and
 * setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecoverEsimBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView esimButton;

    /**
     * The subclass passes the mapped card view here; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentRecoverEsimBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull com.google.android.material.card.MaterialCardView esimButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.esimButton = esimButton;
    }
    /**
     * The implementation decides whether setting the presenter causes a rebind; getPresenter only
     * returns the stored field.
     */
    public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverEsimFragment Presenter);
    @Nullable
    public mx.calvalor.components.simswap.RecoverEsimFragment getPresenter() {
        return mPresenter;
    }
    /**
     * Protected so the subclass's setter can assign it directly.
     */
    @Bindable
    @Nullable
    protected mx.calvalor.components.simswap.RecoverEsimFragment mPresenter;
    @NonNull
    public static FragmentRecoverEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot keep their LayoutInflater meaning; with false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentRecoverEsimBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverEsimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the new tree unattached and without parent layout params.
        return ViewDataBinding.<FragmentRecoverEsimBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim, null, false, component);
    }
    @NonNull
    public static FragmentRecoverEsimBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view should have been inflated from
        // this layout.
        return (FragmentRecoverEsimBinding)bind(component, view, mx.calvalor.R.layout.fragment_recover_esim);
    }
}
