/*
 * Typed access to the terms layout, exposing its single WebView and a bindable TermsActivity
 * presenter. The static inflate overloads resolve R.layout.activity_terms through ViewDataBinding,
 * and bind wraps an existing view. The presenter is then stored through the abstract setPresenter
 * that a subclass implements.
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
import mx.calvalor.components.TermsActivity;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvTerminos;

  /**
   * Null until a subclass's setPresenter stores a value, and returned unchanged by getPresenter.
   */
  @Bindable
  protected TermsActivity mPresenter;

  /**
   * The WebView is found during view mapping and held in a final field for the binding's lifetime.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvTerminos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvTerminos = wvTerminos;
  }

  public abstract void setPresenter(@Nullable TermsActivity presenter);

  @Nullable
  public TermsActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Same result as the four-argument form with the default component.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_terms.
   */
  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
