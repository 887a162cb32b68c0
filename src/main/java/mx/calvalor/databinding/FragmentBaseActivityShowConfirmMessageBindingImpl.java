/*
 * Wires the two buttons of the confirm-message layout to the presenter: button7 calls cerrar and
 * button8 calls goToAlbums. The constructor maps five view slots, creates two OnClickListener
 * wrappers with source ids 1 and 2, and requests a full rebind. That first executeBindings pass
 * attaches the wrappers. A later click is dispatched by source id to the presenter read at that
 * moment, and nothing happens if the presenter is null.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentBaseActivityShowConfirmMessageBindingImpl extends FragmentBaseActivityShowConfirmMessageBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views are found by id, in slots 3 and 4. Slot 0 is the root and slots
        // 1 and 2 are the buttons.
        sViewsWithIds.put(R.id.textView11, 3);
        sViewsWithIds.put(R.id.textView12, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags;

    public FragmentBaseActivityShowConfirmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseActivityShowConfirmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Starts with all bits set until invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback105 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Runs after both wrappers are created, so the pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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
            // Id 75 goes to setPresenter and id 16 to setCallbacks; any other id returns false.
            if (75 == variableId) {
                setPresenter((mx.calvalor.components.fan.BaseActivityShowConfirmMessage) variable);
            }
            else if (16 == variableId) {
                setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.BaseActivityShowConfirmMessage Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so this rebind attaches nothing. The
            // click handlers pick up the new presenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        // Stores the value read by getCallbacks. No dirty bit is set and no rebind is requested.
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
            // The flags are copied and cleared together under the lock, so a concurrent setter
            // marks its change for the next pass.
            mDirtyFlags = 0;
        }
        mx.calvalor.components.fan.BaseActivityShowConfirmMessage presenter = mPresenter;

        // Listeners are attached only on a full pass. For example, flags of 0x1 after setPresenter
        // fail this test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button7.setOnClickListener(mCallback104);
            this.button8.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from button7 and calls cerrar; source id 2 comes from button8 and
        // calls goToAlbums.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.fan.BaseActivityShowConfirmMessage presenter = mPresenter;

                // Reading the field once keeps the null check and the call on the same reference.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cerrar();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.fan.BaseActivityShowConfirmMessage presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goToAlbums();
                }
                break;
            }
        }
    }
}
