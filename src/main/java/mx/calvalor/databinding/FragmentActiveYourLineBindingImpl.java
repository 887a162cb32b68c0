/*
 * Binds the views of a SIM-activation screen to a presenter of type ActiveYourLineFragment and
 * turns two view clicks into presenter calls. The constructor turns the inflated hierarchy into a
 * bindings array and hands the typed views to the superclass. It then creates two click listeners
 * and marks everything dirty. executeBindings reads and clears mDirtyFlags under the instance
 * lock, and attaches the listeners only on a full refresh. Clicks arrive at
 * _internalCallbackOnClick with the source id each listener was built with, and read mPresenter at
 * click time, so a presenter set after binding is still reached.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.generated.callback.OnClickListener;

public class FragmentActiveYourLineBindingImpl extends FragmentActiveYourLineBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its index in the bindings array that mapBindings fills. Indexes 0
        // to 2 are not listed here; they hold the root and the two views whose tags the
        // constructor clears.
        sViewsWithIds.put(mx.calvalor.R.id.spinnerCountry, 3);
        sViewsWithIds.put(mx.calvalor.R.id.iccSim, 4);
        sViewsWithIds.put(mx.calvalor.R.id.imgCamera, 5);
        sViewsWithIds.put(mx.calvalor.R.id.iccConfirmSim, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback152;

    public FragmentActiveYourLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 through 6, the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentActiveYourLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // These views were found through their tags during mapping, so the tags are cleared once
        // the views are held in fields.
        this.btRegister.setTag(null);
        this.infoiCC.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        mCallback152 = new OnClickListener(this, 1);
        // Must come after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits, including the all-ones initial value,
                // collapse to 0x2, the full-refresh bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x1 on its own, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id for presenter. Any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.activeSim.ActiveYourLineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.menu.activeSim.ActiveYourLineFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings never tests it, because
            // clicks read mPresenter when they happen.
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
            // Copying and clearing inside the lock means a setter that runs during the rest of the
            // pass sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.activeSim.ActiveYourLineFragment presenter = mPresenter;
        // Only the full-refresh bit attaches listeners. For example, setPresenter after the first
        // pass leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btRegister.setOnClickListener(mCallback153);
            this.infoiCC.setOnClickListener(mCallback152);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.activeSim.ActiveYourLineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With a null presenter the click is ignored rather than throwing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.infoIccSim();
                }
                break;
            }
            case 2: {
                // presenter
                mx.calvalor.components.menu.activeSim.ActiveYourLineFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // Reached from the listener built with source id 2, which btRegister holds.
                    presenter.validateIcc();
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
