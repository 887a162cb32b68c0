/*
 * Declares the binding contract for the fragment_generate_invoices layout: it holds the layout's
 * WebView and a presenter slot, and offers static factories that inflate or bind the layout
 * through ViewDataBinding. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which call
 * inflateInternal or bind with the layout id. The concrete subclass supplies setPresenter and the
 * rebinding logic.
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
import mx.calvalor.components.menu.invoices.GenerateInvoicesFragment;

public abstract class FragmentGenerateInvoicesBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor from its mapped view array; final, so it refers to the
   * same WebView for the binding's whole life.
   */
  @NonNull
  public final WebView wvRefills;

  /**
   * Presenter kept for layout expressions; written only through the subclass's setPresenter and
   * read back by getPresenter, null until set.
   */
  @Bindable
  protected GenerateInvoicesFragment mPresenter;

  protected FragmentGenerateInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            WebView wvRefills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvRefills = wvRefills;
  }

  public abstract void setPresenter(@Nullable GenerateInvoicesFragment presenter);

  @Nullable
  public GenerateInvoicesFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGenerateInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateInvoicesBinding>inflateInternal(inflater, R.layout.fragment_generate_invoices, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentGenerateInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenerateInvoicesBinding>inflateInternal(inflater, R.layout.fragment_generate_invoices, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentGenerateInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGenerateInvoicesBinding)bind(component, view, R.layout.fragment_generate_invoices);
  }
}
