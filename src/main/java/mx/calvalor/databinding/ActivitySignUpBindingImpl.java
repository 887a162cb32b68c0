/*
 * Binds the activity_sign_up layout to a presenter and an accepted flag, and wires three clicks to
 * the presenter. Both setters store the value, set a dirty bit under a lock and request a rebind.
 * executeBindings takes and clears the bits, sets cBTerminos checked to match accepted, and passes
 * the inverse of accepted to AttributeUtils.gone for btRegister. The first pass after
 * invalidateAll also attaches listeners with ids 3, 2 and 1. In _internalCallbackOnClick those ids
 * select validateRegister, onClickedAccept and infoIccSim.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, in slots 4 to 15. Slot 0 is the root imageFond, and
        // slots 1 to 3 are infoiCC, cBTerminos and btRegister.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etSurnames, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.etConfirmPassword, 10);
        sViewsWithIds.put(R.id.iccPilloCo, 11);
        sViewsWithIds.put(R.id.iccSim, 12);
        sViewsWithIds.put(R.id.imgCamera, 13);
        sViewsWithIds.put(R.id.iccConfirmSim, 14);
        sViewsWithIds.put(R.id.legend_terms, 15);
    }

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length for slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the three views with expressions and on the root imageFond;
        // setRootTag then ties the root to this binding.
        this.btRegister.setTag(null);
        this.cBTerminos.setTag(null);
        this.imageFond.setTag(null);
        this.infoiCC.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback209 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback208 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the full-refresh bit 0x4, the first pass sees 0x4 & 0x6 nonzero. It sets
                // btRegister and the checkbox from accepted, which is false by default, and also
                // attaches the listeners.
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
        // 75 and 2 are the ids that setPresenter and setAccepted notify; unknown ids return false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.SignUpActivity) variable);
        }
        else if (2 == variableId) {
            // The Boolean is unboxed into setAccepted's boolean parameter, so a null variable here
            // throws NullPointerException.
            setAccepted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.SignUpActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings; the click cases read mPresenter at click
            // time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 but not 0x4, so the next pass updates btRegister and
            // cBTerminos and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.SignUpActivity presenter = mPresenter;
        boolean accepted = mAccepted;
        boolean acceptedMonkey = false;

        // Example: after setAccepted(true) the flags are 0x2, and 0x2 & 0x6 is 2, so
        // acceptedMonkey is false and gone receives false for btRegister. With accepted false,
        // gone receives true.
        if ((dirtyFlags & 0x6L) != 0) {
            acceptedMonkey = !(accepted);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // btRegister gets listener 3, cBTerminos gets 2 and infoiCC gets 1, matching the
            // switch cases below.
            this.btRegister.setOnClickListener(mCallback210);
            this.cBTerminos.setOnClickListener(mCallback209);
            this.infoiCC.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.gone(this.btRegister, acceptedMonkey);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, accepted);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mPresenter once into a local and drops the click when it is null.
            case 3: {
                // presenter.validateRegister()
                mx.calvalor.components.SignUpActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.validateRegister();
                }
                break;
            }
            case 2: {
                // presenter.onClickedAccept()
                mx.calvalor.components.SignUpActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickedAccept();
                }
                break;
            }
            case 1: {
                // presenter.infoIccSim()
                mx.calvalor.components.SignUpActivity presenter = mPresenter;
                if (presenter != null) {
                    presenter.infoIccSim();
                }
                break;
            }
        }
    }


    // Listeners
    private final android.view.View.OnClickListener mCallback208;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback209;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): accepted
        flag 2 (0x4L): null
    flag mapping end*/
}
