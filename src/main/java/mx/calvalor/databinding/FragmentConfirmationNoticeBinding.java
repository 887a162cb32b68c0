/*
 * Holds the view handles for fragment_confirmation_notice, namely an SMS code EditText and three
 * TextViews including a timer, plus the ConfirmationNoticeFragment presenter slot. The inflate
 * overloads converge on inflateInternal with this layout id. The short forms pass the default
 * component, and the form without a parent inflates a detached tree. bind wraps a view that was
 * already inflated from the same layout. The presenter setter is abstract, so the concrete binding
 * can flag a rebind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.simswap.ConfirmationNoticeFragment;

public abstract class FragmentConfirmationNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSms;

  @NonNull
  public final TextView noCode;

  @NonNull
  public final TextView textprint;

  @NonNull
  public final TextView timerTextView;

  @Bindable
  protected ConfirmationNoticeFragment mPresenter;

  /**
   * The parameter order is etCodeSms, noCode, textprint, timerTextView; the three TextViews share
   * a type, so passing them in the wrong order would still compile but would mix up the handles.
   */
  protected FragmentConfirmationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCodeSms, TextView noCode, TextView textprint, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSms = etCodeSms;
    this.noCode = noCode;
    this.textprint = textprint;
    this.timerTextView = timerTextView;
  }

  /**
   * Implementations store the value into mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable ConfirmationNoticeFragment presenter);

  @Nullable
  public ConfirmationNoticeFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfirmationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConfirmationNoticeBinding>inflateInternal(inflater, R.layout.fragment_confirmation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This uses a null parent with no attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentConfirmationNoticeBinding>inflateInternal(inflater, R.layout.fragment_confirmation_notice, null, false, component);
  }

  public static FragmentConfirmationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_confirmation_notice.
    return (FragmentConfirmationNoticeBinding)bind(component, view, R.layout.fragment_confirmation_notice);
  }
}
