/*
 * Binds the main app content layout. The three setters store showMenu, profile and presenter, each
 * ORs its own dirty bit (0x1, 0x2 or 0x4) into a shared flag word, and each requests a rebind.
 * executeBindings reads that word to decide which views to update. Clicks go through three
 * OnClickListener objects carrying ids 1 to 3, which all call _internalCallbackOnClick. That
 * method reads the current presenter and profile at click time. Only a full pass, flagged by 0x8,
 * attaches the listeners and sets modecode; after that, only showMenu changes update a view.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;
import mx.calvalor.ui.binding.AttributeUtils;

public class LayoutContentAppBindingImpl extends LayoutContentAppBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no binding expressions. The numbers are their slots in the
        // bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.spinner_lines, 7);
        sViewsWithIds.put(R.id.frm_container, 8);
        sViewsWithIds.put(R.id.bottomNavigationView, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    /**
     * mCallback83 carries id 1, mCallback84 id 2 and mCallback85 id 3; _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;
    // runtime
    private long mDirtyFlags = -1L;

    public LayoutContentAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 4 are tagged views and 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutContentAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in step with the base-class parameter order. Slot 0 is the root
        // coordinator, 1 iconEnd, 2 counter, 3 modecode, 4 btnMenu, and 5 to 9 follow the static
        // map.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]

                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
                , (mx.calvalor.commons.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        );
        // Only the five tagged views carry binding tags to clear.
        this.btnMenu.setTag(null);
        this.counter.setTag(null);
        this.iconEnd.setTag(null);
        this.mainContent.setTag(null);
        this.modecode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only one that attaches the click listeners and sets modecode, and it
            // also satisfies the 0x9 mask for the menu button.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 92, 80 and 75 select showMenu, profile and presenter; any other id returns false.
        if (92 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        } else if (80 == variableId) {
            setProfile((mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp) variable);
        } else if (75 == variableId) {
            setPresenter((mx.calvalor.components.MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // Bits 0x2 and 0x4 are not tested in executeBindings, so a profile or presenter change
            // schedules a pass that updates no view; the click handler sees the new value on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.MainActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter running meanwhile keeps
            // its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu = mShowMenu;
        boolean safeUnboxShowMenu = false;

        // Mask 0x9 is showMenu (0x1) or the full pass (0x8). A null showMenu unboxes to false, so
        // false is what AttributeUtils.shows receives.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMenu)
            safeUnboxShowMenu = androidx.databinding.ViewDataBinding.safeUnbox(showMenu);
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // btnMenu gets listener id 3, counter id 2 and iconEnd id 1.
            this.btnMenu.setOnClickListener(mCallback85);
            this.counter.setOnClickListener(mCallback84);
            this.iconEnd.setOnClickListener(mCallback83);
            // SharedPreferencesManager.INSTANCE is read only during a full pass, so a later change
            // to that setting has no effect until invalidateAll runs again.
            AttributeUtils.gone(this.modecode, mx.calvalor.commons.SharedPreferencesManager.INSTANCE.isModeEnviromentProd());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            AttributeUtils.shows(this.btnMenu, safeUnboxShowMenu);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.MainActivity presenter = mPresenter;
        // profile
        mx.calvalor.io.apiWebResources.models.exitAccountDN.PerfilClienteApp profile = mProfile;
        // profile != null
        boolean profileJavaLangObjectNull = false;
        // profile.cliente != null
        boolean profileClienteJavaLangObjectNull = false;
        // profile.cliente
        mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente profileCliente_1 = null;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // profile.cliente.nombres
        java.lang.String profileClienteNombres = null;


        // Id 1 (iconEnd) and id 2 (counter) both call gotoNotifications; id 3 (btnMenu) builds a
        // greeting. A null presenter makes every click do nothing.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.gotoNotifications();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter.gotoNotifications();
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // profile
                profile = mProfile;

                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // profile != null
                profileJavaLangObjectNull = (profile) != (null);


                // Case 3 needs presenter and profile both non-null, and then a non-null
                // profile.getCliente(); for example, a profile whose cliente is null makes the
                // click a no-op.
                presenterJavaLangObjectNull = ((presenterJavaLangObjectNull) && (profileJavaLangObjectNull));
                if (presenterJavaLangObjectNull) {




                    // profile.cliente
                    profileCliente_1 = profile.getCliente();

                    // profile.cliente != null
                    profileClienteJavaLangObjectNull = (profileCliente_1) != (null);
                    if (profileClienteJavaLangObjectNull) {




                        // profile.cliente.nombres
                        profileClienteNombres = profileCliente_1.getNombres();


                        // The welcome string, read through btnMenu's resources, is the format
                        // pattern, and nombres is its only argument; nombres may be null here.
                        presenter.menuHomeSelect(java.lang.String.format(btnMenu.getResources().getString(R.string.welcome), profileClienteNombres));
                    }
                }
                break;
            }
        }
    }
}
