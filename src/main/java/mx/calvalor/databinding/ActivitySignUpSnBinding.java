/*
 * Declares the typed binding for the activity_sign_up_sn layout: eight view references, four
 * bindable values (a presenter, an accepted flag and two id strings), and static factories that
 * inflate or bind the layout. Subclasses implement the four setters, which write the protected
 * fields; the getters here only read them. The factories without a component argument take
 * DataBindingUtil's default component and forward to the deprecated overloads, which name
 * R.layout.activity_sign_up_sn.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.SignUpSNActivity;

public abstract class ActivitySignUpSnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbarlayout;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final AppCompatCheckBox cBTerminos;

  @NonNull
  public final TextInputEditText etAmat;

  @NonNull
  public final TextInputEditText etApat;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView legendTerms;

  @Bindable
  protected SignUpSNActivity mPresenter;

  /**
   * Primitive, so it is false until setAccepted runs.
   */
  @Bindable
  protected boolean mAccepted;

  /**
   * Both id strings are nullable and stay null until their setters are called.
   */
  @Bindable
  protected String mIdGoogle;

  @Bindable
  protected String mIdFacebook;

  /**
   * The subclass supplies the views positionally in this parameter order, so both lists must stay
   * aligned.
   */
  protected ActivitySignUpSnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbarlayout, Button btRegister, AppCompatCheckBox cBTerminos,
      TextInputEditText etAmat, TextInputEditText etApat, TextInputEditText etEmail,
      TextInputEditText etName, TextView legendTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btRegister = btRegister;
    this.cBTerminos = cBTerminos;
    this.etAmat = etAmat;
    this.etApat = etApat;
    this.etEmail = etEmail;
    this.etName = etName;
    this.legendTerms = legendTerms;
  }

  public abstract void setPresenter(@Nullable SignUpSNActivity presenter);

  @Nullable
  public SignUpSNActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setAccepted(boolean accepted);

  public boolean getAccepted() {
    return mAccepted;
  }

  public abstract void setIdGoogle(@Nullable String idGoogle);

  @Nullable
  public String getIdGoogle() {
    return mIdGoogle;
  }

  public abstract void setIdFacebook(@Nullable String idFacebook);

  @Nullable
  public String getIdFacebook() {
    return mIdFacebook;
  }

  @NonNull
  public static ActivitySignUpSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpSnBinding>inflateInternal(inflater, R.layout.activity_sign_up_sn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySignUpSnBinding>inflateInternal(inflater, R.layout.activity_sign_up_sn, null, false, component);
  }

  @NonNull
  public static ActivitySignUpSnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpSnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind yields for this view and layout id.
    return (ActivitySignUpSnBinding)bind(component, view, R.layout.activity_sign_up_sn);
  }
}
