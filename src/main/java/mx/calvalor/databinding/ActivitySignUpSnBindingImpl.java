/*
 * Connects the sign-up layout's views to a presenter and an accepted flag, keeping the register
 * button's visibility and the terms checkbox's checked state in step with that flag. The setters
 * record changed inputs as bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and applies only the matching view updates. Three click
 * listeners carry source ids 1 to 3 back into _internalCallbackOnClick, which reads the presenter
 * at click time and calls one of its methods.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.ui.binding.AttributeUtils;

/**
 * Implements the listener interface so that each OnClickListener built with this and a source id
 * reports its clicks to _internalCallbackOnClick.
 */
public class ActivitySignUpSnBindingImpl extends ActivitySignUpSnBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 4 to 9 come from
     * here, while slots 0 to 3 are the root, the checkbox, the register button and the third
     * button, which the constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etApat, 6);
        sViewsWithIds.put(R.id.etAmat, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.legend_terms, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public ActivitySignUpSnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 through 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpSnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.btRegister.setTag(null);
        this.cBTerminos.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Source ids pair with the cases in _internalCallbackOnClick: 1 is the checkbox
        // (onClickedAccept), 2 is the register button (validateRegister) and 3 is the third button
        // (cancel). The numbers in the field names do not follow that order.
        mCallback124 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback125 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with only the 0x10 bit, so the first
        // executeBindings pass sets the visibility, the checked state and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; on its own it passes both the 0x18 and the 0x10
                // tests in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids 75 and 2 match the values that the presenter and accepted setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (48 == variableId) {
            setIdFacebook((String) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.SignUpSNActivity) variable);
        }
        else if (49 == variableId) {
            setIdGoogle((String) variable);
        }
        else if (2 == variableId) {
            // A null value here fails when it is unboxed into setAccepted's boolean parameter.
            setAccepted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIdFacebook(@Nullable String IdFacebook) {
        // Only stores the id. No dirty bit is set, no rebind is requested, and executeBindings
        // reads neither mIdFacebook nor mIdGoogle.
        this.mIdFacebook = IdFacebook;
    }
    public void setPresenter(@Nullable mx.calvalor.components.SignUpSNActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the presenter takes effect only when a click
            // reads mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIdGoogle(@Nullable String IdGoogle) {
        this.mIdGoogle = IdGoogle;
    }
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            // Bit 0x8 falls within the 0x18 mask, so the next pass reapplies the register button's
            // visibility and the checkbox state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter that runs meanwhile
        // marks a fresh bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.SignUpSNActivity presenter = mPresenter;
        // accepted
        boolean accepted = mAccepted;
        boolean presenterAcceptedBoolean0 = false;
        // the register button is hidden until the terms are accepted
        presenterAcceptedBoolean0 = !accepted;

        // Example: setAccepted(true) sets 0x8, and 0x8 & 0x18 is nonzero, so gone receives false
        // and the checkbox is set checked. A change to the presenter alone (0x2) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            AttributeUtils.gone(this.btRegister, presenterAcceptedBoolean0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, accepted);
        }
        // Listeners are attached only on a full refresh, because they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btRegister.setOnClickListener(mCallback125);
            this.cBTerminos.setOnClickListener(mCallback124);
            this.mboundView3.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        mx.calvalor.components.SignUpSNActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;



        // The presenter is read once, so each case tests and calls the same reference; with a null
        // presenter, any click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // presenter.onClickedAccept()
                    presenter.onClickedAccept();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.validateRegister()
                    presenter.validateRegister();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    // presenter.cancel()
                    presenter.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
