/*
 * Exposes the bottom navigation view and web view of the fragment_webview layout, plus two
 * bindable variables: a presenter and a nullable Boolean marginBottom. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_webview. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Setters are abstract and left
 * to a subclass, while the getters read the protected fields directly.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.calvalor.R;
import mx.calvalor.components.menu.WebViewFragment;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewFragment mPresenter;

  /**
   * Boxed so it can be null; the implementation's safeUnbox turns null into false.
   */
  @Bindable
  protected Boolean mMarginBottom;

  /**
   * Stores the two views the caller resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottom, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable WebViewFragment presenter);

  @Nullable
  public WebViewFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setMarginBottom(@Nullable Boolean marginBottom);

  @Nullable
  public Boolean getMarginBottom() {
    return mMarginBottom;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_webview for the cast to this binding type to hold.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
