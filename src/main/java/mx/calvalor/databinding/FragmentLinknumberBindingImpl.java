/*
 * Connects the fragment_linknumber layout to a LinkNumberFragment presenter through two click
 * listeners. No view reads a variable, so a binding pass only attaches those listeners.
 * setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the mask and attaches the listeners when the full-rebind bit 0x2 is present. Each click
 * reports its listener id to _internalCallbackOnClick, which calls validatePhone for btValidCode
 * or gotoConfirmCode for btnIhave when a presenter is set.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

public class FragmentLinknumberBindingImpl extends FragmentLinknumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 of the 7-entry bindings array are views found by id. Slots 0 to 2 are the
        // root, btValidCode and btnIhave, which mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.btValidCodeCall, 6);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public FragmentLinknumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLinknumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches the empty switch in onFieldChange: this layout
        // observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.btValidCode.setTag(null);
        this.btnIhave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches the listeners. The presenter bit 0x1 is not
                // needed here because the callbacks read mPresenter at click time.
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

    /**
     * Accepts only id 75, the presenter, and returns false for any other id. A value that is not a
     * LinkNumberFragment throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.linknumber.LinkNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the presenter marks 0x1 and requests a rebind, but executeBindings has no block for
     * that bit, and the new presenter is used on the next click. The bit still makes
     * hasPendingBindings return true until a pass clears the mask.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.linknumber.LinkNumberFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and zeroed under the lock, so a setPresenter call during this pass
        // counts toward the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.linknumber.LinkNumberFragment presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btValidCode.setOnClickListener(mCallback160);
            this.btnIhave.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.linknumber.LinkNumberFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set does nothing, and the same check guards gotoConfirmCode
        // below.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.validatePhone();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.linknumber.LinkNumberFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.gotoConfirmCode();
        }
    }
    /**
     * Id 1 comes from the listener on btValidCode and id 2 from the one on btnIhave; any other id
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
