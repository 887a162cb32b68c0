/*
 * Declares the typed handle for the recover-esim-icc layout: two EditTexts, a MaterialCardView and
 * a TextView exposed as public fields, a presenter variable, and static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil's default component to
 * those that take one, and those hand the layout id to ViewDataBinding. A concrete subclass
 * supplies the view mapping and setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecoverEsimIccBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText iccconfirmtext;
    @NonNull
    public final android.widget.EditText icctext;
    @NonNull
    public final com.google.android.material.card.MaterialCardView sendIcc;
    @NonNull
    public final android.widget.TextView steptwoEsim;

    /**
     * The subclass passes the four mapped views in this parameter order; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentRecoverEsimIccBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull android.widget.EditText iccconfirmtext
        ,@NonNull android.widget.EditText icctext
        ,@NonNull com.google.android.material.card.MaterialCardView sendIcc
        ,@NonNull android.widget.TextView steptwoEsim
    ) {
        // The super call comes first; the four final view fields are then assigned once each.
        super(_bindingComponent, _root, _localFieldCount);
        this.iccconfirmtext = iccconfirmtext;
        this.icctext = icctext;
        this.sendIcc = sendIcc;
        this.steptwoEsim = steptwoEsim;
    }
    /**
     * The implementation decides whether setting the presenter causes a rebind; getPresenter only
     * returns the stored field, which can be null.
     */
    public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverEsimIccFragment Presenter);
    @Nullable
    public mx.calvalor.components.simswap.RecoverEsimIccFragment getPresenter() {
        return mPresenter;
    }
    /**
     * Protected so the subclass's setter can assign it directly.
     */
    @Bindable
    @Nullable
    protected mx.calvalor.components.simswap.RecoverEsimIccFragment mPresenter;
    @NonNull
    public static FragmentRecoverEsimIccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimIccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot keep their LayoutInflater meaning: with false, root supplies only
        // layout params.
        return ViewDataBinding.<FragmentRecoverEsimIccBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim_icc, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoverEsimIccBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the default component is used and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimIccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the tree parentless, without parent layout params.
        return ViewDataBinding.<FragmentRecoverEsimIccBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_recover_esim_icc, null, false, component);
    }
    @NonNull
    public static FragmentRecoverEsimIccBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoverEsimIccBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view should have been inflated from
        // this layout.
        return (FragmentRecoverEsimIccBinding)bind(component, view, mx.calvalor.R.layout.fragment_recover_esim_icc);
    }
}
