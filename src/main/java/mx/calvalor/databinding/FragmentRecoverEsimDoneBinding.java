/*
 * Declares the typed handle for the recover-esim-done layout: a button and a text view exposed as
 * public fields, a presenter variable, and static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to those that take one,
 * and those give the layout id to ViewDataBinding. A concrete subclass supplies the view mapping
 * and setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecoverEsimDoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btValidCode;
    @NonNull
    public final android.widget.TextView textprint;

    /**
     * The subclass passes the mapped button and text view in this order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentRecoverEsimDoneBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull android.widget.Button btValidCode
        ,@NonNull android.widget.TextView textprint
    ) {
        // The super call must run first; each final view field is then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btValidCode = btValidCode;
        this.textprint = textprint;
    }
    /**
     * The implementation decides what setting the presenter triggers; getPresenter only returns
     * the stored field, which can be null.
     */
    public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverEsimDoneFragment Presenter);
    @Nullable
    public mx.calvalor.components.simswap.RecoverEsimDoneFragment getPresenter() {
        return mPresenter;
    }
    /**
     * Protected so the subclass's setter can assign it directly.
     */
    @Bindable
    @Nullable
    protected mx.calvalor.components.simswap.RecoverEsimDoneFragment mPresenter;
    @NonNull
    public static FragmentRecoverEsimDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot follow LayoutInflater: with false, root only lends layout params
        // and the tree stays unattached.
        return ViewDataBinding.<FragmentRecoverEsimDoneBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim_done, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverEsimDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a parentless tree with no parent layout params.
        return ViewDataBinding.<FragmentRecoverEsimDoneBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim_done, null, false, component);
    }
    @NonNull
    public static FragmentRecoverEsimDoneBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view should come from this layout.
        return (FragmentRecoverEsimDoneBinding)bind(component, view, mx.calvalor.R.layout.fragment_recover_esim_done);
    }
}
