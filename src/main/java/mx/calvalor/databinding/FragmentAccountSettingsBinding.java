/*
 * Declares the binding for the fragment_account_settings layout together with an
 * AccountSettingsFragment presenter variable. It exposes the layout's register button, six text
 * inputs, header and linearLayout2, the Facebook and Google sign-up images, and a Facebook
 * LoginButton. A subclass supplies the resolved views through the protected constructor and
 * implements setPresenter. The static inflate and bind methods create or attach an instance for
 * that layout, and the overloads without a component argument delegate to the ones that take it,
 * passing DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.esim.AccountSettingsFragment;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmail2;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etSurnames;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivSignUpFacebook;

  @NonNull
  public final ImageView ivSignUpGoogle;

  @NonNull
  public final LoginButton lbSignUpFacebook;

  @NonNull
  public final LinearLayout linearLayout2;

  @Bindable
  protected AccountSettingsFragment mPresenter;

  /**
   * Each view is stored as given in a final field, so the references cannot change after
   * construction; the subclass decides which mapped view fills each parameter.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRegister, TextInputEditText etConfirmPassword,
      TextInputEditText etEmail, TextInputEditText etEmail2, TextInputEditText etName,
      TextInputEditText etPassword, TextInputEditText etSurnames, LinearLayout header,
      ImageView ivSignUpFacebook, ImageView ivSignUpGoogle, LoginButton lbSignUpFacebook,
      LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmail2 = etEmail2;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurnames = etSurnames;
    this.header = header;
    this.ivSignUpFacebook = ivSignUpFacebook;
    this.ivSignUpGoogle = ivSignUpGoogle;
    this.lbSignUpFacebook = lbSignUpFacebook;
    this.linearLayout2 = linearLayout2;
  }

  /**
   * Abstract because the subclass, besides storing the presenter, sets a dirty flag and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable AccountSettingsFragment Presenter);

  @Nullable
  public AccountSettingsFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // view.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to fragment_account_settings, so the given view must be the root of
    // that layout.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
