/*
 * Binds a fan screen layout: it maps the layout's views into fields, shows a balance string in one
 * text view and routes four click targets to a presenter. Setters store a variable, raise its
 * dirty bit and request a rebind. executeBindings later snapshots and clears the bits and touches
 * only the views whose bits are set. Each click listener carries a small id and forwards to
 * _internalCallbackOnClick, which reads the current presenter at click time, so a new presenter
 * affects clicks without any rebind.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityFanBindingImpl extends ActivityFanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;

    public ActivityFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            );
        // The tags mapBindings matched are cleared once the views are held in fields.
        this.icoCoins.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback34 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback35 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback33 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings attaches all listeners and
        // sets the balance text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every branch of executeBindings tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.FanActivity) variable);
        }
        else if (12 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.fan.FanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.FanActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is raised, but executeBindings has no branch for 0x1 alone, so the
            // rebind requested below changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.fan.FanViewModel ViewModel) {
        // Only stores the reference: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter running meanwhile raises
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.FanActivity presenter = mPresenter;
        java.lang.String balance = mBalance;

        // Listeners are attached only on a full invalidate and never change afterwards, since they
        // read the presenter when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icoCoins.setOnClickListener(mCallback34);
            this.imageButton.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // 0xa is balance (0x2) or full invalidate (0x8). For example, setBalance("250") leaves the
        // flags at 0x2: 0x2 & 0x8 is zero, so the listeners are skipped, and 0x2 & 0xa is 0x2, so
        // the text becomes "250". A null balance is passed to setText as is.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, balance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.FanActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, every click is ignored.
        if (presenterJavaLangObjectNull) {
            // sourceId is the id each listener was created with in the constructor
            switch (sourceId) {
                // Cases 1 and 2 both open the history, so the balance text and the coin icon
                // behave the same.
                case 1:
                    presenter.showHistory();
                    break;
                case 2:
                    presenter.showHistory();
                    break;
                case 3:
                    presenter.exchangeCoins();
                    break;
                case 4:
                    presenter.howWorksDirifan();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): balance
        flag 3 (0x8L): null
    flag mapping end*/
}
