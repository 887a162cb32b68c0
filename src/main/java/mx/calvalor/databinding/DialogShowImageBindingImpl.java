/*
 * Connects a DialogShowImage presenter to the btnShare and btnClose buttons of its layout, so that
 * clicks on them reach the presenter. The constructor maps the layout's views into a five-slot
 * array, clears the tags on the root and the two buttons, builds two listeners with source ids 1
 * and 2, and calls invalidateAll to start the first binding pass. executeBindings attaches those
 * listeners only when the 0x2 flag is set, which only invalidateAll does; setPresenter sets 0x1
 * instead. Each click reads mPresenter at that moment in _internalCallbackOnClick, so a presenter
 * set after binding is still reached without reattaching listeners.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogShowImageBindingImpl extends DialogShowImageBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: card goes to slot 3 and imagePrincipal to
        // slot 4. Slots 0 to 2 (the root and the two buttons) have no entry here, and the
        // constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.imagePrincipal, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;

    public DialogShowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, indices 0 to 4, which matches the highest index used in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.btnClose.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback118 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Starts the first rebind; without this call the buttons get no listeners until something
        // else invalidates all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the 0x2
                // bit alone; that is the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setPresenter, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted, and it routes to setPresenter; a value of another type fails at
        // the cast with ClassCastException, while null passes. Any other id returns false so the
        // caller knows the variable was not taken.
        if (75 == variableId) {
            setPresenter((mx.calvalor.commons.sampleDialog.DialogShowImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.commons.sampleDialog.DialogShowImage Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit, but this alone does not make executeBindings reattach
            // listeners, because clicks read mPresenter when they happen.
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
            // Copies and zeroes the flags together under the lock, so a bit set by another thread
            // after this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        mx.calvalor.commons.sampleDialog.DialogShowImage Presenter = mPresenter;
        // Example: after the constructor the flags equal 0x2, so the listeners attach; after a
        // later setPresenter alone the flags equal 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback118);
            this.btnShare.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.commons.sampleDialog.DialogShowImage Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // A tap before any presenter is set, or after it is set to null, is ignored.
                if (PresenterJavaLangObjectNull) {




                    Presenter.clickShareButton();
                }
                break;
            }
            case 2: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.closeDialog();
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
