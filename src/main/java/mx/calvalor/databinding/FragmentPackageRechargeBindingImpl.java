/*
 * Binds the package recharge layout to a PackageRechargeFragment presenter. The constructor maps
 * the inflated view tree into fields, wires four click listeners and schedules a first binding
 * pass. executeBindings acts only when the 0x2 bit set by invalidateAll is dirty, and then
 * attaches the listeners and fills the two text views from string resources; a presenter change
 * sets only bit 0x1, which updates no view. Each click goes through a callback OnClickListener
 * back into _internalCallbackOnClick with a fixed source id, and the presenter is read at click
 * time, so a click while it is null does nothing.
 */
package mx.calvalor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPackageRechargeBindingImpl extends FragmentPackageRechargeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Private view fields hold the root and the two text views, which the base class does not
     * expose.
     */
    private final android.widget.ScrollView scrollRoot;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Starts with every bit set; guarded by the instance lock because setters may run on any
     * thread while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Views found by id get fixed slots 5 to 10 in the bindings array; slots 0 to 4 hold the
        // root, both image buttons and the two text views, which is why mapBindings is asked for
        // 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyPlans, 5);
        sViewsWithIds.put(R.id.vpPlans, 6);
        sViewsWithIds.put(R.id.tvErrorCharge, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.historyGone, 9);
        sViewsWithIds.put(R.id.history_recharge, 10);
    }

    public FragmentPackageRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPackageRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in base-constructor order: 9 historyGone, 10 history_recharge, 1 and 2
        // the image buttons, 8 indicator, 5 lyPlans, 7 tvErrorCharge, 6 vpPlans. Any slot change
        // in sViewsWithIds must be mirrored here or a cast picks the wrong view.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9], (android.widget.FrameLayout) bindings[10], (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (me.relex.circleindicator.CircleIndicator3) bindings[8], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[7], (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback38 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback35 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback36 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass; without it the listeners and texts are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes executeBindings redo every view
                // and no view depends on the presenter bit.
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
        // Only variable id 75 is handled here; any other id leaves the binding untouched and
        // returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.PackageRechargeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.menu.PackageRechargeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only bit 0x1 set, the rebind requested here changes no view, but the next click
        // already sees the new presenter.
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
            // Snapshot and reset under the lock, so a setter racing with this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.PackageRechargeFragment Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageButton1.setOnClickListener(mCallback35);
            this.imageButton2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            // String.format with no arguments still processes format specifiers, so a literal
            // percent sign in the resource must be written as %%.
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(R.string.police_flash)));
            this.mboundView4.setOnClickListener(mCallback38);
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.mboundView4, java.lang.String.format(this.mboundView4.getResources().getString(R.string.terms_and_con_flash)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter turns any of the four clicks into a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.PackageRechargeFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.police();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.PackageRechargeFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.tyc();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.PackageRechargeFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.backPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.PackageRechargeFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.nextPage();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
