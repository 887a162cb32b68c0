/*
 * Drives the fragment_plans_recharge_co layout and routes four clicks to a
 * PlansRechargeCoFragment: the two image buttons call backPage and nextPage, and two text views
 * call police and tyc while showing string resources through AttributeUtils.parseTextHtml. The
 * constructor finds all views in one mapBindings walk, makes four listeners tagged with source ids
 * 1 to 4, and calls invalidateAll so the first executeBindings pass attaches them. Each click goes
 * through _internalCallbackOnClick, which reads mPresenter then, so swapping the presenter needs
 * no rewiring. mDirtyFlags, guarded by synchronized(this), links the setters to executeBindings.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.ui.binding.AttributeUtils;

public class FragmentPlansRechargeCoBindingImpl extends FragmentPlansRechargeCoBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns id-only views to slots 5 to 12 of the bindings array. Slots 0 to 4 belong to the
     * root and the four expression views, which gives the array size of 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyPlans, 5);
        sViewsWithIds.put(R.id.vpPlans, 6);
        sViewsWithIds.put(R.id.tvErrorCharge, 7);
        sViewsWithIds.put(R.id.historyGone, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.tandcPilloCo, 10);
        sViewsWithIds.put(R.id.history, 11);
        sViewsWithIds.put(R.id.history_recharge, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view in slot 3; a click calls police and its text comes from R.string.police_flash.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Text view in slot 4; a click calls tyc and its text comes from R.string.terms_and_con_flash.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * The numbers in these names do not follow the views. mCallback86 has source id 1
     * (imageButton1, backPage), mCallback87 id 2 (imageButton2, nextPage), mCallback88 id 3
     * (police) and mCallback89 id 4 (tyc).
     */
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback86;

    /**
     * One mapBindings walk over the root fills the 13-slot array that the private constructor
     * unpacks.
     */
    public FragmentPlansRechargeCoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlansRechargeCoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must agree with sViewsWithIds and the layout's tags on views 0 to 4, or a
        // cast fails. A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Removes the tags mapBindings used to find these views, freeing the tags for other use.
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so looking up the same view later returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback87 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback88 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback86 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are assigned, so the scheduled pass sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the all-ones start value and discards a
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work even when only 0x1 is set, although that bit leads to no view
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is handled. Other ids return false, and a value for 75 that is not a
        // PlansRechargeCoFragment throws ClassCastException.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.PlansRechargeCoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.PlansRechargeCoFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification follows the field write and flag update, so observers of id 75 see the
        // new presenter.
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
        // The copy and reset happen under the lock. A concurrent setter either lands before the
        // copy and is handled in this pass, or lands after the reset and triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.PlansRechargeCoFragment presenter = mPresenter;
        // Work happens only when 0x2 is set. For example, setPresenter alone leaves 0x1, 0x1 & 0x2
        // is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                this.imageButton1.setOnClickListener(mCallback86);
                this.imageButton2.setOnClickListener(mCallback87);
                this.mboundView3.setOnClickListener(mCallback88);
                // String.format with no arguments still treats the resource as a format string.
                // Any specifier that needs an argument throws MissingFormatArgumentException, and
                // a literal percent must be written %%.
                AttributeUtils.parseTextHtml(this.mboundView3, String.format(this.mboundView3.getResources().getString(R.string.police_flash)));
                this.mboundView4.setOnClickListener(mCallback89);
                AttributeUtils.parseTextHtml(this.mboundView4, String.format(this.mboundView4.getResources().getString(R.string.terms_and_con_flash)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
                    // localize variables for thread safety
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = false;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull1 = false;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull2 = false;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull3 = false;
                    // Presenter
                    mx.calvalor.components.menu.PlansRechargeCoFragment presenter = mPresenter;



                    // Source ids match the numbers given to the listeners in the constructor, and
                    // an unknown id does nothing. When mPresenter is null every click is ignored.
                    // The single read above keeps the null check and the call on the same
                    // reference even if setPresenter runs concurrently.
                    switch(sourceId) {
                        case 1: {
                            // Presenter != null
                            PresenterJavaLangObjectNull1 = (presenter) != (null);
                            if (PresenterJavaLangObjectNull1) {


                                presenter.backPage();
                            }
                            break;
                        }
                        case 2: {
                            // Presenter != null
                            PresenterJavaLangObjectNull2 = (presenter) != (null);
                            if (PresenterJavaLangObjectNull2) {


                                presenter.nextPage();
                            }
                            break;
                        }
                        case 3: {
                            // Presenter != null
                            PresenterJavaLangObjectNull = (presenter) != (null);
                            if (PresenterJavaLangObjectNull) {


                                presenter.police();
                            }
                            break;
                        }
                        case 4: {
                            // Presenter != null
                            PresenterJavaLangObjectNull3 = (presenter) != (null);
                            if (PresenterJavaLangObjectNull3) {


                                presenter.tyc();
                            }
                            break;
                        }
                    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
    flag mapping end*/
}
