/*
 * Data binding for the camera analyzer layout: it finds the layout's views once by id, hands them
 * to the superclass, and tracks pending rebinds in a dirty-flag word. No expressions are bound, so
 * executeBindings only clears that word, and the single accepted variable, the presenter, is
 * simply stored.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class ActivityCameraAnalyzerBindingImpl extends ActivityCameraAnalyzerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // LinearLayout, so nine ids plus the root make the 10 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 1);
        sViewsWithIds.put(R.id.textResult, 2);
        sViewsWithIds.put(R.id.cvCamera, 3);
        sViewsWithIds.put(R.id.cameraView, 4);
        sViewsWithIds.put(R.id.cvTitleScan, 5);
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.custom_animscan, 7);
        sViewsWithIds.put(R.id.desciption, 8);
        sViewsWithIds.put(R.id.frame, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCameraAnalyzerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCameraAnalyzerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered above, e.g. cameraView sits in slot 4 and becomes a
        // PreviewView, so moving an id without its cast passes the wrong view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and requestRebind then schedules executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is recognised, and other ids return false. Its value is cast to
        // CameraAnalyzerActivity, so any other type throws ClassCastException.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.camera.CameraAnalyzerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.camera.CameraAnalyzerActivity Presenter) {
        // No dirty bit is set, because no binding expression reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
