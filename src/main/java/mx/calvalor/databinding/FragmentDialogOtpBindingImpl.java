/*
 * Wires the three buttons of fragment_dialog_otp to the presenter. One listener per button is
 * built in the constructor with its own source id and attached on the first full binding, and
 * _internalCallbackOnClick turns each id into a presenter call. setPresenter stores the presenter
 * and marks bit 0x1, which no part of executeBindings checks, because each click reads mPresenter
 * when it happens. No view content comes from bound data.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentDialogOtpBindingImpl extends FragmentDialogOtpBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView2 and etCodeSms have no binding expressions and take slots 4 and 5; the root and
        // the three buttons fill slots 0 to 3 through their tags, which gives the 6 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.etCodeSms, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentDialogOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btValidCode.setTag(null);
        this.btnSendOTP.setTag(null);
        this.btnSendOTPCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback39 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback40 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with bit 0x2 alone, the
                // one bit executeBindings acts on.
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
            setPresenter((mx.calvalor.components.menu.lada.DialogOtpFragment) variable);
        }
        else {
            // Any id other than the presenter's leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.lada.DialogOtpFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Bit 0x1 & mask 0x2 is 0, so the rebind this requests reattaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so bits set by a setter during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.lada.DialogOtpFragment presenter = mPresenter;

        // Example: the first pass sees 0x2 and attaches all three listeners; a later pass after
        // setPresenter sees 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btValidCode.setOnClickListener(mCallback40);
            this.btnSendOTP.setOnClickListener(mCallback38);
            this.btnSendOTPCall.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.DialogOtpFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 2 comes from btnSendOTPCall and asks for the code by a call; id 1 (btnSendOTP)
            // asks for it by SMS.
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.sendOTPCall();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.sendOTP();
                }
                break;
            }
            // Id 3 comes from btValidCode; like the other cases, it does nothing while no
            // presenter is set.
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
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
