/*
 * Fills an invoice card from a Factura: getFechaLimitePago goes into the first bound text view,
 * and getImportefactura is passed as a raw string to AttributeUtils.applyFormatMoney for the
 * second. setInvoice sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later reads and clears the flags and rewrites both views when either bit is set.
 * The title and pay button only become base-class fields, and nothing here writes to them.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        // tvTitle and btPay fill slots 3 and 4 of the array built by mapBindings; slots 0 to 2
        // hold the root card and the two bound text views.
        sViewsWithIds.put(R.id.btPay, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button before the title, so slot 4 is passed ahead of
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit 0x2, so the first pass
        // fills the views from whatever invoice is present, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setInvoice announces is handled; an object of the wrong type under that
        // id fails on the cast with a ClassCastException.
        if (50 == variableId) {
            setInvoice((mx.calvalor.io.apiWebHistory.models.facturas.Factura) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable mx.calvalor.io.apiWebHistory.models.facturas.Factura Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebHistory.models.facturas.Factura invoice = mInvoice;
        java.lang.String invoiceFechaLimitePago = null;
        java.lang.String invoiceImportefactura = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (invoice != null) {
                    invoiceFechaLimitePago = invoice.getFechaLimitePago();
                    invoiceImportefactura = invoice.getImportefactura();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceFechaLimitePago);
            // Both views are written together because one test covers them: with flags 0x2 from
            // invalidateAll, 0x2 & 0x3 is nonzero, and a null invoice sends null to both calls.
            mx.calvalor.ui.binding.AttributeUtils.applyFormatMoney(this.mboundView2, invoiceImportefactura);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
