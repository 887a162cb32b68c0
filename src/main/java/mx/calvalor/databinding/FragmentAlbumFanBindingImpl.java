/*
 * Binds an album screen layout to an album, a progress value, a presenter and a flow-callback
 * object, and sends three view clicks back to them. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and pushes
 * only the affected values into the views. All clicks go through _internalCallbackOnClick, which
 * reads the presenter and callbacks when the tap happens, not when binding runs. invalidateAll
 * runs at the end of construction and sets the full-refresh bit, so the first pass wires the
 * listeners and fills every view.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentAlbumFanBindingImpl extends FragmentAlbumFanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.tuporcentaje, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.diriFanFaqsLayout, 9);
        sViewsWithIds.put(R.id.diriFanFaqs, 10);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array, one slot per view, and the private constructor
        // assigns the final fields from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[6]
            );
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.textView15.setTag(null);
        // After the captured views have their tags cleared, setRootTag attaches this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. executeBindings tests it against 0x21, 0x22 and
                // 0x20, and 0x20 & 0x21 = 0x20 is nonzero, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any rebinding setter until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAlbum((mx.calvalor.io.apiWebFan.response.AlbumFan) variable);
        }
        else if (81 == variableId) {
            setProgressData((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.AlbumFanFragment) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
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
    public void setAlbum(@Nullable mx.calvalor.io.apiWebFan.response.AlbumFan Album) {
        this.mAlbum = Album;
        // Only the dirty-bit update runs under the lock. Bit 0x1 later matches the 0x21 branches,
        // which refresh the name text.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setProgressData(@Nullable java.lang.Integer ProgressData) {
        this.mProgressData = ProgressData;
        synchronized(this) {
            // Bit 0x2 matches only the 0x22 branches, so the next pass updates just the progress
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.AlbumFanFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x4. The presenter is read only when the header
            // is clicked, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // 0x8 is never tested in executeBindings either; callbacks are read inside the click
            // handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.fan.FanViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind, and no method here reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebFan.response.AlbumFan album = mAlbum;
        java.lang.Integer progressData = mProgressData;
        mx.calvalor.components.fan.AlbumFanFragment presenter = mPresenter;
        mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
        java.lang.String albumNombre = null;
        int progressDataIntValue = 0;

        // Runs when the album bit or the full-refresh bit is set. A null album leaves albumNombre
        // null, and that null is passed to the text view.
        if ((dirtyFlags & 0x21L) != 0) {



                if (album != null) {
                    // read album.nombre
                    albumNombre = album.getNombre();
                }
        }
        // safeUnbox turns a null progress value into 0, so the bar is set to 0 instead of unboxing
        // null.
        if ((dirtyFlags & 0x22L) != 0) {



                // read ProgressData.intValue()
                progressDataIntValue = androidx.databinding.ViewDataBinding.safeUnbox(progressData);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh. They stay usable afterwards because
            // they look up the presenter and callbacks when clicked.
            this.button10.setOnClickListener(mCallback1);
            this.button11.setOnClickListener(mCallback3);
            this.header.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setProgress(progressDataIntValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, albumNombre);
        }
    }
    /**
     * Gets every click with the sourceId its listener was built with. A null presenter or
     * callbacks makes that tap do nothing. For example, a tap on button11 arrives as sourceId 3
     * and calls gotoShowAwards with the current album, which may itself be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // album
        mx.calvalor.io.apiWebFan.response.AlbumFan album = mAlbum;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.fan.AlbumFanFragment presenter1 = mPresenter;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;



        switch(sourceId) {
            case 2: {
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.goToExchangeCoins();
                }
                break;
            }
            case 3: {
                // callbacks != null
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.gotoShowAwards(album);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter1.downloadStickers(album);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): progressData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): callbacks
        flag 5 (0x20L): null
    flag mapping end*/
}
