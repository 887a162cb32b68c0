/*
 * Binds one support-ticket item to a card layout. setItem stores the ticket, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies the ticket's id, title, labels, dates and
 * solution into the bound views. The dirty-flag word is the only state the setters share with the
 * binding pass, and every access to it synchronizes on this. invalidateAll sets bit 0x4, so the
 * first pass writes every view. The presenter is stored but never marks anything dirty, so
 * changing it alone causes no rebind.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.ui.binding.AttributeUtils;

public class ItemTicketSupportBindingImpl extends ItemTicketSupportBinding {

    /**
     * There are no included layouts and no extra id map, so mapBindings only collects tagged views
     * into an array of the size passed below: 9 slots, indexes 0 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTicketSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, and this constructor then casts each slot to the view
        // it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTicketSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange can always return
        // false; slot 4 becomes the inherited status view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]

        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been captured, so the layout's binding
        // marker does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The object starts with the full-refresh bit set, so the first pass fills all views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings tests mask 0x5, so either this bit or the item bit 0x1 refreshes all
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings consumes the flags, after any setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 58 selects the item and 75 the presenter; any other id returns false, telling the
        // caller the variable is not handled here.
        if (58 == variableId) {
            setItem((mx.calvalor.io.apiWebResources.models.gral.TicketSupport) variable);
        } else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.AdapterCardSupportTickets) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable mx.calvalor.io.apiWebResources.models.gral.TicketSupport Item) {
        // The field is written before the bit is set, so the pass that clears the bit reads the
        // new ticket; repeated calls before a pass collapse into one.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.AdapterCardSupportTickets Presenter) {
        // The presenter is not read in executeBindings, so no bit is set and no rebind is
        // requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitulo = null;
        java.lang.String itemUpdated = null;
        mx.calvalor.io.apiWebResources.models.gral.TicketSupport item = mItem;
        java.lang.String itemSolucion = null;
        boolean labelsIsEmptyMItemSolucionIsEmptyMi = false;
        boolean labelsIsEmptyMItemTitulo = false;
        java.lang.String itemId = null;
        java.lang.String itemCreated = null;
        java.lang.String itemGralLabels = null;
        // For example, flags 0x1 after setItem or 0x4 after invalidateAll both enter this block,
        // while flags 0 skip all reads and writes.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves every string null, so both isEmpty results below are true and the
            // text views receive null text.
            if (item != null) {
                // read item.titulo
                itemTitulo = item.getTitulo();
                // read item.updated
                itemUpdated = item.getUpdated();
                // read item.solucion
                itemSolucion = item.getSolucion();
                // read item.id
                itemId = item.getId();
                // read item.labels
                itemGralLabels = item.getLabels();
                // read item.created
                itemCreated = item.getCreated();
            }


            // read android.text.TextUtils.isEmpty(item.titulo)
            labelsIsEmptyMItemTitulo = android.text.TextUtils.isEmpty(itemTitulo);
            // read android.text.TextUtils.isEmpty(item.solucion)
            labelsIsEmptyMItemSolucionIsEmptyMi = android.text.TextUtils.isEmpty(itemSolucion);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemId);
            // TextUtils.isEmpty is true for null or "", so a ticket with title "" passes true to
            // AttributeUtils.gone for the title container.
            AttributeUtils.gone(this.mboundView2, labelsIsEmptyMItemTitulo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitulo);
            // The created and updated dates go to AttributeUtils.showDateFormated with the
            // tickets_format_receive string and the pattern "dd-MM-yyyy HH:mm"; parsing and null
            // handling are left to that helper.
            AttributeUtils.showDateFormated(this.mboundView5, itemCreated, this.mboundView5.getResources().getString(R.string.tickets_format_receive), "dd-MM-yyyy HH:mm");
            AttributeUtils.showDateFormated(this.mboundView6, itemUpdated, this.mboundView6.getResources().getString(R.string.tickets_format_receive), "dd-MM-yyyy HH:mm");
            AttributeUtils.gone(this.mboundView7, labelsIsEmptyMItemSolucionIsEmptyMi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemSolucion);
            // The labels string is shown in the status view inherited from the base class, not in
            // a private field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemGralLabels);
        }
    }
}
