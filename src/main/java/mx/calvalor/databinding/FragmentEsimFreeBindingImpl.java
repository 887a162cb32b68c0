/*
 * Drives the eSIM sign-up form for an EsimFreeFragment presenter: five clickable views forward to
 * presenter methods, and two checkboxes mirror the accepted and accepted2 flags. Each of the three
 * variables owns a dirty bit (presenter 0x1, accepted 0x2, accepted2 0x4), and invalidateAll owns
 * 0x8. executeBindings installs the five listeners only when 0x8 is set. It re-checks each box
 * when that box's own bit or 0x8 is set. Clicks come back through _internalCallbackOnClick, keyed
 * by ids 1 to 5.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentEsimFreeBindingImpl extends FragmentEsimFreeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Form fields without binding expressions take slots 6 to 18; slots 0 to 5 hold the root,
        // the clickable views and mboundView2.
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etSurnames, 8);
        sViewsWithIds.put(R.id.spinnerCountry, 9);
        sViewsWithIds.put(R.id.numbercc, 10);
        sViewsWithIds.put(R.id.editTextDate, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.etEmailConfirm, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.etConfirmPassword, 15);
        sViewsWithIds.put(R.id.fieldBL, 16);
        sViewsWithIds.put(R.id.numberBrandLeader, 17);
        sViewsWithIds.put(R.id.legend_terms, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;

    public FragmentEsimFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 19 slots, numbered 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEsimFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order rather than slot order, so
        // adding a view means changing both the slot list and this call.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.btCancel.setTag(null);
        this.btContinue.setTag(null);
        this.cBTerminos.setTag(null);
        this.historyPromotion.setTag(null);
        this.imageFond.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback406 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 belong to the listeners that executeBindings puts on historyPromotion,
        // mboundView2, cBTerminos, btContinue and btCancel, in that order.
        mCallback407 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback408 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback409 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback410 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the listeners, and it is part of both checkbox
                // masks, so invalidating also re-applies both checked states.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 sets the presenter, 2 sets accepted and 4 sets accepted2; any other id returns
        // false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.esim.EsimFreeFragment) variable);
        }
        else if (2 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to call setAccepted; the
            // same holds for id 4 and setAccepted2.
            setAccepted((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAccepted2((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.esim.EsimFreeFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 appears in none of executeBindings' masks, so a presenter change alone leaves
        // the views untouched; clicks read mPresenter directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        // 0x2 is tested only by the 0xa mask, so this refreshes cBTerminos alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAccepted2(boolean Accepted2) {
        this.mAccepted2 = Accepted2;
        // 0x4 is tested only by the 0xc mask, so this refreshes historyPromotion alone.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        // Both flags are read on every pass, but each is set on its checkbox only when its mask
        // matches; for example, flags of 0x2 update cBTerminos and leave historyPromotion as it
        // is.
        boolean accepted = mAccepted;
        boolean accepted2 = mAccepted2;
        // This runs on the first pass and after each invalidateAll, replacing the five listeners
        // with the same callback objects.
        if ((dirtyFlags & 0x8L) != 0) {
            this.historyPromotion.setOnClickListener(mCallback406);
            this.mboundView2.setOnClickListener(mCallback407);
            this.cBTerminos.setOnClickListener(mCallback408);
            this.btContinue.setOnClickListener(mCallback409);
            this.btCancel.setOnClickListener(mCallback410);
        }
        // 0xc is the accepted2 bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.historyPromotion, accepted2);
        }
        // 0xa is the accepted bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, accepted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onClickedAccept2, 2 calls termsHistoryPromotion, 3 calls onClickedAccept, 4
        // calls validateDataComplete and 5 calls cancelProcess; each one does nothing while the
        // presenter is null.
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.esim.EsimFreeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    // A tap toggles the checkbox's own checked state on screen but does not write
                    // mAccepted2; the binding re-checks the box from that field only after
                    // setAccepted2 or invalidateAll.
                    presenter.onClickedAccept2();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.esim.EsimFreeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.termsHistoryPromotion();
                }
                break;
            }
            case 3: {
                mx.calvalor.components.esim.EsimFreeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    // As with case 1, a tap on cBTerminos leaves mAccepted unchanged; setAccepted
                    // is what drives the next re-check.
                    presenter.onClickedAccept();
                }
                break;
            }
            case 4: {
                mx.calvalor.components.esim.EsimFreeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.validateDataComplete();
                }
                break;
            }
            case 5: {
                mx.calvalor.components.esim.EsimFreeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.cancelProcess();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
