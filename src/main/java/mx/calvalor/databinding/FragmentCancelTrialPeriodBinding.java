/*
 * Declares the binding for fragment_cancel_trial_period, which exposes the WebView wvRefills and a
 * CancelTrialPeriodFragment presenter slot. All inflate overloads resolve to inflateInternal with
 * this layout id. The shorter ones fill in the default component, and the one-argument form also
 * uses a null parent with no attach. bind wraps a view already inflated from the same layout. The
 * presenter setter is abstract, so the concrete binding can flag the change for a rebind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.CancelTrialPeriodFragment;

public abstract class FragmentCancelTrialPeriodBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvRefills;

  @Bindable
  protected CancelTrialPeriodFragment mPresenter;

  /**
   * The subclass finds the WebView in the inflated tree and passes it in; this class only holds
   * the reference.
   */
  protected FragmentCancelTrialPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvRefills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvRefills = wvRefills;
  }

  /**
   * Implementations store the value into mPresenter, which getPresenter returns.
   */
  public abstract void setPresenter(@Nullable CancelTrialPeriodFragment presenter);

  @Nullable
  public CancelTrialPeriodFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCancelTrialPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelTrialPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCancelTrialPeriodBinding>inflateInternal(inflater, R.layout.fragment_cancel_trial_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelTrialPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelTrialPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree is left detached, and the caller attaches the returned root.
    return ViewDataBinding.<FragmentCancelTrialPeriodBinding>inflateInternal(inflater, R.layout.fragment_cancel_trial_period, null, false, component);
  }

  public static FragmentCancelTrialPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelTrialPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_cancel_trial_period.
    return (FragmentCancelTrialPeriodBinding)bind(component, view, R.layout.fragment_cancel_trial_period);
  }
}
