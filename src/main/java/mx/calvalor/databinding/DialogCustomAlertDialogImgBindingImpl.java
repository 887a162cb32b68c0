/*
 * Concrete binding for the custom alert dialog: it wires both buttons to one click dispatcher and
 * rebuilds the message text when price or album change. Setters store the value, set a dirty bit,
 * notify observers with the variable id and request a rebind. executeBindings later copies and
 * clears the bits under the lock, then recomputes the text when bit 0x1, 0x8 or 0x10 is set. It
 * attaches the click listeners only when bit 0x10 is set. Clicks read the current presenter and
 * album when they fire, so they need no rebind.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class DialogCustomAlertDialogImgBindingImpl extends DialogCustomAlertDialogImgBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is mapped by id, into slot 4; the other views fill slots 0 to 3 and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.imageView11, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public DialogCustomAlertDialogImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, textView10 at 1, the buttons at 2 and 3, the image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomAlertDialogImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback136 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the rebind it requests attaches them when
        // bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it is part of the 0x19 mask, so it makes
                // executeBindings both attach the listeners and rebuild the text.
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
        boolean variableSet = true;
        // Ids 5, 75, 16 and 79 select album, presenter, callbacks and price; any other id changes
        // nothing and returns false.
        if (5 == variableId) {
            setAlbum((mx.calvalor.io.apiWebFan.response.AlbumFan) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.fan.CustomAlertDialogImg) variable);
        }
        else if (16 == variableId) {
            setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
        }
        else if (79 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable mx.calvalor.io.apiWebFan.response.AlbumFan Album) {
        this.mAlbum = Album;
        // Bit 0x1 is in the 0x19 mask, so a new album rebuilds the message text on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.CustomAlertDialogImg Presenter) {
        this.mPresenter = Presenter;
        // 0x2 is outside both masks in executeBindings, so a new presenter redraws nothing; clicks
        // still see it because they read mPresenter when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        // Sets no dirty bit and requests no rebind, so this value never changes the view.
        this.mCallbacks = Callbacks;
    }
    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        // 0x8 is in the 0x19 mask, so a new price rebuilds the message.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets a
        // fresh bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebFan.response.AlbumFan album = mAlbum;
        mx.calvalor.components.fan.CustomAlertDialogImg presenter = mPresenter;
        java.lang.String price = mPrice;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPricePresenterAlbumNombre = null;

        // 0x19 is album (0x1) plus price (0x8) plus full invalidation (0x10). After setPrice
        // alone, dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so the text is rebuilt. After
        // setPresenter alone, 0x2 & 0x19 is 0 and the text is not rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {

                // read Album.nombre
                androidxDatabindingViewDataBindingSafeUnboxPricePresenterAlbumNombre = ((album) != null) ? album.getNombre() : null;

                // format R.string.change_diricoins with Price and Album.nombre
                androidxDatabindingViewDataBindingSafeUnboxPricePresenterAlbumNombre = java.lang.String.format(textView10.getResources().getString(R.string.change_diricoins), price, androidxDatabindingViewDataBindingSafeUnboxPricePresenterAlbumNombre);
        }
        // Listeners are attached only on a pass with 0x10 set, which follows invalidateAll, and
        // stay attached after that.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button4.setOnClickListener(mCallback136);
            this.button5.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same mask as the computation above, so the text is set only when it was
            // just rebuilt; otherwise the view keeps its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, androidxDatabindingViewDataBindingSafeUnboxPricePresenterAlbumNombre);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // album
        mx.calvalor.io.apiWebFan.response.AlbumFan album = mAlbum;
        // presenter
        mx.calvalor.components.fan.CustomAlertDialogImg presenter = mPresenter;

        // Source 1 is button4 and source 2 is button5, as fixed in the constructor; with no
        // presenter set, either click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Passes the album as it is at click time, which may be null.
                    presenter.buyNewStamps(album);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): presenter
        flag 2 (0x4L): callbacks
        flag 3 (0x8L): price
        flag 4 (0x10L): null
    flag mapping end*/
}
