/*
 * Concrete binding for the QR recovery layout that turns three button clicks into presenter calls.
 * The constructor maps eleven view slots, clears the tags on the root and the three buttons,
 * creates three click listeners tagged with source ids 1 to 3, and calls invalidateAll. The first
 * executeBindings, triggered by the 0x2 flag, attaches those listeners; each click returns through
 * _internalCallbackOnClick, which dispatches on the source id to the presenter current at that
 * moment. setPresenter marks flag 0x1 and requests a rebind, but listeners are attached only under
 * 0x2.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentGenerateQrRecoverBindingImpl extends FragmentGenerateQrRecoverBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without click bindings are listed here, at slots 4 to 10; slots 1 to 3 hold
        // the buttons and slot 0 the root, which mapBindings fills without an entry in this table.
        sViewsWithIds.put(R.id.firstStep, 4);
        sViewsWithIds.put(R.id.secondStep, 5);
        sViewsWithIds.put(R.id.steptwo_esim, 6);
        sViewsWithIds.put(R.id.textprint, 7);
        sViewsWithIds.put(R.id.etCodeSms, 8);
        sViewsWithIds.put(R.id.timerTextView, 9);
        sViewsWithIds.put(R.id.no_code, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback171;
    private final android.view.View.OnClickListener mCallback172;

    public FragmentGenerateQrRecoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: the root plus ten views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateQrRecoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.btValidCode.setTag(null);
        this.btnSendOTP.setTag(null);
        this.btnSendOTPCall.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback171 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback172 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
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
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.simswap.GenerateQrRecoverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.simswap.GenerateQrRecoverFragment Presenter) {
        this.mPresenter = Presenter;
        // The bit is set under the same lock executeBindings uses to read and reset the flags, so
        // a change made during a pass is not lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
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
            // Copying then zeroing the flags inside the lock lets later setter calls raise new
            // bits for the next pass while this pass works from its snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the 0x2 bit is set, which invalidateAll does; a pass
        // caused only by setPresenter (flags 0x1) skips this block, and the listeners already in
        // place keep reading the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btValidCode.setOnClickListener(mCallback173);
            this.btnSendOTP.setOnClickListener(mCallback171);
            this.btnSendOTPCall.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mx.calvalor.components.simswap.GenerateQrRecoverFragment presenter = mPresenter;
        // Reads mPresenter once into a local so the null check and the call use the same
        // reference.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    // Source id 1 is the listener set on btnSendOTP, so that button calls
                    // getOTPCall, while btnSendOTPCall (id 2) calls getOTPSMS.
                    presenter.getOTPCall();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.getOTPSMS();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.validateCodeSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
