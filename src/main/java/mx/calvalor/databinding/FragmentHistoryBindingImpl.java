/*
 * Implements the history binding. It finds the layout's views once, wires five click listeners to
 * the presenter, and shows or hides the filter container from hideFilters. Setters record a bit in
 * mDirtyFlags under the object lock and request a rebind; executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. Clicks bypass that path: each
 * listener carries a source id, and _internalCallbackOnClick reads mPresenter at click time and
 * calls the matching method.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions are placed at fixed slots 7, 8 and 9 of the
        // array that mapBindings fills. Slots 0 to 6 hold the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 7);
        sViewsWithIds.put(R.id.spinner_status, 8);
        sViewsWithIds.put(R.id.rvHistory, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each view index from 0 to 9 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (mx.calvalor.commons.MyRecycler) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, so the tag is free again.
        this.btClearInput.setTag(null);
        this.btSearch.setTag(null);
        this.etDateBegin.setTag(null);
        this.etDateEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback3 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches the listeners and applies
        // hideFilters.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits are 0x1 for hideFilters changed, 0x2 for presenter changed and 0x4 for a
     * full rebind. The field starts with every bit set until the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings includes 0x4 in both of its
                // masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setHideFilters((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.HistoryTopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideFilters(@Nullable java.lang.Boolean HideFilters) {
        this.mHideFilters = HideFilters;
        synchronized(this) {
            // Sets only the hideFilters bit, so the next pass updates the filter container and
            // leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.HistoryTopupFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit matches neither mask in executeBindings, so a new presenter updates no
            // view; the click handlers read mPresenter directly when clicked.
            mDirtyFlags |= 0x2L;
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
            // Reads and clears the flags together under the lock. A setter that runs during
            // binding then sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideFilters = mHideFilters;
        mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;
        // 0x5 covers a hideFilters change or a full rebind. For example, after
        // setHideFilters(true) alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the container is
        // updated, while 0x1 & 0x4 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null hideFilters into false.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(hideFilters));
        }
        // The listeners never change, so they are attached only on a full rebind. Their source ids
        // are 4 for clear input, 5 for search, 2 for the begin date, 3 for the end date and 1 for
        // the image button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btClearInput.setOnClickListener(mCallback4);
            this.btSearch.setOnClickListener(mCallback5);
            this.etDateBegin.setOnClickListener(mCallback2);
            this.etDateEnd.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the presenter method: 1 toogleVariable, 2 showDatePickerBegin, 3
        // showDatePickerEnd, 4 clearInput, 5 validateHistorical. Each case copies mPresenter to a
        // local before the null check, so the check and the call see the same object; with no
        // presenter the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toogleVariable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showDatePickerBegin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showDatePickerEnd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.clearInput();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                mx.calvalor.components.menu.HistoryTopupFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.validateHistorical();
                }
                break;
            }
            // Any other id is ignored.
            default: {
            }
        }
    }
}
