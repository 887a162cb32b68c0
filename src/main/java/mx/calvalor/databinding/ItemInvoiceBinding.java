/*
 * Declares the typed handle for the item_invoice layout: it holds the pay button and title view as
 * public fields plus the bindable Factura, and leaves setInvoice to the subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_invoice, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import mx.calvalor.R;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btPay;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected mx.calvalor.io.apiWebHistory.models.facturas.Factura mInvoice;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btPay,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the invoice, marks it dirty and schedules a refresh;
   * getInvoice just returns the stored field.
   */
  public abstract void setInvoice(@Nullable mx.calvalor.io.apiWebHistory.models.facturas.Factura invoice);

  @Nullable
  public mx.calvalor.io.apiWebHistory.models.facturas.Factura getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from; the result is then
    // cast to this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
