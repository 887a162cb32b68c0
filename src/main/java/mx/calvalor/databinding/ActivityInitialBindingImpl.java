/*
 * Binds the initial screen: three buttons open login, plan purchase and a SIM tutorial through the
 * presenter, and the showdiagnostic flag is handed to AttributeUtils.shows for the third button.
 * Setters raise a dirty bit and request a rebind. executeBindings snapshots and clears the bits,
 * attaches listeners on a full invalidate, and reapplies the flag when that bit or the full bit is
 * set. Clicks read the presenter when they happen.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityInitialBindingImpl extends ActivityInitialBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarlayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;

    public ActivityInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.contract.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback116 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback114 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and both branches of executeBindings include it.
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
        // 75 selects the presenter and 97 the flag; other ids return false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.InitialActivity) variable);
        }
        else if (97 == variableId) {
            setShowdiagnostic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.InitialActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x1 alone, so this rebind leaves the views as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowdiagnostic(@Nullable Boolean Showdiagnostic) {
        this.mShowdiagnostic = Showdiagnostic;
        synchronized(this) {
            // The 0x2 bit is part of the 0x6 mask, so the next pass reapplies the flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
        mx.calvalor.components.InitialActivity presenter = mPresenter;
        java.lang.Boolean showdiagnostic = mShowdiagnostic;
        // Defaults to false and is only read inside the 0x6 branch.
        boolean showdiagnosticAndroidDatabindingViewDataDataBindingSafeUnboxShowdiagnostic = false;

        // For example, setShowdiagnostic(null) leaves the flags at 0x2: 0x2 & 0x6 is nonzero, so
        // safeUnbox turns null into false. 0x2 & 0x4 is zero, so the listeners stay as they are,
        // and AttributeUtils.shows receives false.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(showdiagnostic)
                    showdiagnosticAndroidDatabindingViewDataDataBindingSafeUnboxShowdiagnostic = androidx.databinding.ViewDataBinding.safeUnbox(showdiagnostic);
        }
        // Listeners are attached once per full invalidate and are never swapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.contract.setOnClickListener(mCallback115);
            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView3, showdiagnosticAndroidDatabindingViewDataDataBindingSafeUnboxShowdiagnostic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.InitialActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter, every click is dropped.
        if (presenterJavaLangObjectNull) {
            // sourceId is the id each listener was created with in the constructor
            switch (sourceId) {
                case 1:
                    presenter.openLogin();
                    break;
                case 2:
                    presenter.openBuyPlan();
                    break;
                case 3:
                    presenter.openTutorialSIM();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): showdiagnostic
        flag 2 (0x4L): null
    flag mapping end*/
}
