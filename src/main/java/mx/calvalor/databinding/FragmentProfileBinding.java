/*
 * Declares the view fields, the four bound variables and the factory methods for the binding of
 * the fragment_profile layout. A subclass supplies the setters. The getters return the protected
 * fields those setters store into. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.commons.Constants;
import mx.calvalor.components.menu.ProfileFragment;
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente;
import mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @Bindable
    protected ProfileFragment mPresenter;
    @Bindable
    protected Constants mConstanst;
    @Bindable
    protected Cliente mUser;
    @Bindable
    protected Datoslinea mPlan;
    @NonNull
    public final ImageView changeDn;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final TextInputEditText etTipoPlan;
    @NonNull
    public final RelativeLayout imageView2;
    @NonNull
    public final ShapeableImageView imgProfile;
    @NonNull
    public final TextView version;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. The view
     * references are assigned once and never change.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView changeDn, TextInputEditText etPhone,
                                     TextInputEditText etTipoPlan, RelativeLayout imageView2,
                                     ShapeableImageView imgProfile, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDn = changeDn;
        this.etPhone = etPhone;
        this.etTipoPlan = etTipoPlan;
        this.imageView2 = imageView2;
        this.imgProfile = imgProfile;
        this.version = version;
    }

    /**
     * Implementations store the value in mPresenter, so getPresenter returns the last value set.
     * The same holds for the other three setters.
     */
    public abstract void setPresenter(@Nullable ProfileFragment Presenter);

    @Nullable
    public ProfileFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setConstanst(@Nullable Constants Constanst);

    @Nullable
    public Constants getConstanst() {
        return mConstanst;
    }

    public abstract void setUser(@Nullable Cliente User);

    @Nullable
    public Cliente getUser() {
        return mUser;
    }

    public abstract void setPlan(@Nullable Datoslinea Plan);

    @Nullable
    public Datoslinea getPlan() {
        return mPlan;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot and root behave as in LayoutInflater.inflate, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_profile layout, and the result is cast
        // to this type.
        return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
    }
}
