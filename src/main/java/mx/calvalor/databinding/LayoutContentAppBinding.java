/*
 * Declares the binding type for layout_content_app. It exposes the ten views the layout provides
 * as public final fields, plus three bindable variables: showMenu, profile and presenter. It also
 * offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload in ViewDataBinding.bind, both with R.layout.layout_content_app. The object
 * returned is therefore whatever binding those calls produce for that layout, cast to this type.
 * The setters are abstract, and the getters only return the stored fields.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.calvalor.R;
import mx.calvalor.commons.CircleImageView;
import mx.calvalor.components.MainActivity;
import mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp;

public abstract class LayoutContentAppBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BottomNavigationView bottomNavigationView;
    @NonNull
    public final CircleImageView btnMenu;
    @NonNull
    public final TextView counter;
    @NonNull
    public final FrameLayout frmContainer;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final TextView modecode;
    @NonNull
    public final AppCompatSpinner spinnerLines;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    protected Boolean mShowMenu;
    @Bindable
    protected PerfilClienteApp mProfile;
    @Bindable
    protected MainActivity mPresenter;

    /**
     * Each view argument is stored in the field of the same name. A subclass passes its bindings
     * array slots in exactly this parameter order, so reordering the parameters means reordering
     * those casts.
     */
    protected LayoutContentAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView,
                                      CircleImageView btnMenu, TextView counter, FrameLayout frmContainer,
                                      ImageView iconEnd, CoordinatorLayout mainContent, TextView modecode,
                                      AppCompatSpinner spinnerLines, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.btnMenu = btnMenu;
        this.counter = counter;
        this.frmContainer = frmContainer;
        this.iconEnd = iconEnd;
        this.mainContent = mainContent;
        this.modecode = modecode;
        this.spinnerLines = spinnerLines;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value and schedule a rebind. getShowMenu returns the last stored
     * value and never reads the views.
     */
    public abstract void setShowMenu(@Nullable Boolean ShowMenu);

    @Nullable
    public Boolean getShowMenu() {
        return mShowMenu;
    }

    public abstract void setProfile(@Nullable PerfilClienteApp Profile);

    @Nullable
    public PerfilClienteApp getProfile() {
        return mProfile;
    }

    public abstract void setPresenter(@Nullable MainActivity Presenter);

    @Nullable
    public MainActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static LayoutContentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_content_app under root and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_app, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutContentAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned view tree is detached, and the inflater
        // generates no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_app, null, false, component);
    }

    @NonNull
    public static LayoutContentAppBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component; the result of bind
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutContentAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutContentAppBinding) bind(component, view, R.layout.layout_content_app);
    }
}
