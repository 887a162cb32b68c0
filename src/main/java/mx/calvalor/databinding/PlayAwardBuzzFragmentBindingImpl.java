/*
 * Binds the award-play screen's views to three variables: a presenter, a data object and an award.
 * It also sends two button clicks back to the presenter. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to the changed bits. Only data drives what the
 * views show; presenter and award are read when a click arrives in _internalCallbackOnClick. The
 * constructor maps the views, creates the click listeners and then calls invalidateAll, so the
 * first pass sets the listeners and every data-driven view.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class PlayAwardBuzzFragmentBindingImpl extends PlayAwardBuzzFragmentBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps these two view ids to slots 6 and 7 of the array that mapBindings fills;
        // mapBindings fills slots 0 to 5 from the layout's other bound views.
        sViewsWithIds.put(R.id.view_animation, 6);
        sViewsWithIds.put(R.id.custom_anim, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PlayAwardBuzzFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayAwardBuzzFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which fits onFieldChange always returning false, and hands the
        // superclass the views from slots 4, 5, 7, 2 and 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag each bound view carried for mapBindings; the root gets its own tag from
        // setRootTag afterwards.
        this.btnBuyPlan.setTag(null);
        this.btnClaim.setTag(null);
        this.imageBottleTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases the switch in _internalCallbackOnClick tests;
        // executeBindings gives mCallback211 to btnBuyPlan and mCallback212 to btnClaim.
        mCallback212 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Must come after the views and listeners are assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing it in; both the listener block (0x8) and the data
                // block (0xa includes 0x8) test this bit, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the field starts as all ones, so this returns
            // true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 75, 30 or 11 leaves the binding unchanged and returns false; a value
        // of the wrong type for a matched id fails at the cast.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.awardsbuzz.PlayAwardBuzzFragment) variable);
        }
        else if (30 == variableId) {
            setData((mx.calvalor.components.awardsbuzz.AuxiliarPlayBottleTop) variable);
        }
        else if (11 == variableId) {
            setAward((mx.calvalor.io.apiWebResources.models.rasca.AwardRasca) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.awardsbuzz.PlayAwardBuzzFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new presenter changes no view;
            // it is read only when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable mx.calvalor.components.awardsbuzz.AuxiliarPlayBottleTop Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAward(@Nullable mx.calvalor.io.apiWebResources.models.rasca.AwardRasca Award) {
        this.mAward = Award;
        synchronized(this) {
            // Bit 0x4 also triggers no view update; the award is read at click time and passed to
            // claimPromo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock the setters use, so a setter running during
        // this pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataReadyPlay = false;
        java.lang.String dataReadyPlayPlayingJavaLangStringAndroidStringTicketsToPlayBottletopDataReadyPlayMboundView1AndroidStringNoTicketsToPlayBottletop = null;
        mx.calvalor.io.apiWebResources.models.rasca.AwardRasca award = mAward;
        int dataPercentBottleTop = 0;
        java.lang.String dataReadyPlayBtnBuyPlanAndroidStringYesTicketsToPlayBottletopBtnBtnBuyPlanAndroidStringNoTicketsToPlayBottletopBtn = null;
        mx.calvalor.components.awardsbuzz.AuxiliarPlayBottleTop data = mData;
        mx.calvalor.components.awardsbuzz.PlayAwardBuzzFragment presenter = mPresenter;

        // 0xa is data (0x2) or invalidate-all (0x8). Example: after only setData, the flags are
        // 0x2, so the texts, the image and mboundView3 refresh but the listeners are not
        // reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
                // With null data, readyPlay stays false and the percent stays 0, so the views get
                // the no-tickets strings and percent 0.
                if (data != null) {
                    // read data.readyPlay
                    dataReadyPlay = data.getReadyPlay();
                    // read data.percentBottleTop
                    dataPercentBottleTop = data.getPercentBottleTop();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataReadyPlay) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.readyPlay ? @string/yes_tickets_to_play_bottletop : @string/no_tickets_to_play_bottletop
                dataReadyPlayPlayingJavaLangStringAndroidStringTicketsToPlayBottletopDataReadyPlayMboundView1AndroidStringNoTicketsToPlayBottletop = ((dataReadyPlay) ? (String.format(mboundView1.getResources().getString(R.string.yes_tickets_to_play_bottletop))) : (String.format(mboundView1.getResources().getString(R.string.no_tickets_to_play_bottletop))));
                // read data.readyPlay ? @string/yes_tickets_to_play_bottletop_btn : @string/no_tickets_to_play_bottletop_btn
                dataReadyPlayBtnBuyPlanAndroidStringYesTicketsToPlayBottletopBtnBtnBuyPlanAndroidStringNoTicketsToPlayBottletopBtn = ((dataReadyPlay) ? (String.format(btnBuyPlan.getResources().getString(R.string.yes_tickets_to_play_bottletop_btn))) : (String.format(btnBuyPlan.getResources().getString(R.string.no_tickets_to_play_bottletop_btn))));
        }
        // The listeners never change, so they are tied only to the invalidate-all bit and not to
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBuyPlan.setOnClickListener(mCallback211);
            this.btnClaim.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuyPlan, dataReadyPlayBtnBuyPlanAndroidStringYesTicketsToPlayBottletopBtnBtnBuyPlanAndroidStringNoTicketsToPlayBottletopBtn);
            // Passes the percentage read from data, or 0 when data is null.
            mx.calvalor.ui.binding.AttributeUtils.loadImageBottleTop(this.imageBottleTop, dataPercentBottleTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReadyPlayPlayingJavaLangStringAndroidStringTicketsToPlayBottletopDataReadyPlayMboundView1AndroidStringNoTicketsToPlayBottletop);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView3, dataReadyPlay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        mx.calvalor.components.awardsbuzz.PlayAwardBuzzFragment presenter = mPresenter;
        // award
        mx.calvalor.io.apiWebResources.models.rasca.AwardRasca award = mAward;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // data
        mx.calvalor.components.awardsbuzz.AuxiliarPlayBottleTop data = mData;


        // Fields are read at click time, so the latest presenter, data and award are used even if
        // no rebind has run since they were set.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is ignored; data and award are passed on even when
                // null.
                if (presenterJavaLangObjectNull) {



                    presenter.play(data);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.claimPromo(award);
                }
                break;
            }
        }
    }
    // Listeners
    private mx.calvalor.generated.callback.OnClickListener mCallback211;
    private mx.calvalor.generated.callback.OnClickListener mCallback212;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): award
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): data.readyPlay == false
        flag 5 (0x20L), flag 7 (0x80L): data.readyPlay == true
    flag mapping end*/
}
