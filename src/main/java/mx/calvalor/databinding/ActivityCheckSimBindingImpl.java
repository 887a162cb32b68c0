/*
 * Keeps the SIM check screen's views in step with its variables: two SubscriptionInfo slots, two
 * comment strings, a SIM count, a CheckSIMViewModel, and a CheckSIMActivity presenter that
 * receives clicks. Each setter, and each change in one of the view model's seven LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * bits, works out only the values those bits touch, and passes them to the AttributeUtils helpers
 * or sets text directly. The six click listeners are built once in the constructor and attached on
 * the first full pass; each click reads mPresenter at the moment it happens.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

/**
 * Implements the generated OnClickListener.Listener so that the six listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityCheckSimBindingImpl extends ActivityCheckSimBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots in the bindings array:
        // 35 to 38, the last four of the 39 slots. Only the constructor passes these to super;
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.titlebar, 37);
        sViewsWithIds.put(R.id.diagnostic, 38);
    }
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. Its suffix is
     * the only link between a field and its place in the layout, so keep it in line with the casts
     * in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The numbers in these field names do not match the source ids used when the listeners are
     * built. For example, mCallback190 carries id 1 (infoData) and mCallback195 carries id 6
     * (openMobileNetworkSettings).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * Bit layout. 0x1 is hasDiri, then 0x2 volte, 0x4 lte, 0x8 roaming, 0x10 data, 0x20 plan and
     * 0x40 apn, which are the LiveData changes. 0x80 is presenter, 0x100 sim2, 0x200 commentssim2,
     * 0x400 simCount, 0x800 commentssim1, 0x1000 sim1 and 0x2000 viewModel. 0x4000 means rebind
     * everything. The bits 0x8000 to 0x100000 are set only on the local copy inside
     * executeBindings, to record which branch was taken. Starting at -1 makes hasPendingBindings
     * true until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 39 slots, indexes 0 to 38, which covers every tagged view plus the
        // four id-only views at 35 to 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCheckSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData registration slots. It matches localFieldIds 0 to 6 in
        // onFieldChange and the indexes passed to updateLiveDataRegistration. The views cast here
        // become the base class's named fields, such as disclaimerApn and toolbar.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[36]
            );
        // mapBindings found these views by their binding tags. Clearing the tags afterwards frees
        // them, so a later lookup does not mistake them for unbound views.
        this.disclaimerApn.setTag(null);
        this.disclaimerData.setTag(null);
        this.disclaimerLte.setTag(null);
        this.disclaimerPlan.setTag(null);
        this.disclaimerRoaming.setTag(null);
        this.disclaimerVolte.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatButton) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback192 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback193 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback194 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback195 = new mx.calvalor.generated.callback.OnClickListener(this, 6);
        mCallback191 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback190 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4000 so that the first executeBindings runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 is part of every mask tested in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its typed setter. The ids are the same ones each setter later
        // passes to notifyPropertyChanged. An unknown id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.CheckSIMActivity) variable);
        }
        else if (100 == variableId) {
            setSim2((android.telephony.SubscriptionInfo) variable);
        }
        else if (25 == variableId) {
            setCommentssim2((java.lang.String) variable);
        }
        else if (101 == variableId) {
            setSimCount((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setCommentssim1((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setSim1((android.telephony.SubscriptionInfo) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.CheckSIMViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.CheckSIMActivity Presenter) {
        // Bit 0x80 does not appear in any mask in executeBindings, so a new presenter changes no
        // view. It takes effect because _internalCallbackOnClick reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setSim2(@Nullable android.telephony.SubscriptionInfo Sim2) {
        // Bit 0x100 feeds the 0x4100 blocks: whether SIM 2 is present, its carrier name, and its
        // colour.
        this.mSim2 = Sim2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setCommentssim2(@Nullable java.lang.String Commentssim2) {
        // Bit 0x200 feeds the 0x4200 blocks that colour and hide the second comment text.
        this.mCommentssim2 = Commentssim2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSimCount(@Nullable java.lang.Integer SimCount) {
        // Bit 0x400 is in mask 0x6401, so a new count recomputes showDiagnostics and the
        // visibility of every diagnostic row.
        this.mSimCount = SimCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCommentssim1(@Nullable java.lang.String Commentssim1) {
        // Bit 0x800 feeds the 0x4800 blocks for the first comment text.
        this.mCommentssim1 = Commentssim1;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSim1(@Nullable android.telephony.SubscriptionInfo Sim1) {
        // Bit 0x1000 feeds the 0x5000 blocks for SIM 1's row, icon colour and carrier name.
        this.mSim1 = Sim1;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.CheckSIMViewModel ViewModel) {
        // Bit 0x2000 is in both 0x607e and 0x6401, so a new view model re-reads all six item
        // LiveData objects, re-registers them, and recomputes showDiagnostics.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 is hasDiri,
        // 1 volte, 2 lte, 3 roaming, 4 data, 5 plan and 6 apn. Returning true marks the binding
        // dirty; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasDiri((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVolte((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLte((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
            case 3 :
                return onChangeViewModelRoaming((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
            case 5 :
                return onChangeViewModelPlan((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
            case 6 :
                return onChangeViewModelApn((androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasDiri(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasDiri, int fieldId) {
        // A fieldId of 0 stands for the whole LiveData value changing, the only change these
        // observers handle, so each of these methods sets its single bit only then.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolte(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelVolte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLte(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelLte, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoaming(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApn(androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> ViewModelApn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter or LiveData change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.CheckSIMActivity presenter = mPresenter;
        boolean hasSIM2 = false;
        boolean viewDataSimIsEmpty = false;
        java.lang.String commentssim2 = mCommentssim2;
        android.telephony.SubscriptionInfo sim2 = mSim2;
        java.lang.String commentssim1 = mCommentssim1;
        java.lang.Integer simCount = mSimCount;
        boolean hasSIM1 = false;
        boolean dataSimIsEmpty = false;
        java.lang.CharSequence viewSim1Name = null;
        java.lang.CharSequence viewSim2Name = null;
        java.lang.Boolean viewModelHasDiriValue = null;
        boolean viewModelHasDiriUnboxed = false;
        boolean showDiagnostics = false;
        boolean simCountGreatherZero = false;
        android.telephony.SubscriptionInfo sim1 = mSim1;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelApn = null;
        mx.calvalor.components.CheckSIMViewModel viewModel = mViewModel;
        mx.calvalor.components.DiagnosticsSIMItem viewModelApnValue = null;
        java.lang.String viewModelApnDisclaimerMessage = null;
        boolean apnDisclaimerIsEmpty = false;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelRoaming = null;
        boolean commentssim1IsEmpty = false;
        mx.calvalor.components.DiagnosticsSIMItem viewModelRoamingValue = null;
        java.lang.String viewModelRoamingDisclaimerMessage = null;
        boolean roamingDisclaimerIsEmpty = false;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelPlan = null;
        mx.calvalor.components.DiagnosticsSIMItem viewModelPlanValue = null;
        java.lang.String viewModelPlanDisclaimerMessage = null;
        boolean commentsssim2IsEmpty = false;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelVolte = null;
        mx.calvalor.components.DiagnosticsSIMItem viewModelVolteValue = null;
        java.lang.String viewModelVolteDisclaimerMessage = null;
        boolean volteDisclaimerIsEmpty = false;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelLte = null;
        mx.calvalor.components.DiagnosticsSIMItem viewModelLteValue = null;
        java.lang.String viewModelLteDisclaimerMessage = null;
        boolean lteDisclaimerIsEmpty = false;
        androidx.lifecycle.LiveData<mx.calvalor.components.DiagnosticsSIMItem> viewModelData = null;
        mx.calvalor.components.DiagnosticsSIMItem viewModelDataValue = null;
        java.lang.String viewModelDataDisclaimerMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDiri = null;

        // The 0x4100 mask is invalidate-all or sim2. hasSIM2 is true exactly when sim2 is
        // non-null, and the carrier name stays null when there is no SIM 2.
        if ((dirtyFlags & 0x4100L) != 0) {
            if (sim2 != null) {
                // read sim2 != null
                hasSIM2 = true;
            }
            // Records the branch in the local flags: 0x100000 when SIM 2 is present, 0x80000 when
            // it is not. The blocks below test neither bit.
            if ((dirtyFlags & 0x4100L) != 0) {
                if (hasSIM2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if (sim2 != null) {
                // read sim2.getCarrierName()
                viewSim2Name = sim2.getCarrierName();
            }
        }
        // Only a non-null commentssim2 can give true here. For a null value, viewDataSimIsEmpty
        // stays false, so gone gets false for mboundView8. The first comment instead uses
        // TextUtils.isEmpty, where null counts as empty.
        if ((dirtyFlags & 0x4200L) != 0) {

                if (commentssim2 != null) {
                    // read commentssim2.isEmpty()
                    viewDataSimIsEmpty = commentssim2.isEmpty();
                }
        }
        // simCountGreatherZero is false for a null or non-positive count. For example, simCount 2
        // gives true and sets local bit 0x10000, which lets the hasDiri block below run. A count
        // of null or 0 sets 0x8000 instead, and hasDiri is then not read in this pass.
        if ((dirtyFlags & 0x6401L) != 0) {

                if (simCount != null) {
                    // read safeUnbox(simCount)
                    simCountGreatherZero = safeUnbox(simCount) > 0;
                }
            if ((dirtyFlags & 0x6401L) != 0) {
                if (simCountGreatherZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing first comment gives
        // true for the gone call on mboundView4.
        if ((dirtyFlags & 0x4800L) != 0) {

                // read TextUtils.isEmpty(commentssim1)
                commentssim1IsEmpty = android.text.TextUtils.isEmpty(commentssim1);
        }
        // Same pattern as SIM 2: hasSIM1 mirrors sim1 != null and picks local bit 0x40000 or
        // 0x20000, and viewSim1Name stays null without a SIM.
        if ((dirtyFlags & 0x5000L) != 0) {
            if (sim1 != null) {
                // read sim1 != null
                hasSIM1 = true;
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                if (hasSIM1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if (sim1 != null) {
                // read sim1.getCarrierName()
                viewSim1Name = sim1.getCarrierName();
            }
        }
        // 0x607e joins invalidate-all, viewModel, and the six item LiveData bits from 0x2 to 0x40.
        // Each inner block then checks its own item, so a change in one LiveData rereads only that
        // item.
        if ((dirtyFlags & 0x607eL) != 0) {


            // For example, an APN change sets 0x40, which passes 0x6040 but none of the other
            // inner masks. A null view model, LiveData or value leaves the message null, which
            // TextUtils.isEmpty reports as empty.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getApn()
                        viewModelApn = viewModel.getApn();
                    }
                    // Moves the observer in slot 6 to the current APN LiveData, so later changes
                    // in its value reach onChangeViewModelApn. Passing null drops the observation.
                    updateLiveDataRegistration(6, viewModelApn);


                    if (viewModelApn != null) {
                        // read viewModel.getApn().getValue()
                        viewModelApnValue = viewModelApn.getValue();
                    }


                    if (viewModelApnValue != null) {
                        // read viewModel.getApn().getValue().getDisclaimerMessage()
                        viewModelApnDisclaimerMessage = viewModelApnValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getApn().getValue().getDisclaimerMessage())
                apnDisclaimerIsEmpty = android.text.TextUtils.isEmpty(viewModelApnDisclaimerMessage);
            }
            // The data item follows the APN steps using slot 4, and its emptiness flag is stored
            // in dataSimIsEmpty.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getData()
                        viewModelData = viewModel.getData();
                    }
                    updateLiveDataRegistration(4, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.getData().getValue()
                        viewModelDataValue = viewModelData.getValue();
                    }


                    if (viewModelDataValue != null) {
                        // read viewModel.getData().getValue().getDisclaimerMessage()
                        viewModelDataDisclaimerMessage = viewModelDataValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getData().getValue().getDisclaimerMessage())
                dataSimIsEmpty = android.text.TextUtils.isEmpty(viewModelDataDisclaimerMessage);
            }
            // The plan item uses slot 5, and its disclaimer's emptiness goes into
            // commentsssim2IsEmpty, which later controls disclaimerPlan.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlan()
                        viewModelPlan = viewModel.getPlan();
                    }
                    updateLiveDataRegistration(5, viewModelPlan);


                    if (viewModelPlan != null) {
                        // read viewModel.getPlan().getValue()
                        viewModelPlanValue = viewModelPlan.getValue();
                    }


                    if (viewModelPlanValue != null) {
                        // read viewModel.getPlan().getValue().getDisclaimerMessage()
                        viewModelPlanDisclaimerMessage = viewModelPlanValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getPlan().getValue().getDisclaimerMessage())
                commentsssim2IsEmpty = android.text.TextUtils.isEmpty(viewModelPlanDisclaimerMessage);
            }
            // The VoLTE item uses slot 1 and bit 0x2.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVolte()
                        viewModelVolte = viewModel.getVolte();
                    }
                    updateLiveDataRegistration(1, viewModelVolte);


                    if (viewModelVolte != null) {
                        // read viewModel.getVolte().getValue()
                        viewModelVolteValue = viewModelVolte.getValue();
                    }


                    if (viewModelVolteValue != null) {
                        // read viewModel.getVolte().getValue().getDisclaimerMessage()
                        viewModelVolteDisclaimerMessage = viewModelVolteValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getVolte().getValue().getDisclaimerMessage())
                volteDisclaimerIsEmpty = android.text.TextUtils.isEmpty(viewModelVolteDisclaimerMessage);
            }
            // The LTE item uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLte()
                        viewModelLte = viewModel.getLte();
                    }
                    updateLiveDataRegistration(2, viewModelLte);


                    if (viewModelLte != null) {
                        // read viewModel.getLte().getValue()
                        viewModelLteValue = viewModelLte.getValue();
                    }


                    if (viewModelLteValue != null) {
                        // read viewModel.getLte().getValue().getDisclaimerMessage()
                        viewModelLteDisclaimerMessage = viewModelLteValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getLte().getValue().getDisclaimerMessage())
                lteDisclaimerIsEmpty = android.text.TextUtils.isEmpty(viewModelLteDisclaimerMessage);
            }
            // The roaming item uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRoaming()
                        viewModelRoaming = viewModel.getRoaming();
                    }
                    updateLiveDataRegistration(3, viewModelRoaming);


                    if (viewModelRoaming != null) {
                        // read viewModel.getRoaming().getValue()
                        viewModelRoamingValue = viewModelRoaming.getValue();
                    }


                    if (viewModelRoamingValue != null) {
                        // read viewModel.getRoaming().getValue().getDisclaimerMessage()
                        viewModelRoamingDisclaimerMessage = viewModelRoamingValue.getDisclaimerMessage();
                    }

                // read TextUtils.isEmpty(viewModel.getRoaming().getValue().getDisclaimerMessage())
                roamingDisclaimerIsEmpty = android.text.TextUtils.isEmpty(viewModelRoamingDisclaimerMessage);
            }
        }
        // Tests the local bit set above, so hasDiri is read and registered in slot 0 only when the
        // SIM count is above zero. With no SIMs, its value is not needed because showDiagnostics
        // is false anyway.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasDiri()
                    viewModelHasDiri = viewModel.getHasDiri();
                }
                updateLiveDataRegistration(0, viewModelHasDiri);


                if (viewModelHasDiri != null) {
                    // read viewModel.getHasDiri().getValue()
                    viewModelHasDiriValue = viewModelHasDiri.getValue();
                }

                // read safeUnbox(viewModel.getHasDiri().getValue())
                viewModelHasDiriUnboxed = safeUnbox(viewModelHasDiriValue);
        }
        // Uses the same mask as the simCount block, so it is recomputed whenever the count, the
        // view model or hasDiri changes. The result is true only when the count is above zero and
        // hasDiri's value is true.
        if ((dirtyFlags & 0x6401L) != 0) {

                // read simCountGreatherZero && safeUnbox(viewModel.getHasDiri().getValue())
                showDiagnostics = simCountGreatherZero ? viewModelHasDiriUnboxed : false;
        }

        // Each diagnostic item drives four views: its disclaimer text style, the disclaimer's gone
        // flag, the status image at the start of its row, and the end status on its text view. The
        // item value may be null and is passed to the helpers as it is.
        if ((dirtyFlags & 0x6040L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerApn, viewModelApnValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerApn, apnDisclaimerIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView26, viewModelApnValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView27, viewModelApnValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerData, viewModelDataValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerData, dataSimIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView10, viewModelDataValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView11, viewModelDataValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerLte, viewModelLteValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerLte, lteDisclaimerIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView14, viewModelLteValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView15, viewModelLteValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerPlan, viewModelPlanValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerPlan, commentsssim2IsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView30, viewModelPlanValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView31, viewModelPlanValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerRoaming, viewModelRoamingValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerRoaming, roamingDisclaimerIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView22, viewModelRoamingValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView23, viewModelRoamingValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyStyleCheckSim(this.disclaimerVolte, viewModelVolteValue);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.disclaimerVolte, volteDisclaimerIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.setImageStatusCheckSIM(this.mboundView18, viewModelVolteValue);
            mx.calvalor.ui.binding.AttributeUtils.setImageEndStatusCheckSIM(this.mboundView19, viewModelVolteValue);
        }
        // SIM 1's row, icon and carrier name. The literal 1 passed to setColorCheckSIM names the
        // slot, just as 2 does for SIM 2 further down.
        if ((dirtyFlags & 0x5000L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, hasSIM1);
            mx.calvalor.ui.binding.AttributeUtils.setColorCheckSIM(this.mboundView2, sim1, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewSim1Name);
        }
        // Runs only on a full invalidation, so the listeners are attached once. The listeners
        // never change, so no later setter needs to reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback190);
            this.mboundView15.setOnClickListener(mCallback191);
            this.mboundView19.setOnClickListener(mCallback192);
            this.mboundView23.setOnClickListener(mCallback193);
            this.mboundView27.setOnClickListener(mCallback194);
            this.mboundView34.setOnClickListener(mCallback195);
        }
        // One flag, showDiagnostics, drives all eight diagnostic views, including the button
        // mboundView34 that opens the network settings.
        if ((dirtyFlags & 0x6401L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView13, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView17, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView21, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView25, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView29, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView33, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView34, showDiagnostics);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView9, showDiagnostics);
        }
        // The first comment's colour comes from its text, and the gone flag is true for a null or
        // empty comment.
        if ((dirtyFlags & 0x4800L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyColorTextSim(this.mboundView4, commentssim1);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView4, commentssim1IsEmpty);
        }
        // SIM 2's row mirrors SIM 1's, driven by hasSIM2 and sim2's carrier name.
        if ((dirtyFlags & 0x4100L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView5, hasSIM2);
            mx.calvalor.ui.binding.AttributeUtils.setColorCheckSIM(this.mboundView6, sim2, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewSim2Name);
        }
        // Uses viewDataSimIsEmpty, which is false for a null comment, so a null second comment
        // does not ask for mboundView8 to be gone.
        if ((dirtyFlags & 0x4200L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.applyColorTextSim(this.mboundView8, commentssim2);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView8, viewDataSimIsEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the presenter once per click. A click that arrives before setPresenter, or after
        // it was set to null, does nothing.
        mx.calvalor.components.CheckSIMActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source ids match the constructor: 1 is the data text (mboundView11), 2 LTE
        // (mboundView15), 3 VoLTE (mboundView19), 4 roaming (mboundView23), 5 APN (mboundView27)
        // and 6 the button (mboundView34). An id outside 1 to 6 is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.infoData();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.infoLte();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.infoVolte();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.infoRoaming();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.infoApn();
                }
                break;
            }
            // The only case that is not an info action: the button row shown with the diagnostics
            // leads to the presenter's mobile network settings method.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openMobileNetworkSettings();
                }
                break;
            }
        }
    }
}
