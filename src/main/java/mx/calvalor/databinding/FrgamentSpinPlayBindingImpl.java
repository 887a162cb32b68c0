/*
 * Implements the spin play binding, where only the presenter matters to the views, and it is
 * reached through two click listeners rather than bound values. The constructor creates two
 * OnClickListener callbacks that route to _internalCallbackOnClick with source ids 1 and 2. The
 * first binding pass, triggered by invalidateAll's 0x20 bit, attaches them to the play button and
 * the clickable text. A click then calls spin or showTutorial on the presenter current at that
 * moment, and does nothing while it is null. Item, response, showButton and viewModel are stored
 * without touching the mask or requesting a rebind.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.spin.SpinPlayFragment;

public class FrgamentSpinPlayBindingImpl extends FrgamentSpinPlayBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views only looked up by id get slots 3 to 7: zoom_layout 3, spin 4, arrow 5,
        // imagesCarrousel 6, frm_container1 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoom_layout, 3);
        sViewsWithIds.put(R.id.spin, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.imagesCarrousel, 6);
        sViewsWithIds.put(R.id.frm_container1, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FrgamentSpinPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots; slot 0 is the root NestedScrollView, 1 the play button and 2
        // the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgamentSpinPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (mx.calvalor.commons.ZoomLayout) bindings[3]
            );
        // The tags of the views now held in fields are cleared after the lookup.
        this.btnPlay.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTextClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback99 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and executeBindings acts on exactly this
                // bit.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (58 == variableId) {
            setItem((mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion) variable);
        }
        else if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.spin.SpinPlayFragment) variable);
        }
        else if (88 == variableId) {
            setShowButton((Boolean) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion Item) {
        // Stores the value only; no dirty bit or rebind follows, because no binding expression
        // reads it.
        this.mItem = Item;
    }
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.spin.SpinPlayFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit and requests a rebind, but executeBindings acts only on
            // 0x20, so the listeners are not reattached; they read mPresenter at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShowButton(@Nullable Boolean ShowButton) {
        this.mShowButton = ShowButton;
    }
    public void setViewModel(@Nullable mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing the mask under the lock keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        SpinPlayFragment presenter = mPresenter;

        // Listeners are attached only on an invalidate-all pass, which the constructor guarantees
        // at least once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnPlay.setOnClickListener(mCallback98);
            this.tvTextClickable.setOnClickListener(mCallback99);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for btnPlay
        // and 2 for tvTextClickable; the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SpinPlayFragment presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // With a null presenter the click is ignored and nothing is thrown.
                    presenter.spin();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                SpinPlayFragment presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The same null guard as case 1 applies; any other sourceId falls through the
                    // switch with no effect.
                    presenter.showTutorial();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): response
        flag 2 (0x4L): presenter
        flag 3 (0x8L): showButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
