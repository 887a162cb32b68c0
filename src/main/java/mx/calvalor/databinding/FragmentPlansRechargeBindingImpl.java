/*
 * Drives the fragment_plans_recharge layout and connects four views to the presenter: two image
 * buttons call backPage and nextPage, and two text views call police and tyc and show string
 * resources passed through AttributeUtils.parseTextHtml. The constructor finds every view in one
 * mapBindings walk, creates four click listeners each tagged with a source id, and calls
 * invalidateAll so the first executeBindings pass attaches them. Clicks return through
 * _internalCallbackOnClick, which reads mPresenter at click time, so a new presenter needs no
 * rewiring. mDirtyFlags, guarded by synchronized(this), is the state shared by invalidateAll,
 * setPresenter and executeBindings.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.ui.binding.AttributeUtils;

public class FragmentPlansRechargeBindingImpl extends FragmentPlansRechargeBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view a slot in the bindings array. Slots 0 to 4 are left for the root and
     * the four expression views, and the top slot is 12, hence the array size of 13.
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
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The numbers in these names do not follow the views. mCallback24 carries source id 1
     * (imageButton1, backPage), mCallback25 id 2 (imageButton2, nextPage), mCallback26 id 3
     * (police) and mCallback27 id 4 (tyc).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root once and fills the 13-slot array that the private constructor
     * unpacks.
     */
    public FragmentPlansRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlansRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must match sViewsWithIds and the layout's tags on views 0 to 4, or
        // a cast fails. A local field count of 0 means no observable objects are tracked.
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
        // Clears the tags that marked these views for mapBindings, so the tags are free for other
        // use.
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it instead
        // of building another.
        setRootTag(root);
        // listeners
        mCallback27 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback25 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback26 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback24 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Comes after the listener assignments, so the pass it schedules finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 rather than OR-ing it in. This replaces the all-ones start value and
                // drops a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x1 is set after setPresenter, even though that bit produces no
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the one id this binding accepts. Any other id returns false, and a value of the
        // wrong type for 75 throws ClassCastException at the cast.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.PlansRechargeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.PlansRechargeFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is reported after the field and flag are updated, so observers of id
        // 75 read the new presenter.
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
        // The flags are copied and reset under the lock. A setter that runs during the pass either
        // lands before the copy and is handled now, or lands after the reset and causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.PlansRechargeFragment presenter = mPresenter;
        // Only the full-rebind bit does work. For example, after setPresenter alone dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
                this.imageButton1.setOnClickListener(mCallback24);
                this.imageButton2.setOnClickListener(mCallback25);
                this.mboundView3.setOnClickListener(mCallback26);
                // String.format with no arguments still parses the resource as a format string.
                // The text must hold no specifier that needs an argument, since that throws
                // MissingFormatArgumentException, and a literal percent must be written %%.
                AttributeUtils.parseTextHtml(this.mboundView3, String.format(this.mboundView3.getResources().getString(R.string.police_flash)));
                this.mboundView4.setOnClickListener(mCallback27);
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
                    mx.calvalor.components.menu.PlansRechargeFragment presenter = mPresenter;



                    // sourceId is the number given to a listener in the constructor; an id outside
                    // 1 to 4 does nothing. A null presenter turns the click into a no-op. Reading
                    // mPresenter once above means the null check and the call use the same
                    // reference even if setPresenter runs meanwhile.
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
