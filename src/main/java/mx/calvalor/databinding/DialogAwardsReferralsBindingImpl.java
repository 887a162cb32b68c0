/*
 * Concrete binding for the awards-referrals dialog. It finds the root card and five child views
 * once and takes a presenter through setVariable or setPresenter. executeBindings writes no views,
 * so the presenter is only held for callers of getPresenter. The dirty-flag cycle only clears the
 * full-refresh bit set at construction or by invalidateAll.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.commons.sampleDialog.DialogAwardsReferrals;

public class DialogAwardsReferralsBindingImpl extends DialogAwardsReferralsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5. Slot 0 is the root MaterialCardView, which gives six slots.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.recyclerAwards, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnGoRulet, 5);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    public DialogAwardsReferralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAwardsReferralsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: btnCancel from 4, btnGoRulet from 5, recyclerAwards from 2, scrollView
        // from 1 and tvError from 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[2]
            , (HorizontalScrollView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; this class never sets 0x1.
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
        // Id 75 goes to setPresenter, where a value of another type throws ClassCastException; any
        // other id returns false.
        if (75 == variableId) {
            setPresenter((DialogAwardsReferrals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DialogAwardsReferrals Presenter) {
        // Only stores the reference. No dirty bit, property-change event or rebind follows, so the
        // views stay as they are.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
}
