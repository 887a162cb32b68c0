/*
 * Connects the brand-leader layout to a BrandLeaderFragment presenter, so that two buttons call
 * its validateBl and noBrandleder methods. The constructor maps six views and creates two click
 * callbacks tagged 1 and 2. It then invalidates, so the first executeBindings pass attaches those
 * callbacks. Clicks come back through _internalCallbackOnClick, which reads mPresenter at tap
 * time, so the presenter can be set or replaced after the listeners are in place. mDirtyFlags,
 * guarded by the instance lock, records what changed between passes.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentBrandLeaderBindingImpl extends FragmentBrandLeaderBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 3 to 5, after the root at
        // 0 and the two buttons at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;

    public FragmentBrandLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5 as laid out in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields (0); slots 1 to 5 are passed in the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the two buttons and the root take part in bindings, so only their tags are reset
        // after mapping.
        this.btValidCode.setTag(null);
        this.btnIhave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback402 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the cases _internalCallbackOnClick switches on: 1 for the
        // callback executeBindings puts on btValidCode, 2 for btnIhave.
        mCallback403 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only bit 0x2, so invalidating is what installs the
                // listeners; with flags 0x2 both listeners are set.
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
        // 75 is the only id this binding accepts, for its presenter; any other id returns false
        // and leaves the state unchanged.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.linknumber.BrandLeaderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.linknumber.BrandLeaderFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 marks the presenter as changed, but executeBindings never tests it, so flags of
        // 0x1 just get cleared; clicks read mPresenter directly and need no rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before the rebind is scheduled.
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
        // This runs on the first pass and after invalidateAll only; a later setPresenter alone
        // leaves the existing listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btValidCode.setOnClickListener(mCallback402);
            this.btnIhave.setOnClickListener(mCallback403);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with; the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local so the null check and the call use the same
                // reference; while no presenter is set, the tap does nothing.
                mx.calvalor.components.menu.linknumber.BrandLeaderFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.validateBl();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.menu.linknumber.BrandLeaderFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.noBrandleder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
