/*
 * Gives typed access to the fragment_dialog_otp layout: three buttons, a code input field and a
 * text view are kept as public final fields, and one bindable presenter is declared whose setter
 * the concrete subclass supplies. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_dialog_otp, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.lada.DialogOtpFragment;

public abstract class FragmentDialogOtpBinding extends ViewDataBinding {
  public final Button btValidCode;

  public final Button btnSendOTP;

  public final Button btnSendOTPCall;

  public final EditText etCodeSms;

  public final AppCompatTextView textView2;

  /**
   * Protected so the subclass setter can store into it; getPresenter returns whatever was stored
   * last, and null until then.
   */
  @Bindable
  protected DialogOtpFragment mPresenter;

  /**
   * The subclass looks up the views in its bindings array and passes 0 for _localFieldCount, so
   * this constructor only stores references.
   */
  protected FragmentDialogOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btValidCode, Button btnSendOTP, Button btnSendOTPCall, EditText etCodeSms,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btValidCode = btValidCode;
    this.btnSendOTP = btnSendOTP;
    this.btnSendOTPCall = btnSendOTPCall;
    this.etCodeSms = etCodeSms;
    this.textView2 = textView2;
  }

  public abstract void setPresenter(DialogOtpFragment presenter);

  public DialogOtpFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDialogOtpBinding>inflateInternal(inflater, R.layout.fragment_dialog_otp, null, false, component);
  }

  public static FragmentDialogOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a fragment_dialog_otp layout yields a binding of this type.
    return (FragmentDialogOtpBinding)bind(component, view, R.layout.fragment_dialog_otp);
  }
}
