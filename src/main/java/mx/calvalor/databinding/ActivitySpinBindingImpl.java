/*
 * Fills the spin screen's two counters from a participation response, hides their container when
 * there is no response, and routes clicks on one counter to the presenter. setResponse and
 * setPresenter mark bits 0x1 and 0x4 in mDirtyFlags and request a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears the bits and recomputes the visibility and both count
 * strings when 0x1 or 0x8 is set. It attaches the click listener only on a full refresh.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.ui.binding.AttributeUtils;

/**
 * Implements the listener interface so that mCallback100 can call back into
 * _internalCallbackOnClick.
 */
public class ActivitySpinBindingImpl extends ActivitySpinBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 come from these ids. Slots 0 to 3 are the root, the counter container and the
     * two counter text views, which the constructor reads directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.frm_container, 7);
        sViewsWithIds.put(R.id.frm_container1, 8);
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
    private final android.view.View.OnClickListener mCallback100;

    public ActivitySpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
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
        mCallback100 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8, so the first pass fills the counters and
        // attaches the listener. mCallback100 uses source id 1, the only id there is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 83 and 75 match the values that setResponse and setPresenter pass to
        // notifyPropertyChanged. Id 96 is accepted, but its setter triggers no refresh.
        if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (96 == variableId) {
            setShowTutorial((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.spin.SpinActivity) variable);
        }
        else {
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
        // Only stores the flag. No bit is set and executeBindings never reads it, so changing it
        // updates no view.
        this.mShowTutorial = ShowTutorial;
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.spin.SpinActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x4; the presenter is read only when the counter is
            // clicked.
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
            // Taking the snapshot and clearing under the lock means a setter that runs meanwhile
            // sets its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // response
        mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca response = mResponse;
        // presenter
        mx.calvalor.components.menu.spin.SpinActivity presenter = mPresenter;
        // response.Participaciones.ToalParticipacionesAplicadas
        java.lang.Integer responseParticipacionesToalParticipacionesAplicadas = null;
        // response.Participaciones
        mx.calvalor.io.apiWebResources.response.AuxParticipacionesRasca responseParticipaciones = null;
        // ViewDataBinding.safeUnbox(response.Participaciones.ToalParticipacionesAplicadas)
        int responseParticipacionesToalParticipacionesAplicadasInt = 0;
        // response.Participaciones.TotalParticipacionesDisponibles
        java.lang.Integer responseParticipacionesTotalParticipacionesDisponibles = null;
        // String.valueOf(ViewDataBinding.safeUnbox(response.Participaciones.ToalParticipacionesAplicadas))
        java.lang.String responseParticipacionesToalParticipacionesAplicadasString = null;
        // String.valueOf(ViewDataBinding.safeUnbox(response.Participaciones.TotalParticipacionesDisponibles))
        java.lang.String responseParticipacionesTotalParticipacionesDisponiblesString = null;
        // response == null
        boolean responseJavaLangObjectNull = false;
        // ViewDataBinding.safeUnbox(response.Participaciones.TotalParticipacionesDisponibles)
        int responseParticipacionesTotalParticipacionesDisponiblesInt = 0;

        // 0x9 is the response bit plus the full-refresh bit. A change to the presenter alone (0x4)
        // skips this recomputation and leaves the text as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            responseJavaLangObjectNull = (response) == (null);
            if (response != null) {
                responseParticipaciones = response.getParticipaciones();
            }

            // If the response or its Participaciones is null, both Integers stay null.
            if(responseParticipaciones != null) {
                // read response.Participaciones
                responseParticipacionesToalParticipacionesAplicadas = responseParticipaciones.getToalParticipacionesAplicadas();
                responseParticipacionesTotalParticipacionesDisponibles = responseParticipaciones.getTotalParticipacionesDisponibles();
            }
            // safeUnbox turns null into 0, so a missing response shows "0" in both counters rather
            // than failing. For example, 3 applied and 5 available become the strings "3" and "5".
            responseParticipacionesToalParticipacionesAplicadasInt = ViewDataBinding.safeUnbox(responseParticipacionesToalParticipacionesAplicadas);
            responseParticipacionesTotalParticipacionesDisponiblesInt = ViewDataBinding.safeUnbox(responseParticipacionesTotalParticipacionesDisponibles);

            responseParticipacionesToalParticipacionesAplicadasString = String.valueOf(responseParticipacionesToalParticipacionesAplicadasInt);
            responseParticipacionesTotalParticipacionesDisponiblesString = String.valueOf(responseParticipacionesTotalParticipacionesDisponiblesInt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The gone flag is true only when the response itself is null. A response whose
            // Participaciones is null gives false here, while both counters read "0".
            AttributeUtils.gone(this.mboundView1, responseJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, responseParticipacionesToalParticipacionesAplicadasString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, responseParticipacionesTotalParticipacionesDisponiblesString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh because the listener never changes. Clicks reach the
            // presenter that is read at click time.
            this.mboundView3.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.spin.SpinActivity presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing; otherwise showPending is called. The
        // source id is not checked, since there is only one listener.
        if (presenterJavaLangObjectNull) {
            presenter.showPending();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
