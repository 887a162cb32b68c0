/*
 * Defines the typed handle for the portability_flash layout: public fields for its app bar, title
 * and fragment container, plus a bindable presenter. It also offers static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.portability_flash. Every bind overload ends in the superclass bind for that layout.
 * setPresenter is left abstract for the concrete subclass.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.calvalor.R;
import mx.calvalor.components.menu.portability.PortabilityFlash;

public abstract class PortabilityFlashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final FragmentContainerView webView;

  /**
   * Returned by getPresenter; written by the subclass's setPresenter.
   */
  @Bindable
  protected PortabilityFlash mPresenter;

  /**
   * _localFieldCount goes to the superclass unchanged; the three views are stored as passed.
   */
  protected PortabilityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, TextView title, FragmentContainerView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable PortabilityFlash presenter);

  @Nullable
  public PortabilityFlash getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PortabilityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortabilityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortabilityFlashBinding>inflateInternal(inflater, R.layout.portability_flash, root, attachToRoot, component);
  }

  @NonNull
  public static PortabilityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortabilityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached: null root and attachToRoot false.
    return ViewDataBinding.<PortabilityFlashBinding>inflateInternal(inflater, R.layout.portability_flash, null, false, component);
  }

  public static PortabilityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortabilityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the superclass bind looked up for R.layout.portability_flash.
    return (PortabilityFlashBinding)bind(component, view, R.layout.portability_flash);
  }
}
