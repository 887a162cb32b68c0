/*
 * Connects the register button of fragment_document_type to the presenter; no view content comes
 * from bound data. The single listener is built in the constructor and attached on the first full
 * binding. Each click reads mPresenter at that moment and calls validateIcc on it when it is not
 * null. setPresenter marks bit 0x1, which executeBindings does not act on, so a new presenter
 * takes effect without reattaching anything.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentDocumentTypeBindingImpl extends FragmentDocumentTypeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views take slots 2 to 7; btRegister is found by its binding tag in slot 1
        // and the root in slot 0, which gives the 8 slots asked of mapBindings.
        sViewsWithIds.put(R.id.spinnerCountry, 2);
        sViewsWithIds.put(R.id.numbercc, 3);
        sViewsWithIds.put(R.id.editTextDate, 4);
        sViewsWithIds.put(R.id.cardBLFlash, 5);
        sViewsWithIds.put(R.id.txtBLFlash, 6);
        sViewsWithIds.put(R.id.petOrPep, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback121;

    public FragmentDocumentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clearing the binding tags on the tagged button and the root leaves them null; setRootTag
        // then records this binding on root.
        this.btRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so the first executeBindings
                // attaches the listener.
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
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.activeSim.DocumentTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.activeSim.DocumentTypeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // 0x1 & mask 0x2 is 0, so the rebind this requests leaves the listener as it is.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so bits set during this pass are
        // kept for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.activeSim.DocumentTypeFragment presenter = mPresenter;

        // Example: on the first pass dirtyFlags is 0x2 and the listener is attached; after
        // setPresenter it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btRegister.setOnClickListener(mCallback121);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.activeSim.DocumentTypeFragment presenter = mPresenter;



        // sourceId is not checked: mCallback121, built with id 1, is the only listener, so any
        // click through this binding calls validateIcc; with no presenter it does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.validateIcc();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
