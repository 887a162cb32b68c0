/*
 * Declares the binding type for the fragment_invoice layout. It exposes a MyRecycler and a
 * SwipeRefreshLayout as final fields and has one bindable variable, a PaymentsFragment presenter.
 * Callers obtain instances through the static inflate and bind methods, which pass
 * R.layout.fragment_invoice to ViewDataBinding. The subclass supplies setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.menu.invoices.PaymentsFragment;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setPresenter and returned as is by getPresenter.
   */
  @Bindable
  protected PaymentsFragment mPresenter;

  @NonNull
  public final MyRecycler rvFacturas;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutPagos;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecycler rvFacturas, SwipeRefreshLayout swipeRefreshLayoutPagos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFacturas = rvFacturas;
    this.swipeRefreshLayoutPagos = swipeRefreshLayoutPagos;
  }

  public abstract void setPresenter(@Nullable PaymentsFragment presenter);

  @Nullable
  public PaymentsFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_invoice.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
