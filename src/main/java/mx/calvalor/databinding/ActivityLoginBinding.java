/*
 * Abstract binding for the activity_login layout. It exposes fifteen views as final fields and
 * holds three bindable variables: a showSwipe flag, a LoginActivity presenter and a PlanSIM eSIM
 * catalog. In the subclass shown, showSwipe is passed to AttributeUtils.shows for one image, and
 * all seven click callbacks are forwarded to the presenter. The static inflate and bind overloads
 * all resolve to R.layout.activity_login. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.LoginActivity;
import mx.calvalor.io.apiWebResources.response.PlanSIM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeYourSim;

  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ConstraintLayout imageFond;

  @NonNull
  public final ImageView ivSignUpFacebook;

  @NonNull
  public final ImageView ivSignUpGoogle;

  @NonNull
  public final LoginButton lbSignUpFacebook;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout redes;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignUp;

  /**
   * False until setShowSwipe runs; getShowSwipe returns the stored value without consulting any
   * view.
   */
  @Bindable
  protected boolean mShowSwipe;

  /**
   * Null until setPresenter runs; the subclass checks it on every click and ignores the click
   * while it is null.
   */
  @Bindable
  protected LoginActivity mPresenter;

  @Bindable
  protected PlanSIM mEsimCatalog;

  /**
   * The subclass casts each view argument from a fixed slot of its bindings array, so changing
   * this parameter order means changing that constructor call as well.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeYourSim, LinearLayout appbarlayout, Button btLogin,
      TextInputEditText etEmail, TextInputEditText etPhone, ConstraintLayout imageFond,
      ImageView ivSignUpFacebook, ImageView ivSignUpGoogle, LoginButton lbSignUpFacebook,
      LinearLayout linearLayout2, LinearLayout redes, SwitchCompat switchButton, TextView textView,
      TextView tvForgotPassword, TextView tvSignUp) {
    // The subclass passes 0 for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeYourSim = activeYourSim;
    this.appbarlayout = appbarlayout;
    this.btLogin = btLogin;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.imageFond = imageFond;
    this.ivSignUpFacebook = ivSignUpFacebook;
    this.ivSignUpGoogle = ivSignUpGoogle;
    this.lbSignUpFacebook = lbSignUpFacebook;
    this.linearLayout2 = linearLayout2;
    this.redes = redes;
    this.switchButton = switchButton;
    this.textView = textView;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  /**
   * The subclass stores the flag, sets dirty bit 0x1, notifies with id 95 and requests a rebind.
   */
  public abstract void setShowSwipe(boolean showSwipe);

  public boolean getShowSwipe() {
    return mShowSwipe;
  }

  /**
   * The subclass stores the presenter, sets dirty bit 0x2, notifies with id 75 and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable LoginActivity presenter);

  @Nullable
  public LoginActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setEsimCatalog(@Nullable PlanSIM esimCatalog);

  @Nullable
  public PlanSIM getEsimCatalog() {
    return mEsimCatalog;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // attach.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for the activity_login
    // layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
