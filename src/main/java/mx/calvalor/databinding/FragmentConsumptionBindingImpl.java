/*
 * Connects the fragment_consumption views to the binding variables. It collects the views into a
 * 50-slot array, wires seven click listeners to presenter methods, and passes a flag derived from
 * the banner count to AttributeUtils.gone for the dots indicator. Setters record changes by OR-ing
 * bits into mDirtyFlags and calling requestRebind. executeBindings later takes and clears those
 * bits under the object lock, then runs only the blocks whose bits were set. Clicks come back
 * through _internalCallbackOnClick with a numeric source id, which selects the presenter method to
 * call. The constructor ends with invalidateAll, so the first pass attaches every listener.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

/**
 * Implements the Listener of mx.calvalor.generated.callback.OnClickListener, so each listener
 * object can call back into this binding with its own id.
 */
public class FragmentConsumptionBindingImpl extends FragmentConsumptionBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 8 are not in this map; they
     * hold exactly the views whose tags the constructor clears. The highest slot is 49, which is
     * why 50 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.scrollView2, 10);
        sViewsWithIds.put(R.id.bannerConsuption, 11);
        sViewsWithIds.put(R.id.consumptionBanner, 12);
        sViewsWithIds.put(R.id.banners, 13);
        sViewsWithIds.put(R.id.primaryCard, 14);
        sViewsWithIds.put(R.id.cvProfile, 15);
        sViewsWithIds.put(R.id.lyProfile, 16);
        sViewsWithIds.put(R.id.tvNameOwnerPlan, 17);
        sViewsWithIds.put(R.id.tvNumberPhone, 18);
        sViewsWithIds.put(R.id.tvTipoPlan, 19);
        sViewsWithIds.put(R.id.tvTipoModealidad, 20);
        sViewsWithIds.put(R.id.secondCard, 21);
        sViewsWithIds.put(R.id.cardViewDetailPlan, 22);
        sViewsWithIds.put(R.id.lyDetailPlan, 23);
        sViewsWithIds.put(R.id.tvInviteFriends1, 24);
        sViewsWithIds.put(R.id.tvInviteFriends2, 25);
        sViewsWithIds.put(R.id.vigency, 26);
        sViewsWithIds.put(R.id.cardViewFreezePlan, 27);
        sViewsWithIds.put(R.id.titleDaysAvalible, 28);
        sViewsWithIds.put(R.id.drawablePlan, 29);
        sViewsWithIds.put(R.id.labelPlayPlan, 30);
        sViewsWithIds.put(R.id.btnFreezePlan, 31);
        sViewsWithIds.put(R.id.labelDays, 32);
        sViewsWithIds.put(R.id.labelHours, 33);
        sViewsWithIds.put(R.id.labelMinutes, 34);
        sViewsWithIds.put(R.id.cardViewConsume, 35);
        sViewsWithIds.put(R.id.sectionFreezePlan, 36);
        sViewsWithIds.put(R.id.noPlan, 37);
        sViewsWithIds.put(R.id.countMinutes, 38);
        sViewsWithIds.put(R.id.countHours, 39);
        sViewsWithIds.put(R.id.countDays, 40);
        sViewsWithIds.put(R.id.sectionConsume, 41);
        sViewsWithIds.put(R.id.noPlanText, 42);
        sViewsWithIds.put(R.id.noButtonPlan, 43);
        sViewsWithIds.put(R.id.btfreeze, 44);
        sViewsWithIds.put(R.id.drawablePlanNo, 45);
        sViewsWithIds.put(R.id.txtBalance, 46);
        sViewsWithIds.put(R.id.containerBanner, 47);
        sViewsWithIds.put(R.id.tvVigencia, 48);
        // The id is frm_container but the slot feeds the frmContainer field, so any rename has to
        // follow the id, not the field name.
        sViewsWithIds.put(R.id.frm_container, 49);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener gets an id from 1 to 7 in the constructor. The number in the field name does
     * not match that id; for example, mCallback183 carries 1.
     */
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback183;

    public FragmentConsumptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 50 slots, filled by id from
        // sViewsWithIds and, for slots 0 to 8, by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. Each slot must line up with the base constructor's parameter order; for example,
        // slot 8 is btRecarga and slot 1 is dotsIndicator.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (mx.calvalor.commons.AutoScrollViewPager) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[18]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[20]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[19]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[48]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            );
        // The views found through tags have those tags cleared once mapped, so the tags no longer
        // carry layout values that other code could mistake for its own.
        this.btRecarga.setTag(null);
        this.btnSeeAwards.setTag(null);
        this.dotsIndicator.setTag(null);
        this.imgProfile.setTag(null);
        this.ivQR.setTag(null);
        this.lyMoreInfo.setTag(null);
        // The root LinearLayout in slot 0 has no field in the base class, so it is kept here only
        // to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInviteFriends3.setTag(null);
        this.tvInviteFriends4.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback188 = new mx.calvalor.generated.callback.OnClickListener(this, 6);
        // Pairs each id with its view and presenter method: 1 is lyMoreInfo and clickMoreInfo, 2
        // imgProfile and gotoMyProfile, 3 btnSeeAwards and clickSeeAwards, and 4 tvInviteFriends3
        // and openDetailReferrals. Likewise 5 is ivQR and clickQR, 6 tvInviteFriends4 and
        // clickShareButton, and 7 btRecarga and gotoTopUp.
        mCallback184 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback189 = new mx.calvalor.generated.callback.OnClickListener(this, 7);
        mCallback185 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback186 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback187 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback183 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with only the initial-binding bit, which executeBindings treats as
        // covering every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x4 bit is dropped. This loses
                // nothing, because 0x40 alone passes both checks in executeBindings: 0x40 & 0x44
                // is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id that the layout uses; where a setter notifies, it
        // uses the same id, as with 75 for presenter and 13 for bannersCount. An unknown id
        // returns false, so the caller can tell the variable is not part of this layout. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.ConsumptionFragment) variable);
        }
        else if (74 == variableId) {
            setPree((mx.calvalor.components.menu.spin.AwardsFragment) variable);
        }
        else if (13 == variableId) {
            setBannersCount((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (60 == variableId) {
            setLegendNavigation((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setViewmodel((mx.calvalor.components.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests that bit. A new presenter still takes
     * effect because _internalCallbackOnClick reads mPresenter on every click.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.ConsumptionFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Like setResponse, setLegendNavigation and setViewmodel below, this only stores the value. It
     * sets no dirty bit, sends no notification and requests no rebind, so nothing on screen is
     * refreshed by the call.
     */
    @Override
    public void setPree(@Nullable mx.calvalor.components.menu.spin.AwardsFragment Pree) {
        this.mPree = Pree;
    }
    /**
     * Bit 0x4 makes the next executeBindings recompute the count comparison and pass the result to
     * AttributeUtils.gone.
     */
    @Override
    public void setBannersCount(@Nullable java.lang.Integer BannersCount) {
        this.mBannersCount = BannersCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
    }
    @Override
    public void setLegendNavigation(@Nullable java.lang.String LegendNavigation) {
        this.mLegendNavigation = LegendNavigation;
    }
    @Override
    public void setViewmodel(@Nullable mx.calvalor.components.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * With zero local fields, no observable is ever registered, so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never used on their own, because the only blocks that read them run
        // under the same 0x44 check that assigns them.
        int bannersCountSafeUnbox = 0;
        mx.calvalor.components.menu.ConsumptionFragment presenter = mPresenter;
        boolean lyPresenterShow = false;
        java.lang.Integer bannersCount = mBannersCount;

        // Runs on the first pass (0x40) or after setBannersCount (0x4). safeUnbox turns null into
        // 0, so the flag is true for null, 0 or 1 banners and false from 2 up; for example, 3
        // gives 3 <= 1, which is false.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read bannersCount
                    bannersCount = mBannersCount;
                // read safeUnbox(bannersCount)
                bannersCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bannersCount);

                // read safeUnbox(bannersCount) <= 1
                lyPresenterShow = (bannersCountSafeUnbox) <= (1);
        }
        // Runs only on the first pass. The listener objects are final and never replaced, so
        // attaching them once is enough, and a presenter change needs no rerun here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btRecarga.setOnClickListener(mCallback189);
            this.btnSeeAwards.setOnClickListener(mCallback185);
            this.imgProfile.setOnClickListener(mCallback184);
            this.ivQR.setOnClickListener(mCallback187);
            this.lyMoreInfo.setOnClickListener(mCallback183);
            this.tvInviteFriends3.setOnClickListener(mCallback186);
            this.tvInviteFriends4.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The flag computed above and dotsIndicator go to AttributeUtils.gone, which decides
            // what the flag does to the view.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.dotsIndicator, lyPresenterShow);
        }
    }
    /**
     * The listener objects call this with their id. presenter is read once into a local, so the
     * null check and the call below see the same object. With no presenter set, a click does
     * nothing, and an id outside 1 to 7 matches no case and also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        mx.calvalor.components.menu.ConsumptionFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull5 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull6 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull7 = false;


        switch(sourceId) {
            // Id 6 comes from mCallback188, the listener on tvInviteFriends4.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull7 = (presenter) != (null);
                if (presenterJavaLangObjectNull7) {


                    presenter.clickShareButton();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.gotoMyProfile();
                }
                break;
            }
            // Id 7 comes from mCallback189, the listener on btRecarga.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull6 = (presenter) != (null);
                if (presenterJavaLangObjectNull6) {


                    presenter.gotoTopUp();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.clickSeeAwards();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter) != (null);
                if (presenterJavaLangObjectNull5) {


                    presenter.openDetailReferrals();
                }
                break;
            }
            // Id 5 comes from mCallback187, the listener on ivQR.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {


                    presenter.clickQR();
                }
                break;
            }
            // Id 1 comes from mCallback183, the listener on lyMoreInfo.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.clickMoreInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: presenter
        0x4L: bannersCount
        0x40L: initial binding
    flag mapping end*/
}
