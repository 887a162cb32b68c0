/*
 * Wires the fragment_album_catalog_fan views to two variables, presenter and callbacks, through
 * two click listeners. The constructor fills eight slots, clears the tags of the root and both
 * buttons, creates listeners with source ids 1 and 2, and invalidates everything. Setting either
 * variable sets its own dirty bit, notifies observers and requests a rebind. executeBindings
 * attaches the listeners only when the full-refresh bit 0x4 is set. At click time
 * _internalCallbackOnClick reads the current field, so button10 calls callbacks.goToExchangeCoins
 * and button11 calls presenter.gotoShowAwards, and each call is skipped when its target is null.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.generated.callback.OnClickListener;

public class FragmentAlbumCatalogFanBindingImpl extends FragmentAlbumCatalogFanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 and 2 are the two buttons and index 0 is the NestedScrollView root. None of
        // them appear in this table; they are the views whose tags the constructor clears.
        sViewsWithIds.put(mx.calvalor.R.id.textView14, 3);
        sViewsWithIds.put(mx.calvalor.R.id.recycler_albums, 4);
        sViewsWithIds.put(mx.calvalor.R.id.dots_indicator, 5);
        sViewsWithIds.put(mx.calvalor.R.id.diriFanFaqsLayout, 6);
        sViewsWithIds.put(mx.calvalor.R.id.diriFanFaqs, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;

    public FragmentAlbumCatalogFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two buttons and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumCatalogFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, in line with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (me.relex.circleindicator.CircleIndicator3) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        // Source id 1 leads to the callbacks and 2 to the presenter. These numbers must match the
        // switch cases in _internalCallbackOnClick.
        mCallback207 = new OnClickListener(this, 2);
        // Called after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, above the two variable bits. Assigning it discards any earlier
                // bits.
                mDirtyFlags = 0x4L;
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
        // 75 selects presenter and 16 selects callbacks. Any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.AlbumCatalogFanFragment) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.fan.AlbumCatalogFanFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // The callbacks bit 0x2 is distinct from the presenter bit 0x1, so both can be pending
            // at once. executeBindings tests neither.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        mx.calvalor.components.fan.AlbumCatalogFanFragment presenter = mPresenter;
        mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
        // For example, setCallbacks after the first pass leaves dirtyFlags at 0x2, and 0x2 & 0x4
        // is 0, so the listeners are not attached again. The new callbacks still take effect,
        // because the click reads mCallbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button10.setOnClickListener(mCallback206);
            this.button11.setOnClickListener(mCallback207);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbacks
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;

                // With callbacks still null, the button10 click does nothing instead of throwing.
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {

                    callbacks.goToExchangeCoins();
                }
                break;
            }
            case 2: {
                // presenter
                mx.calvalor.components.fan.AlbumCatalogFanFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With presenter still null, the button11 click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.gotoShowAwards();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): callbacks
        flag 2 (0x4L): null
    flag mapping end*/
}
