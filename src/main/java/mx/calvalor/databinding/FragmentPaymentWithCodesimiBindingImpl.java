/*
 * Binds the fragment_payment_with_codesimi layout. Whether responseCode is null decides which of
 * the code image, generate button and map button are shown; showmap decides whether layoutMap is
 * shown. Clicks on the three controls go to the presenter. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock and applies
 * only the blocks they select. _internalCallbackOnClick dispatches by source id. No LiveData or
 * observable field is registered, so onFieldChange always returns false.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.generated.callback.OnClickListener;

public class FragmentPaymentWithCodesimiBindingImpl extends FragmentPaymentWithCodesimiBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all five slots that mapBindings fills hold
        // views used below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.Button buttonGenerate;
    @NonNull
    private final android.widget.Button buttonMap;
    @NonNull
    private final android.widget.LinearLayout layoutMap;
    // listeners
    private OnClickListener mCallback10;
    /**
     * Source ids: mCallback11 is 1 (buttonGenerate), mCallback10 is 2 (imageCode) and mCallback12
     * is 3 (buttonMap).
     */
    private OnClickListener mCallback12;
    private OnClickListener mCallback11;

    public FragmentPaymentWithCodesimiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentWithCodesimiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered with the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imageCode.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.buttonGenerate = (android.widget.Button) bindings[1];
        this.buttonGenerate.setTag(null);
        this.buttonMap = (android.widget.Button) bindings[3];
        this.buttonMap.setTag(null);
        this.layoutMap = (android.widget.LinearLayout) bindings[4];
        this.layoutMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set; every mask in executeBindings includes it, so the first pass
        // sets all visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type makes the cast throw.
        if (84 == variableId) {
            setResponseCode((mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode) variable);
        }
        else if (98 == variableId) {
            setShowmap((Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentWithCodeSimiFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((mx.calvalor.components.menu.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponseCode(@Nullable mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode ResponseCode) {
        this.mResponseCode = ResponseCode;
        synchronized(this) {
            // Bit 0x1 drives the 0x11 blocks, which hold the three views whose visibility depends
            // on whether a code response exists.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setShowmap(@Nullable Boolean Showmap) {
        this.mShowmap = Showmap;
        synchronized(this) {
            // Bit 0x2 reaches only the layoutMap block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentWithCodeSimiFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No executeBindings mask contains bit 0x4; the presenter matters only when a click is
            // dispatched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field was ever registered for this method to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode responseCode = mResponseCode;
        java.lang.Boolean showmap = mShowmap;
        boolean responseCodeJavaLangObjectNull = false;
        boolean showmapBooleanFalse = false;
        mx.calvalor.components.menu.payment.PaymentWithCodeSimiFragment presenter = mPresenter;

        // A single null check decides three views. With no response, true hides imageCode and
        // buttonMap and is passed to shows for buttonGenerate; once a response is set, all three
        // flip.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read responseCode == null
                    responseCodeJavaLangObjectNull = (responseCode) == (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(showmap)
                showmapBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showmap);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.imageCode, responseCodeJavaLangObjectNull);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.buttonGenerate, responseCodeJavaLangObjectNull);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.buttonMap, responseCodeJavaLangObjectNull);
        }
        // The listeners depend on no variable, so they are attached only on the full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageCode.setOnClickListener(mCallback10);
            this.buttonGenerate.setOnClickListener(mCallback11);
            this.buttonMap.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.layoutMap, showmapBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // responseCode
        mx.calvalor.io.apiWebResources.response.ResponseGenerateSimiCode responseCode = mResponseCode;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.payment.PaymentWithCodeSimiFragment presenter = mPresenter;



        // responseCode is read at click time, so clickImage gets the latest response, which may be
        // null; with no presenter set, the click is dropped.
        switch(sourceId) {
            // Id 2 comes from imageCode.
            case 2: {
                // presenter.clickImage(responseCode);

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.clickImage(responseCode);
                }
                break;
            }
            // Id 3 comes from buttonMap.
            case 3: {
                // presenter.createMapFragment();

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.createMapFragment();
                }
                break;
            }
            // Id 1 comes from buttonGenerate.
            case 1: {
                // presenter.generate();

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.generate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): responseCode
        flag 1 (0x2L): showmap
        flag 2 (0x4L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
