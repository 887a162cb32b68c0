/*
 * Concrete binding for the country-choice screen: it finds the nine views and attaches click
 * listeners to the two buttons and two flag images. Each click goes to the presenter's gotoMX or
 * gotoCOL. The presenter setter marks bit 0x1 and requests a rebind, but only the full-refresh bit
 * 0x2 makes executeBindings touch any view. So listeners are set once and read the presenter when
 * clicked.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentDecisionCoOrMxBindingImpl extends FragmentDecisionCoOrMxBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views with ids only. Slot 0 is the root scroll view and slots 1 to 4
        // are the clickable views found by their binding tags, hence 9 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomePillo, 5);
        sViewsWithIds.put(R.id.welcomeImage, 6);
        sViewsWithIds.put(R.id.textWelcome, 7);
        sViewsWithIds.put(R.id.imageCountry, 8);
    }
    /**
     * Bits: 0x1 means the presenter changed and 0x2 is a full refresh. The initial -1L becomes 0x2
     * through the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mboundView4;

    public FragmentDecisionCoOrMxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDecisionCoOrMxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the four clickable views once they are located.
        this.buttonColombia.setTag(null);
        this.buttonMexico.setTag(null);
        this.imageCo.setTag(null);
        this.imageMe.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mboundView3 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mboundView2 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mboundView4 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 75: presenter
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.DecisionCoOrMxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.DecisionCoOrMxFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit even though executeBindings checks only 0x2, so this rebind
            // updates no view. The new presenter is still used, because click handling reads
            // mPresenter each time.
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
        // Reading and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.DecisionCoOrMxFragment Presenter = mPresenter;
        // Listeners are attached only on the full-refresh pass, so repeated presenter changes do
        // not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonColombia.setOnClickListener(mboundView1);
            this.buttonMexico.setOnClickListener(mboundView2);
            this.imageCo.setOnClickListener(mboundView3);
            this.imageMe.setOnClickListener(mboundView4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        mx.calvalor.components.DecisionCoOrMxFragment presenter = null;



        // Example: tapping buttonColombia runs the listener built with id 4, so case 4 calls
        // gotoCOL. imageCo uses id 2 and also calls gotoCOL, while buttonMexico (3) and imageMe
        // (1) both call gotoMX. A null presenter or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.gotoMX();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.gotoCOL();
                }
                break;
            }
            case 3: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.gotoMX();
                }
                break;
            }
            case 4: {
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.gotoCOL();
                }
                break;
            }
        }
    }
}
