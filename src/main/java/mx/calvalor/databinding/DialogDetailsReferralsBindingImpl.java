/*
 * Concrete binding that fills the referrals table from the response's lstReferidos list. Setting
 * the response sets bit 0x1, notifies id 85 and requests a rebind. executeBindings then reads the
 * list and passes it to AttributeUtils.setEntries with the row layout and the empty-referrals
 * text.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import mx.calvalor.R;

public class DialogDetailsReferralsBindingImpl extends DialogDetailsReferralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so this table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDetailsReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the table at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogDetailsReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.table.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and falls in the 0x3 mask, so the table is filled on the
                // first pass even before any response is set.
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
        // 85 selects responseReferrals; any other id returns false.
        if (85 == variableId) {
            setResponseReferrals((mx.calvalor.io.apiWebResources.response.AuxResponseReferrals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseReferrals(@Nullable mx.calvalor.io.apiWebResources.response.AuxResponseReferrals ResponseReferrals) {
        this.mResponseReferrals = ResponseReferrals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
        mx.calvalor.io.apiWebResources.response.AuxResponseReferrals responseReferrals = mResponseReferrals;
        List responseReferralsLstReferidos = null;

        // 0x3 covers the response bit 0x1 and the full-rebind bit 0x2, so either one refreshes the
        // table; for example, after setResponseReferrals, 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null response leaves the list null, and setEntries still runs with it and the
                // empty-referrals text.
                if (responseReferrals != null) {
                    // read ResponseReferrals.lstReferidos
                    responseReferralsLstReferidos = responseReferrals.getLstReferidos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads the row layout id and the empty_referrals string on every refresh and passes
            // them with the list to setEntries.
            mx.calvalor.ui.binding.AttributeUtils.setEntries(this.table, responseReferralsLstReferidos, R.layout.row_referrals_detail, true, table.getResources().getString(R.string.empty_referrals));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseReferrals
        flag 1 (0x2L): null
    flag mapping end*/
}
