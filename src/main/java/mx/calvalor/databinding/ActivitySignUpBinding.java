/*
 * Declares the typed binding for the activity_sign_up layout: public final references to its
 * sixteen named views, a presenter, an accepted flag, and static factories that inflate or bind
 * the layout. Subclasses implement setPresenter and setAccepted, which update mPresenter and
 * mAccepted; the getters only read those fields and trigger nothing. Values should be changed
 * through the setters, because in the subclass only the setters mark bits and request a rebind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import mx.calvalor.components.SignUpActivity;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbarlayout;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final AppCompatCheckBox cBTerminos;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etSurnames;

  @NonNull
  public final TextInputEditText iccConfirmSim;

  @NonNull
  public final LinearLayout iccPilloCo;

  @NonNull
  public final TextInputEditText iccSim;

  @NonNull
  public final LinearLayout imageFond;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView infoiCC;

  @NonNull
  public final TextView legendTerms;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SignUpActivity mPresenter;

  /**
   * Primitive, so it is false until setAccepted is called.
   */
  @Bindable
  protected boolean mAccepted;

  /**
   * The subclass passes its bindings slots positionally in exactly this parameter order, so both
   * lists must stay aligned.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbarlayout, Button btRegister, AppCompatCheckBox cBTerminos,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail, TextInputEditText etName,
      TextInputEditText etPassword, TextInputEditText etSurnames,
      TextInputEditText iccConfirmSim, LinearLayout iccPilloCo, TextInputEditText iccSim,
      LinearLayout imageFond, ImageView imgCamera, ImageView infoiCC, TextView legendTerms,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btRegister = btRegister;
    this.cBTerminos = cBTerminos;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurnames = etSurnames;
    this.iccConfirmSim = iccConfirmSim;
    this.iccPilloCo = iccPilloCo;
    this.iccSim = iccSim;
    this.imageFond = imageFond;
    this.imgCamera = imgCamera;
    this.infoiCC = infoiCC;
    this.legendTerms = legendTerms;
    this.textView = textView;
  }

  public abstract void setPresenter(@Nullable SignUpActivity presenter);

  @Nullable
  public SignUpActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setAccepted(boolean accepted);

  /**
   * Returns the last value given to setAccepted, or false before any call.
   */
  public boolean getAccepted() {
    return mAccepted;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for an already inflated view of
    // this layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
