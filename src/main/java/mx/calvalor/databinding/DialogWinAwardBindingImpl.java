/*
 * Connects a DialogWinAward presenter and a CallBackFlowFan callbacks object to the
 * dialog_win_award layout, and wires only buttonClose: its listener, with source id 1, calls the
 * presenter's closePopUp at click time. The constructor maps four view slots, clears the tags on
 * the root and the button, creates the listener and calls invalidateAll, which sets flag 0x4.
 * executeBindings attaches the listener only when that bit is present. setPresenter sets 0x1 and
 * requests a rebind, while setCallbacks only stores its value.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogWinAwardBindingImpl extends DialogWinAwardBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAward takes slot 2 and tvAward slot 3; slot 1 (buttonClose) and slot 0 (the root
        // LinearLayout) are not listed here and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.ivAward, 2);
        sViewsWithIds.put(R.id.tvAward, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback130;

    public DialogWinAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWinAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. No method in this class sets the 0x2 callbacks bit, and
                // executeBindings tests only 0x4.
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
        // Id 75 goes to setPresenter and id 16 to setCallbacks; a value of the wrong type fails at
        // the cast, and any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.DialogWinAward) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.fan.DialogWinAward Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        // Stores the value only: no flag is set and no rebind is requested. executeBindings never
        // reads mCallbacks, so changing it has no effect on the views.
        this.mCallbacks = Callbacks;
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
        // Presenter
        mx.calvalor.components.fan.DialogWinAward Presenter = mPresenter;
        // This is true after the constructor's invalidateAll; a later setPresenter alone leaves
        // the flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonClose.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.fan.DialogWinAward Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // There is a single listener, so sourceId is not checked. Any click reaches closePopUp
        // when a presenter is set, and nothing happens when it is null.
        if (PresenterJavaLangObjectNull) {




            Presenter.closePopUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): null
    flag mapping end*/
}
