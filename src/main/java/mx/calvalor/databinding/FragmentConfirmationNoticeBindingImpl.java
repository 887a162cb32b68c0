/*
 * Wires the confirmation-notice layout so that its Button in slot 1 calls validateCodeSms() on the
 * ConfirmationNoticeFragment presenter. The constructor maps six views, passes the four named ones
 * to the base class and creates one click callback with id 1. It then invalidates, so the first
 * executeBindings pass installs that callback. Clicks return through _internalCallbackOnClick,
 * which looks up mPresenter at tap time, so taps do nothing until a presenter is set. The EditText
 * and the TextViews receive no bound values here.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentConfirmationNoticeBindingImpl extends FragmentConfirmationNoticeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids only take slots 2 to 5, after the root at 0 and the button at 1.
        sViewsWithIds.put(R.id.textprint, 2);
        sViewsWithIds.put(R.id.etCodeSms, 3);
        sViewsWithIds.put(R.id.timerTextView, 4);
        sViewsWithIds.put(R.id.no_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback405;

    public FragmentConfirmationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's order, so 3 is etCodeSms, 5 is noCode, 2 is
        // textprint and 4 is timerTextView; this differs from the id map's order, so the two must
        // be changed together.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button has no id entry, so it is reached only through this private field, at slot 1.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first pass installs mCallback405, whose id 1 is the only case
        // _internalCallbackOnClick handles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, to install the listener.
                mDirtyFlags = 0x2L;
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
        // Id 75 is the only id accepted, for the presenter; any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.simswap.ConfirmationNoticeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.simswap.ConfirmationNoticeFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 records the presenter change, but no step in executeBindings tests it, so a
        // presenter-only change simply clears the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once set, the listener stays on the button and finds the presenter on each click, so
        // later presenter changes need no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback405);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on the same reference.
                mx.calvalor.components.simswap.ConfirmationNoticeFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.validateCodeSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
