/*
 * Declares the binding contract for the fragment_generate_qr_recover layout: ten view fields
 * (three buttons, one EditText, two LinearLayouts and four TextViews) plus a presenter slot of
 * type GenerateQrRecoverFragment. The constructor receives every view already resolved by the
 * subclass and stores each in a final field. Static inflate and bind overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which use the
 * layout id. The subclass implements setPresenter and wires the buttons to the presenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.simswap.GenerateQrRecoverFragment;

public abstract class FragmentGenerateQrRecoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btValidCode;

  @NonNull
  public final Button btnSendOTP;

  @NonNull
  public final Button btnSendOTPCall;

  @NonNull
  public final EditText etCodeSms;

  @NonNull
  public final LinearLayout firstStep;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final LinearLayout secondStep;

  @NonNull
  public final TextView steptwoEsim;

  @NonNull
  public final TextView textprint;

  @NonNull
  public final TextView timerTextView;

  /**
   * Read by the subclass's click handler at the moment of the click, so whichever presenter is set
   * when a button is pressed is the one called; while it is null, clicks do nothing.
   */
  @Bindable
  protected GenerateQrRecoverFragment mPresenter;

  /**
   * Arguments arrive in field order, not in the slot order of the subclass's binding array; each
   * is stored unchanged.
   */
  protected FragmentGenerateQrRecoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btValidCode, Button btnSendOTP, Button btnSendOTPCall,
      EditText etCodeSms, LinearLayout firstStep, TextView noCode, LinearLayout secondStep,
      TextView steptwoEsim, TextView textprint, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btValidCode = btValidCode;
    this.btnSendOTP = btnSendOTP;
    this.btnSendOTPCall = btnSendOTPCall;
    this.etCodeSms = etCodeSms;
    this.firstStep = firstStep;
    this.noCode = noCode;
    this.secondStep = secondStep;
    this.steptwoEsim = steptwoEsim;
    this.textprint = textprint;
    this.timerTextView = timerTextView;
  }

  public abstract void setPresenter(@Nullable GenerateQrRecoverFragment presenter);

  @Nullable
  public GenerateQrRecoverFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal; with attachToRoot false the root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGenerateQrRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateQrRecoverBinding>inflateInternal(inflater, R.layout.fragment_generate_qr_recover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateQrRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateQrRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateQrRecoverBinding>inflateInternal(inflater, R.layout.fragment_generate_qr_recover, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentGenerateQrRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateQrRecoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenerateQrRecoverBinding)bind(component, view, R.layout.fragment_generate_qr_recover);
  }
}
