/*
 * Wires the cancel-trial layout so that tapping the ImageView in slot 1 calls back() on the
 * CancelTrialPeriodFragment presenter. The constructor maps three views and creates one click
 * callback with id 1. It then invalidates, so the first executeBindings pass sets that listener.
 * The click path looks up mPresenter when the tap happens, so the presenter can arrive after the
 * listener exists, and a null presenter makes the tap do nothing. The WebView is only handed to
 * the base class and gets no bound values.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentCancelTrialPeriodBindingImpl extends FragmentCancelTrialPeriodBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wvRefills has no binding expression, so it gets a fixed slot, 2, after the root at 0 and
        // the image at 1.
        sViewsWithIds.put(R.id.wvRefills, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback404;

    public FragmentCancelTrialPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the clickable image and 2 the
        // WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCancelTrialPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the WebView goes to the base class; the root and the image stay private fields
        // here.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback404 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2, so the first pass installs mCallback404, whose id 1 maps to back() in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to listener setup; a presenter change sets 0x1 instead.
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
            setPresenter((mx.calvalor.components.menu.CancelTrialPeriodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.CancelTrialPeriodFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x1 is flagged but never tested in executeBindings, so a presenter change alone
        // makes the next pass only clear the flags.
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
        // The listener needs to be set only once, because it stays on the view and looks up the
        // presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback404);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists here; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.menu.CancelTrialPeriodFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
