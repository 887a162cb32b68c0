/*
 * Implements the consumption screen binding by locating the layout's views, wiring click handlers
 * to the presenter, and toggling the banner dots indicator. The constructor fills a 50-slot array
 * through mapBindings, creates nine click listeners and calls invalidateAll. A later
 * executeBindings pass then reads and clears mDirtyFlags and applies only the work those bits
 * select. Bit 0x40 means a full pass, 0x1 means the presenter changed and 0x4 means the banner
 * count changed. Every click goes through _internalCallbackOnClick, which uses the listener's
 * numeric id to choose a presenter method.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each per-view OnClickListener forward its click here
 * together with its fixed source id.
 */
public class FragmentConsumptionCoBindingImpl extends FragmentConsumptionCoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 49 of the bindings array. Slots 0 to 10 hold the views that
     * carry binding expressions, which is why those views have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.sectionPerfil, 13);
        sViewsWithIds.put(R.id.titleSection1, 14);
        sViewsWithIds.put(R.id.tvNameOwnerPlan, 15);
        sViewsWithIds.put(R.id.tvTipoPlan, 16);
        sViewsWithIds.put(R.id.tvNumberPhone, 17);
        sViewsWithIds.put(R.id.sectionFreezePlan, 18);
        sViewsWithIds.put(R.id.titleSection2, 19);
        sViewsWithIds.put(R.id.cardViewFreezePlan, 20);
        sViewsWithIds.put(R.id.drawablePlanNo, 21);
        sViewsWithIds.put(R.id.freezeData, 22);
        sViewsWithIds.put(R.id.btfreeze, 23);
        sViewsWithIds.put(R.id.drawablePlan, 24);
        sViewsWithIds.put(R.id.titleDaysAvalible, 25);
        sViewsWithIds.put(R.id.countDays, 26);
        sViewsWithIds.put(R.id.countHours, 27);
        sViewsWithIds.put(R.id.countMinutes, 28);
        sViewsWithIds.put(R.id.labelDays, 29);
        sViewsWithIds.put(R.id.labelHours, 30);
        sViewsWithIds.put(R.id.labelMinutes, 31);
        sViewsWithIds.put(R.id.vigency, 32);
        sViewsWithIds.put(R.id.labelPlayPlan, 33);
        sViewsWithIds.put(R.id.sectionConsume, 34);
        sViewsWithIds.put(R.id.titleSection3, 35);
        sViewsWithIds.put(R.id.cardViewConsume, 36);
        sViewsWithIds.put(R.id.frm_container, 37);
        sViewsWithIds.put(R.id.noPlanText, 38);
        sViewsWithIds.put(R.id.noPlan, 39);
        sViewsWithIds.put(R.id.secondCard, 40);
        sViewsWithIds.put(R.id.banners, 41);
        sViewsWithIds.put(R.id.containerBanner, 42);
        sViewsWithIds.put(R.id.cardViewDetailPlan, 43);
        sViewsWithIds.put(R.id.cvProfile, 44);
        sViewsWithIds.put(R.id.primaryCard, 45);
        sViewsWithIds.put(R.id.tvTipoModealidad, 46);
        sViewsWithIds.put(R.id.tvVigencia, 47);
        sViewsWithIds.put(R.id.bannerConsuption, 48);
        sViewsWithIds.put(R.id.consumptionBanner, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mCallback holds the id it was created with; that id, not the number in the field name,
     * picks the switch case in _internalCallbackOnClick (mCallback59 is id 1, for example).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * 50 is one more than the highest slot index 49, so every index the private constructor casts
     * exists in the array.
     */
    public FragmentConsumptionCoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable object is tracked, which is consistent with
     * onFieldChange always returning false.
     */
    private FragmentConsumptionCoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[48]
            , (mx.calvalor.commons.AutoScrollViewPager) bindings[41]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[17]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[46]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[16]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags that located slots 0 to 10 during mapBindings, so those views are left
        // with no leftover tags.
        this.btRecarga.setTag(null);
        this.btReferrals.setTag(null);
        this.btnFreezePlan.setTag(null);
        this.dotsIndicator.setTag(null);
        this.imgProfile.setTag(null);
        this.ivQR.setTag(null);
        this.lyMoreInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noButtonPlan.setTag(null);
        this.tvInviteFriends3.setTag(null);
        this.tvInviteFriends4.setTag(null);
        // Stores this binding on the root view so a later lookup of the root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The ids 1 to 9 given to these listeners are the cases handled in
        // _internalCallbackOnClick; a new listener needs a matching new case.
        mCallback67 = new OnClickListener(this, 9);
        mCallback62 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 5);
        mCallback65 = new OnClickListener(this, 7);
        mCallback64 = new OnClickListener(this, 6);
        mCallback60 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 8);
        mCallback61 = new OnClickListener(this, 3);
        // Forces the first pass to attach the listeners and compute the dots flag even before any
        // variable has been set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, which is the full-pass bit; since executeBindings tests 0x40
     * in each of its checks, this bit alone redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The flags start at all ones and are zeroed
     * only when executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; for example, 13 with Integer 3 calls
     * setBannersCount(3). Unknown ids return false, and a value of the wrong type fails with a
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.ConsumptionCoFragment) variable);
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
     * Sets bit 0x1 and requests a rebind, but executeBindings does no work for 0x1 alone; the new
     * presenter takes effect because click handlers read mPresenter each time they run.
     */
    public void setPresenter(@Nullable mx.calvalor.components.menu.ConsumptionCoFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, change notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setPree(@Nullable mx.calvalor.components.menu.spin.AwardsFragment Pree) {
        this.mPree = Pree;
    }
    /**
     * Bit 0x4 makes the next pass recompute the dots flag; notifyPropertyChanged(13) informs
     * registered property-change callbacks.
     */
    public void setBannersCount(@Nullable java.lang.Integer BannersCount) {
        this.mBannersCount = BannersCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the value, so a later setBannersCount or invalidateAll does not cause it to be
     * shown either.
     */
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
    }
    public void setLegendNavigation(@Nullable java.lang.String LegendNavigation) {
        this.mLegendNavigation = LegendNavigation;
    }
    public void setViewmodel(@Nullable mx.calvalor.components.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Always false because this binding observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one consistent value even if a
        // setter runs concurrently.
        mx.calvalor.components.menu.ConsumptionCoFragment Presenter = mPresenter;
        java.lang.Integer BannersCount = mBannersCount;
        boolean bannersCountAtMostOne = false;

        // The mask 0x44 combines the full-pass bit with the banner-count bit. For a count of 2 the
        // flag is false; for 0, 1 or null it is true.
        if ((dirtyFlags & 0x44L) != 0) {


                // read ViewDataBinding.safeUnbox(bannersCount) <= 1
                bannersCountAtMostOne = androidx.databinding.ViewDataBinding.safeUnbox(BannersCount) <= 1;
        }
        // The listeners are final and never replaced, so attaching them is needed only on a full
        // pass, and a presenter change does not re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btRecarga.setOnClickListener(mCallback63);
            this.btReferrals.setOnClickListener(mCallback61);
            this.btnFreezePlan.setOnClickListener(mCallback62);
            this.imgProfile.setOnClickListener(mCallback59);
            this.ivQR.setOnClickListener(mCallback67);
            this.lyMoreInfo.setOnClickListener(mCallback60);
            this.noButtonPlan.setOnClickListener(mCallback64);
            this.tvInviteFriends3.setOnClickListener(mCallback65);
            this.tvInviteFriends4.setOnClickListener(mCallback66);
        }
        // Uses the same mask as the computation above, so the flag passed on always holds a fresh
        // value.
        if ((dirtyFlags & 0x44L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.dotsIndicator, bannersCountAtMostOne);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.ConsumptionCoFragment Presenter = mPresenter;



        // The presenter is read once into a local and null-checked in each case, so a click before
        // setPresenter, or after it was set to null, is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.gotoMyProfile();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.clickMoreInfo();
                }
                break;
            }
            // Reached from btReferrals' listener (mCallback61).
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.gotoTopUp();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.changeStatusPlanFlash();
                }
                break;
            }
            // Reached from btRecarga; case 6 comes from noButtonPlan and calls the same method.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.gotoTopUp();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.gotoTopUp();
                }
                break;
            }
            // Reached from tvInviteFriends3, the SkeletonTextView given a click listener.
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.openDetailReferrals();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.clickShareButton();
                }
                break;
            }
            // Reached from ivQR's listener, the last of the nine ids; an id outside 1 to 9 matches
            // no case and does nothing.
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    Presenter.clickQR();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
