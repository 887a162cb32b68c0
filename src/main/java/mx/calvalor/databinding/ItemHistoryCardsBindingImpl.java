/*
 * Fills a history card from a ResponseHistory item: date, formatted amount, folio line, payment
 * method, plan title and status text, with a color for the status view chosen by outcome. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under the lock, reads the item's getters once and writes every view in one
 * block. The two presenter setters only store their references. Bit 0x8 stands for a full refresh
 * and is set by invalidateAll, which the constructor calls so that the first pass fills all views.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.calvalor.R;
import mx.calvalor.components.menu.HistoryTopupFragment;
import mx.calvalor.components.menu.history.AdapterCardHistory;
import mx.calvalor.io.apiWebResources.response.ResponseHistory;
import mx.calvalor.ui.binding.AttributeUtils;

public class ItemHistoryCardsBindingImpl extends ItemHistoryCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is listed by id, at slot 7; slots 1 to 6 hold views carrying binding
        // expressions, which mapBindings places without this table.
        sViewsWithIds.put(R.id.btnSeeAwards, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHistoryCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The base class already holds slot 5 as tvProcess and slot 3 as tvTitle, so their tags
        // are cleared through those fields.
        this.tvProcess.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each recognized id is routed to its typed setter, and a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        // 58: item, 75: presenter, 76: presenter1
        if (58 == variableId) {
            setItem((ResponseHistory) variable);
        }
        else if (75 == variableId) {
            setPresenter((AdapterCardHistory) variable);
        }
        else if (76 == variableId) {
            setPresenter1((HistoryTopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable AdapterCardHistory Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setPresenter1(@Nullable HistoryTopupFragment Presenter1) {
        this.mPresenter1 = Presenter1;
    }

    @Override
    public void setItem(@Nullable ResponseHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed and is part of the 0x9 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Because the flags are copied and then cleared under the lock, a setItem that arrives
            // during this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlan = null;
        java.lang.String itemFormapago = null;
        java.lang.String itemFolio = null;
        java.lang.String itemFecha = null;
        java.lang.String itemEstatus = null;
        java.lang.String itemImporte = null;
        boolean textUtilsIsEmptyItemFolio = false;
        java.lang.String mboundView4AndroidTextFolio = null;
        java.lang.String mboundView2AndroidTextFormatMoney = null;
        boolean itemEstatusPAGOEXITOSO = false;
        boolean itemEstatusCUPONAPLICADOEXITOSAMENTE = false;
        boolean itemEstatusPAGOEXITOSOItemEstatusCUPONAPLICADOEXITOSAMENTE = false;
        int tvProcessColor = 0;
        ResponseHistory item = mItem;

        // Mask 0x9 joins the item bit 0x1 and the full-refresh bit 0x8, so either kind of change
        // recomputes every value.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item all six strings stay null, so the folio counts as empty and
                // both status tests stay false, which selects gray_disabled.
                if (item != null) {
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.formapago
                    itemFormapago = item.getFormapago();
                    // read item.folio
                    itemFolio = item.getFolio();
                    // read item.fecha
                    itemFecha = item.getFecha();
                    // read item.estatus
                    itemEstatus = item.getEstatus();
                    // read item.importe
                    itemImporte = item.getImporte();
                }

                // read TextUtils.isEmpty(item.folio)
                textUtilsIsEmptyItemFolio = TextUtils.isEmpty(itemFolio);
                // read String.format(@string/folio, item.folio)
                mboundView4AndroidTextFolio = java.lang.String.format(mboundView4.getResources().getString(R.string.folio), itemFolio);
                // read String.format(@string/format_money, item.importe)
                mboundView2AndroidTextFormatMoney = java.lang.String.format(mboundView2.getResources().getString(R.string.format_money), itemImporte);
            // The equality test is exact and case-sensitive, so a status such as "Pago exitoso"
            // does not count as success.
            if (itemEstatus != null) {
                // read item.estatus.equals("PAGO EXITOSO")
                itemEstatusPAGOEXITOSO = itemEstatus.equals("PAGO EXITOSO");
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEstatusPAGOEXITOSO) {
                        // Bits 0x20 and 0x10 record which branch of the success test was taken,
                        // and 0x10 gates the second status comparison below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when the status is not "PAGO EXITOSO", so the coupon comparison is skipped
        // once the first test succeeds.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemEstatus != null) {
                    // read item.estatus.equals("CUPON APLICADO EXITOSAMENTE")
                    itemEstatusCUPONAPLICADOEXITOSAMENTE = itemEstatus.equals("CUPON APLICADO EXITOSAMENTE");
                }
        }
        // For example, status "CUPON APLICADO EXITOSAMENTE" fails the first test, sets 0x10,
        // matches the second and yields true, so bluebar is chosen; status "PENDIENTE" fails both
        // and gets gray_disabled.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.estatus.equals("PAGO EXITOSO") ? true : item.estatus.equals("CUPON APLICADO EXITOSAMENTE")
                itemEstatusPAGOEXITOSOItemEstatusCUPONAPLICADOEXITOSAMENTE = ((itemEstatusPAGOEXITOSO) ? (true) : (itemEstatusCUPONAPLICADOEXITOSAMENTE));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEstatusPAGOEXITOSOItemEstatusCUPONAPLICADOEXITOSAMENTE) {
                        // Bits 0x80 and 0x40 record the outcome of the combined test, and nothing
                        // below reads them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // successful statuses are tinted blue, all others gray
                tvProcessColor = getColorFromResource(tvProcess, (itemEstatusPAGOEXITOSOItemEstatusCUPONAPLICADOEXITOSAMENTE) ? R.color.bluebar : R.color.gray_disabled);
        }
        // Every view is written inside one block under the same mask, from the single item
        // reference read at the start of the pass.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemFecha);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidTextFormatMoney);
            // Passes true to AttributeUtils.gone when the folio is null or empty, and the
            // formatted folio text on the next line is set either way.
            AttributeUtils.gone(this.mboundView4, textUtilsIsEmptyItemFolio);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidTextFolio);
            TextViewBindingAdapter.setText(this.mboundView6, itemFormapago);
            // Hands the color resolved above to AttributeUtils.tintColorDrawableDynamic before the
            // status text is set.
            AttributeUtils.tintColorDrawableDynamic(this.tvProcess, tvProcessColor);
            TextViewBindingAdapter.setText(this.tvProcess, itemEstatus);
            TextViewBindingAdapter.setText(this.tvTitle, itemPlan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
