/*
 * Fills the activity_rasca views from a participation response and routes taps on two counters to
 * a presenter. Each setter stores its variable and raises its bit in mDirtyFlags. requestRebind
 * later runs executeBindings, which takes and clears the flags under the lock and updates only the
 * views whose bits are set. A response change recomputes one row's state and both count texts. The
 * one-time flag raised by invalidateAll also attaches two click listeners, whose numeric ids lead
 * back to _internalCallbackOnClick. The presenter is looked up when a tap happens, not at bind
 * time.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener wrapper call back into this
 * binding with its own source id.
 */
public class ActivityRascaBindingImpl extends ActivityRascaBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 7; slots 0 to 3 hold the root and the three views
        // updated by bindings.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.frm_container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    public ActivityRascaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: the root, three bound views and four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRascaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 calls
        // showCancelButton and 2 calls showPending.
        mCallback228 = new OnClickListener(this, 2);
        // Runs last so the listener fields are already set when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the initial bit; because the response branch masks with 0x9, the
                // first pass also fills the texts.
                mDirtyFlags = 0x8L;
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
        // Ids 83, 96 and 75 route to the three setters; any other id returns false.
        if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (96 == variableId) {
            setShowTutorial((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.RascaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Marks flag 0 so the next pass recomputes the response-driven views;
            // notifyPropertyChanged(83) then informs observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setShowTutorial(@Nullable java.lang.Boolean ShowTutorial) {
        // Only stored: no branch of executeBindings reads mShowTutorial.
        this.mShowTutorial = ShowTutorial;
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.RascaActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click handlers read mPresenter when a tap happens, so a new presenter takes
            // effect on the next tap.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean responseIsNull = false;
        java.lang.Integer responseParticipacionesToalParticipacionesAplicada = null;
        java.lang.String intValueOfResponseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull = null;
        mx.calvalor.io.apiWebResources.response.AuxParticipacionesRasca responseParticipaciones = null;
        java.lang.String intValueOfResponseParticipacionesTotalParticipacionesDisponiblesJavaLangObjectNull = null;
        mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca response = mResponse;
        java.lang.Integer responseParticipacionesTotalParticipacionesDisponibles = null;
        boolean responseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull = false;
        int responseParticipacionesToalParticipacionesAplicadaUnboxed = 0;
        int responseParticipacionesTotalParticipacionesDisponiblesUnboxed = 0;

        // Mask 0x9 covers flag 0 (response) and flag 3 (initial), so these values are recomputed
        // on either.
        if ((dirtyFlags & 0x9L) != 0) {
                // read response == null
                responseIsNull = (response) == (null);


                // The guard is true whenever a response exists, and it gates the reads of its
                // participaciones.
                if (responseIsNull) {
                    // read response == null ? false : true => false
                    responseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull = false;
                }
                else {
                    // read response == null ? false : true => true
                    responseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull = true;
                }
                if (responseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull) {
                        if (response != null) {
                            // read response.participaciones
                            responseParticipaciones = response.getParticipaciones();
                        }


                        // A null participaciones leaves both Integer counts null.
                        if (responseParticipaciones != null) {
                            // read response.participaciones.toalParticipacionesAplicadas
                            responseParticipacionesToalParticipacionesAplicada = responseParticipaciones.getToalParticipacionesAplicadas();
                            // read response.participaciones.totalParticipacionesDisponibles
                            responseParticipacionesTotalParticipacionesDisponibles = responseParticipaciones.getTotalParticipacionesDisponibles();
                        }
                }


                // read ViewDataBinding.safeUnbox(response.participaciones.toalParticipacionesAplicadas)
                responseParticipacionesToalParticipacionesAplicadaUnboxed = ViewDataBinding.safeUnbox(responseParticipacionesToalParticipacionesAplicada);
                // read ViewDataBinding.safeUnbox(response.participaciones.totalParticipacionesDisponibles)
                responseParticipacionesTotalParticipacionesDisponiblesUnboxed = ViewDataBinding.safeUnbox(responseParticipacionesTotalParticipacionesDisponibles);

                // read String.valueOf(ViewDataBinding.safeUnbox(response.participaciones.toalParticipacionesAplicadas))
                intValueOfResponseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull = java.lang.String.valueOf(responseParticipacionesToalParticipacionesAplicadaUnboxed);
                // read String.valueOf(ViewDataBinding.safeUnbox(response.participaciones.totalParticipacionesDisponibles))
                intValueOfResponseParticipacionesTotalParticipacionesDisponiblesJavaLangObjectNull = java.lang.String.valueOf(responseParticipacionesTotalParticipacionesDisponiblesUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, responseIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, intValueOfResponseParticipacionesToalParticipacionesAplicadaJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intValueOfResponseParticipacionesTotalParticipacionesDisponiblesJavaLangObjectNull);
        }
        // Only the initial pass attaches listeners; the listener objects are final, so they never
        // need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback227);
            this.mboundView3.setOnClickListener(mCallback228);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; an unknown id falls
     * through the switch and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.RascaActivity presenter_2 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_2 = false;


                // The check and the call use the local copy of mPresenter taken above, so a
                // setPresenter running meanwhile cannot change the reference between them.
                presenterJavaLangObjectNull_2 = (presenter_2) != (null);
                if (presenterJavaLangObjectNull_2) {



                    // Reached from taps on mboundView3, whose listener carries id 2; with no
                    // presenter set, the tap is ignored.
                    presenter_2.showPending();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.RascaActivity presenter_1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;


                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {



                    // Reached from taps on mboundView2, whose listener carries id 1; a null
                    // presenter likewise ignores the tap.
                    presenter_1.showCancelButton();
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
