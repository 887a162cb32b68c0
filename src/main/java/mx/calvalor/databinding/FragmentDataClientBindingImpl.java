/*
 * Concrete binding for the client-data form: it finds the eleven views, sets the two checkboxes'
 * checked state from the accepted flags and routes four clicks to the presenter. The setters for
 * accepted, accepted2 and presenter each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. Click listeners are attached once, on the full-refresh pass, and look up the
 * presenter only when a click arrives.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentDataClientBindingImpl extends FragmentDataClientBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, at slots 5 to 10. Slots 1 to 4
        // hold the checkboxes and legend texts found by their binding tags, and slot 0 is the root
        // scroll view, giving 11 slots.
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.surname, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.steet, 9);
        sViewsWithIds.put(R.id.btnActive, 10);
    }
    /**
     * Bit layout: 0x1 accepted2, 0x4 presenter, 0x8 accepted, 0x10 full refresh. The initial -1L
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given at creation. Go
     * by that id, not the field's digit, to see which presenter method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;

    public FragmentDataClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDataClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Tags on the bound views are cleared once the views have been located, so they no longer
        // carry the layout's marker.
        this.cBTerminos.setTag(null);
        this.cBTerminos2.setTag(null);
        this.legendPolicy.setTag(null);
        this.legendTerms.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mboundView3 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mboundView4 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mboundView2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Must come after the listener setup, because the scheduled full refresh is what attaches
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but executeBindings includes it in every mask (0x18, 0x10,
                // 0x11). A full refresh therefore reapplies both checkbox states and all four
                // listeners.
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
        // The boolean casts unbox the value, so a null or non-Boolean argument for ids 4, 26 or 2
        // throws instead of returning false. Only unknown ids return false.
        boolean variableSet = true;
        // 4: accepted2, 26: completed, 75: presenter, 2: accepted
        if (4 == variableId) {
            setAccepted2((boolean) variable);
        }
        else if (26 == variableId) {
            setCompleted((boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.activeSim.DataClientFragment) variable);
        }
        else if (2 == variableId) {
            setAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the rebind pass that sees bit 0x1 reads the new
     * value. Observers are notified before the rebind is scheduled.
     */
    public void setAccepted2(boolean Accepted2) {
        this.mAccepted2 = Accepted2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCompleted(boolean Completed) {
        // Unlike the other setters, this one sets no dirty bit and fires no change notice. The
        // value is only kept for getCompleted.
        this.mCompleted = Completed;
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.activeSim.DataClientFragment Presenter) {
        // Bit 0x4 triggers a rebind, but no mask in executeBindings includes it, so no view
        // changes. Click handling reads mPresenter directly when invoked, so the new presenter
        // still takes effect.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Accepted2 = false;
        mx.calvalor.components.menu.activeSim.DataClientFragment Presenter = null;
        boolean Accepted = false;

        Accepted2 = mAccepted2;
        Presenter = mPresenter;
        Accepted = mAccepted;

        // Example: setAccepted(true) alone leaves dirtyFlags at 0x8. 0x8 & 0x18 is nonzero, so
        // cBTerminos is checked, while 0x8 & 0x11 is zero, so cBTerminos2 is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, Accepted);
        }
        // Listeners are attached only on a full refresh. Because they fetch the presenter at click
        // time, later presenter changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cBTerminos.setOnClickListener(mboundView4);
            this.cBTerminos2.setOnClickListener(mboundView1);
            this.legendPolicy.setOnClickListener(mboundView2);
            this.legendTerms.setOnClickListener(mboundView3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos2, Accepted2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        mx.calvalor.components.menu.activeSim.DataClientFragment presenter = null;



        // Each case rereads mPresenter at click time and does nothing when it is null. An unknown
        // source id matches no case and has no effect, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickedAccept();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.police();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickedAccept2();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.tyc();
                }
                break;
            }
        }
    }
}
