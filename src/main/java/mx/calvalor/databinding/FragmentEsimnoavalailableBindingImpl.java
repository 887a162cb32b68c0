/*
 * Implements the eSIM unavailable form binding. It wires three buttons to presenter actions
 * through click listeners that each carry a source id. It also drives two LinearLayout containers
 * from showAlert. Setters store the value, set a bit in mDirtyFlags (0x1 presenter, 0x2 showAlert,
 * 0x4 full invalidation), announce the change by id and request a rebind. executeBindings later
 * takes and clears those bits under the lock and applies only the updates whose bits are set.
 * Clicks return through _internalCallbackOnClick, which reads the presenter current at click time.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentEsimnoavalailableBindingImpl extends FragmentEsimnoavalailableBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four inputs take slots 6 to 9, after the six bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.etEmail2, 8);
        sViewsWithIds.put(R.id.etNumber, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * showAlert is passed to AttributeUtils.gone for this container whenever bit 0x2 or 0x4 is
     * set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Gets mCallback411 (source id 1), which calls continueForm on the presenter.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Gets mCallback412 (source id 2), which calls cancelForm.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Gets the same showAlert value through AttributeUtils.shows, in the same step as mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Gets mCallback413 (source id 3), which calls terminateForm.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    /**
     * Each listener is built once in the constructor and reused. None is ever replaced, because
     * the action is chosen at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback413;

    public FragmentEsimnoavalailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 to 5 for the tagged views and 6 to 9 for the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEsimnoavalailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 6 and 9 feed etEmail, etEmail2, etName and etNumber, matching the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback411 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback412 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback413 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass (flag 0x4) can attach them and apply
        // showAlert. It also overwrites the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for everything, because both blocks in executeBindings test
                // masks that include it.
                mDirtyFlags = 0x4L;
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
        // 75 goes to the presenter and 86 to showAlert, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.esim.EsimNoAvailableFragment) variable);
        }
        else if (86 == variableId) {
            // The value is unboxed, so passing null for id 86 throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setShowAlert((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.esim.EsimNoAvailableFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x1 alone, so a presenter change updates no view.
            // The listeners see the new presenter on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowAlert(boolean ShowAlert) {
        this.mShowAlert = ShowAlert;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so only the visibility step runs for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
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
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAlert = mShowAlert;
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback411);
            this.mboundView3.setOnClickListener(mCallback412);
            this.mboundView5.setOnClickListener(mCallback413);
        }
        // Example: setShowAlert(true) leaves flags at 0x2. Then 0x2 & 0x4 = 0 skips the listeners,
        // while 0x2 & 0x6 = 0x2 updates both containers. The first pass (0x4) runs both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, showAlert);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView4, showAlert);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Ids other than 1, 2 and 3 fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                // The presenter is read into a local so the null check and the call use the same
                // reference. With no presenter the click is ignored.
                mx.calvalor.components.esim.EsimNoAvailableFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.continueForm();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.esim.EsimNoAvailableFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.cancelForm();
                }
                break;
            }
            case 3: {
                mx.calvalor.components.esim.EsimNoAvailableFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.terminateForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
