/*
 * Concrete binding for the contract-plan layout that maps view slots, records which inputs changed
 * in a dirty-flag bitmask, and applies them in executeBindings. Each setter stores a value, sets
 * its bit, notifies observers and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it, and updates only the views whose inputs changed. Four click callbacks with ids
 * 1 to 4 are created once in the constructor and attached on the first pass. They send clicks to
 * presenter methods through _internalCallbackOnClick, which reads the presenter at the moment of
 * each click.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityContractPlanBindingImpl extends ActivityContractPlanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array. Slots 0 to 6 hold the root and the
     * views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.options, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.etZip, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // dirty flags: 0x1L presenter, 0x2L checkZip, 0x4L listeners
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final mx.calvalor.generated.callback.OnClickListener mCallback138;
    /**
     * Each callback carries a source id: mCallback138 has 1, mCallback139 has 2, mCallback140 has
     * 3 and mCallback141 has 4. The number in the field name is not the id.
     */
    private final mx.calvalor.generated.callback.OnClickListener mCallback140;
    private final mx.calvalor.generated.callback.OnClickListener mCallback139;
    private final mx.calvalor.generated.callback.OnClickListener mCallback141;

    public ActivityContractPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot index, 12, plus one. The returned array is indexed the same way
        // as sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContractPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags left on the tag-located views once their references are stored.
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.textInputLayout.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback138 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback140 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback139 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback141 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        // Sets the listener bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 alone still makes
                // executeBindings recompute the checkZip views, because that step tests the mask
                // 0x6.
                mDirtyFlags = 0x4L;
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
        // 75 and 22 are the ids this binding uses for presenter and checkZip. Any other id returns
        // false and changes nothing.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.ContractPlanActivity) variable);
        }
        else if (22 == variableId) {
            setCheckZip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.ContractPlanActivity Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 triggers no work in executeBindings. Clicks read the presenter fresh each time,
        // so a new presenter takes effect immediately.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCheckZip(@Nullable java.lang.Boolean CheckZip) {
        this.mCheckZip = CheckZip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // The snapshot and the clear happen under one lock, so a bit set by a setter during
            // the pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.ContractPlanActivity presenter = mPresenter;
        java.lang.Boolean checkZip = mCheckZip;
        // 0 is View.VISIBLE, and it stays that way unless checkZip unboxes to false.
        int checkZipViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckZip = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotCheckZip = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // With checkZip null or FALSE, button2 becomes INVISIBLE and the calls are
            // gone(mboundView1, false) and gone(textInputLayout, true). With TRUE, button2 stays
            // VISIBLE and the calls are gone(mboundView1, true) and gone(textInputLayout, false).
            androidxDatabindingViewDataBindingSafeUnboxCheckZip = androidx.databinding.ViewDataBinding.safeUnbox(checkZip);
            if (!androidxDatabindingViewDataBindingSafeUnboxCheckZip) {
                checkZipViewVISIBLEViewINVISIBLE = View.INVISIBLE;
            }
            androidxDatabindingViewDataBindingSafeUnboxNotCheckZip = !androidxDatabindingViewDataBindingSafeUnboxCheckZip;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.button2.setVisibility(checkZipViewVISIBLEViewINVISIBLE);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCheckZip);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.textInputLayout, androidxDatabindingViewDataBindingSafeUnboxNotCheckZip);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only when bit 0x4 is present, which invalidateAll supplies. They
            // hold no presenter reference, so a presenter change needs no rebind here.
            this.button2.setOnClickListener(mCallback140);
            this.button3.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback139);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy makes the null check and the call see the same presenter. If no presenter
        // is set, the click does nothing.
        mx.calvalor.components.ContractPlanActivity presenter = mPresenter;
        switch (sourceId) {
            // Id 1 belongs to mboundView2's listener, 2 to mboundView3's, 3 to button2's and 4 to
            // button3's, matching the assignments in executeBindings.
            case 1 : {
                if (presenter != null) {
                    presenter.getLocation();
                }
                break;
            }
            case 2 : {
                if (presenter != null) {
                    presenter.toogleZip();
                }
                break;
            }
            case 3 : {
                if (presenter != null) {
                    presenter.checkCoverage();
                }
                break;
            }
            case 4 : {
                if (presenter != null) {
                    presenter.openContractView();
                }
                break;
            }
        }
    }
}
