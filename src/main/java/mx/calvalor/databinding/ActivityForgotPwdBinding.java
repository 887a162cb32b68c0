/*
 * Declares the public face of the forgot-password screen binding: final fields for eleven views of
 * the activity_forgot_pwd layout, a bindable presenter, and static factories that inflate that
 * layout or bind an existing view. A concrete subclass supplies the view references through the
 * protected constructor and implements setPresenter. The factories without a component argument
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.ForgotPassActivity;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btForgotPass;
    @NonNull
    public final LinearLayout data;
    @NonNull
    public final EditText etEmailForgot;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final NestedScrollView imageFond;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CardView scrollView2;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView titleDescription;
    @NonNull
    public final TextView tvWelcomeUser;
    @NonNull
    public final View view2;
    /**
     * Written by the subclass's setPresenter and returned unchanged by getPresenter; it may be
     * null.
     */
    @Bindable
    protected ForgotPassActivity mPresenter;

    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btForgotPass
        , LinearLayout data
        , EditText etEmailForgot
        , View headerLayout
        , NestedScrollView imageFond
        , ImageView imageView2
        , CardView scrollView2
        , TextView textDescription
        , TextView titleDescription
        , TextView tvWelcomeUser
        , View view2
    ) {
        // The local field count goes to ViewDataBinding; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btForgotPass = btForgotPass;
        this.data = data;
        this.etEmailForgot = etEmailForgot;
        this.headerLayout = headerLayout;
        this.imageFond = imageFond;
        this.imageView2 = imageView2;
        this.scrollView2 = scrollView2;
        this.textDescription = textDescription;
        this.titleDescription = titleDescription;
        this.tvWelcomeUser = tvWelcomeUser;
        this.view2 = view2;
    }
    /**
     * Abstract, so each implementation decides whether a new presenter marks bindings dirty.
     */
    public abstract void setPresenter(@Nullable ForgotPassActivity Presenter);
    @Nullable
    public ForgotPassActivity getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Fetches the default binding component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_forgot_pwd into root, attaching it when attachToParent
        // is true, and returns the binding created for it.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToParent, component);
    }
    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and its root is reached through getRoot.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
    }
    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is cast to
        // this type.
        return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
    }
}
