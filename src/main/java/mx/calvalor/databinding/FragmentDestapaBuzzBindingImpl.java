/*
 * Fills the fragment_destapa_buzz views from a ResponseParticipacionesRasca and routes clicks on
 * two text views to the presenter. setResponse and setPresenter mark their bit in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits under the lock and reapplies
 * only the parts whose mask matches. Response data drives the header and both counters, while the
 * presenter is used only when a click arrives, so replacing it needs no rebind. The two listeners
 * are built once in the constructor and attached on the first full binding.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentDestapaBuzzBindingImpl extends FragmentDestapaBuzzBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Layout ids without binding expressions take slots 4 to 6, after the root and the three
        // tagged views in slots 0 to 3, which gives the 7 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.frm_container_1, 4);
        sViewsWithIds.put(R.id.awardsPager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentDestapaBuzzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDestapaBuzzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mx.calvalor.commons.AutoScrollViewPager) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags that marked these views for mapBindings leaves them null; setRootTag
        // then records this binding on root so it can be found from the view later.
        this.header.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback71 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-binding bit 0x8; both masks
                // in executeBindings contain that bit, so every part is reapplied.
                mDirtyFlags = 0x8L;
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
        if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (96 == variableId) {
            setShowTutorial((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.awardsbuzz.DestapaFlowFragment) variable);
        }
        else {
            // An unknown id leaves variableSet false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setShowTutorial(@Nullable java.lang.Boolean ShowTutorial) {
        this.mShowTutorial = ShowTutorial;
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.awardsbuzz.DestapaFlowFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask checked by executeBindings, so this rebind reapplies
            // nothing; clicks read the new value from mPresenter directly.
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing the flags in one locked step means that a setter running while
        // binding is in progress sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca response = mResponse;
        mx.calvalor.components.awardsbuzz.DestapaFlowFragment presenter = mPresenter;
        java.lang.Integer responseParticipacionesToalParticipacionesAplicadas = null;
        boolean responseJavaLangObjectNull = false;
        java.lang.String responseParticipacionesToalParticipacionesAplicadasToString = null;
        int safeUnboxResponseParticipacionesTotalParticipacionesParcialesDisponibles = 0;
        java.lang.Integer responseParticipacionesTotalParticipacionesParcialesDisponibles = null;
        mx.calvalor.io.apiWebResources.response.AuxParticipacionesRasca responseParticipaciones = null;
        java.lang.Integer responseParticipacionesTotalParticipacionesDisponibles = null;

        // Mask 0x9 is the response bit plus the full-binding bit. Example: after only setResponse,
        // dirtyFlags is 0x1; 0x1 & 0x9 is 1, so the texts are recomputed, while 0x1 & 0x8 is 0, so
        // the listeners are left alone.
        if ((dirtyFlags & 0x9L) != 0) {

                // the header is hidden while there is no response
                responseJavaLangObjectNull = (response) == (null);
                if (response != null) {
                    // read response.participaciones
                    responseParticipaciones = response.getParticipaciones();
                }
                // Each count stays null when the response or its participaciones is null.
                if (responseParticipaciones != null) {
                    responseParticipacionesTotalParticipacionesParcialesDisponibles = responseParticipaciones.getTotalParticipacionesParcialesDisponibles();
                    responseParticipacionesToalParticipacionesAplicadas = responseParticipaciones.getToalParticipacionesAplicadas();
                    responseParticipacionesTotalParticipacionesDisponibles = responseParticipaciones.getTotalParticipacionesDisponibles();
                }
                // read String.valueOf(safeUnbox(response.participaciones.toalParticipacionesAplicadas))
                responseParticipacionesToalParticipacionesAplicadasToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(responseParticipacionesToalParticipacionesAplicadas));
                // read androidx.databinding.ViewDataBinding.safeUnbox(response.participaciones.totalParticipacionesParcialesDisponibles)
                safeUnboxResponseParticipacionesTotalParticipacionesParcialesDisponibles = androidx.databinding.ViewDataBinding.safeUnbox(responseParticipacionesTotalParticipacionesParcialesDisponibles);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.header, responseJavaLangObjectNull);
            // safeUnbox turns a null Integer into 0, so with no response or no participaciones
            // this text view shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseParticipacionesToalParticipacionesAplicadasToString);
            // The partial count arrives unboxed (0 when missing), while the total is passed as the
            // Integer itself and may be null.
            mx.calvalor.ui.binding.AttributeUtils.decimalBottleTop(this.mboundView3, safeUnboxResponseParticipacionesTotalParticipacionesParcialesDisponibles, responseParticipacionesTotalParticipacionesDisponibles);
        }
        // Listeners are attached only on a full binding; they keep working after a presenter
        // change because each click reads mPresenter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.awardsbuzz.DestapaFlowFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so the null check and the call use the same object
        // even if setPresenter runs between them; with no presenter a click does nothing.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showCancel();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPending();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): showTutorial
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
