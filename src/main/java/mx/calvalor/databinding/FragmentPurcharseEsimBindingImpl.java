/*
 * Binds the eSIM purchase screen's layout to eight variables and sends five view clicks to a
 * PurcharseEsimFragment presenter. Each setter marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x100, set by invalidateAll, redoes every view and also wires the click listeners.
 * The constructor maps the views and creates the listeners before its closing invalidateAll call,
 * so the first pass finds both ready; clicks then pass through numbered OnClickListener objects
 * into _internalCallbackOnClick, which reads the presenter at click time.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

/**
 * Besides the bindable state, it receives every click from the five listeners it creates.
 */
public class FragmentPurcharseEsimBindingImpl extends FragmentPurcharseEsimBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 19 of the bindings array; slots 0 to 8 are filled from the
     * layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mx.calvalor.R.id.bodyscroll, 9);
        sViewsWithIds.put(mx.calvalor.R.id.body, 10);
        sViewsWithIds.put(mx.calvalor.R.id.tvVigencia, 11);
        sViewsWithIds.put(mx.calvalor.R.id.referralsEsimCode, 12);
        sViewsWithIds.put(mx.calvalor.R.id.etCode, 13);
        sViewsWithIds.put(mx.calvalor.R.id.legend_terms, 14);
        sViewsWithIds.put(mx.calvalor.R.id.legend_terms2, 15);
        sViewsWithIds.put(mx.calvalor.R.id.listCards, 16);
        sViewsWithIds.put(mx.calvalor.R.id.paypalAdd, 17);
        sViewsWithIds.put(mx.calvalor.R.id.btn_paypal, 18);
        sViewsWithIds.put(mx.calvalor.R.id.hide_Paypal, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Each listener carries a source id from 1 to 5, in field-name order: mCallback196 is id 1 and
     * mCallback200 is id 5.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;
    private final android.view.View.OnClickListener mCallback197;
    // one bit per variable (0x1..0x80), 0x100 forces a full rebind,
    // 0x200/0x400 pick the product title source
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, one slot per mapped view,
     * which the private constructor then casts into fields.
     */
    public FragmentPurcharseEsimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view at its slot and the base constructor's parameter order, or
     * creating the binding throws ClassCastException; the 0 passed up is the count of observed
     * fields.
     */
    private FragmentPurcharseEsimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.paypal.android.paymentbuttons.PayPalButton) bindings[18]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (mx.calvalor.commons.MyRecycler) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.btnPurcharse.setTag(null);
        this.cBTerminos.setTag(null);
        this.cBTerminos2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tcAdd.setTag(null);
        this.tvProducto.setTag(null);
        // Lets the root view be mapped back to this binding later.
        setRootTag(root);
        // listeners
        mCallback198 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback196 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback199 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback200 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback197 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them, because every branch in executeBindings also
     * tests 0x100, so that bit alone redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including a lone presenter bit that changes no
     * view.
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
     * Routes a variable id to its setter and returns false for ids this layout does not declare;
     * the boolean casts unbox, so a null or non-Boolean value for those ids throws instead of
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Except for 47, each id equals the one its setter passes to notifyPropertyChanged.
        if (102 == variableId) {
            setSimswap((boolean) variable);
        }
        else if (4 == variableId) {
            setAccepted2((boolean) variable);
        }
        else if (26 == variableId) {
            setCompleted((boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.esim.PurcharseEsimFragment) variable);
        }
        else if (72 == variableId) {
            setPlanEsim((mx.calvalor.io.apiWebResources.response.PlanSIM) variable);
        }
        else if (7 == variableId) {
            setAllowReferral((boolean) variable);
        }
        else if (47 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAccepted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so whichever pass sees bit 0x1
     * also sees the new value.
     */
    @Override
    public void setSimswap(boolean Simswap) {
        this.mSimswap = Simswap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only refreshes the second checkbox.
     */
    @Override
    public void setAccepted2(boolean Accepted2) {
        this.mAccepted2 = Accepted2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the purchase button's shows call.
     */
    @Override
    public void setCompleted(boolean Completed) {
        this.mCompleted = Completed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 triggers no view update, because the click callbacks read mPresenter when a click
     * happens.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.esim.PurcharseEsimFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the price text and the product title; the title uses the plan name only
     * while simswap is false.
     */
    @Override
    public void setPlanEsim(@Nullable mx.calvalor.io.apiWebResources.response.PlanSIM PlanEsim) {
        this.mPlanEsim = PlanEsim;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x20 shows or hides the referral text and its input layout together.
     */
    @Override
    public void setAllowReferral(boolean AllowReferral) {
        this.mAllowReferral = AllowReferral;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the value: it marks no dirty bit, sends no notification and schedules no rebind,
     * and executeBindings does not read mId.
     */
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
    }
    /**
     * Bit 0x80 re-checks the first checkbox.
     */
    @Override
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Takes and clears the bits under the lock, so a setter that runs during the pass marks its
     * bit for the next pass. It then reads every variable once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean simswap = mSimswap;
        boolean accepted2 = mAccepted2;
        boolean completed = mCompleted;
        mx.calvalor.components.esim.PurcharseEsimFragment presenter = mPresenter;
        mx.calvalor.io.apiWebResources.response.PlanSIM planEsim = mPlanEsim;
        boolean allowReferral = mAllowReferral;
        boolean accepted = mAccepted;
        java.lang.String javaLangStringTvProductoandroidStringSimSwapTvProductoAndroidStringEsimPlanSimswap = null;
        java.lang.String javaLangStringmBoundView2AndroidStringFormatMoneyPlanEsimImporte = null;
        java.lang.String planEsimNombre = null;
        java.lang.String stringFormatTvProductoAndroidStringEsimPlanPlanEsimNombre = null;

        // When simswap, the plan or a full rebind is dirty, 0x400 selects the sim_swap string and
        // 0x200 the formatted plan name. Example: simswap is false and setPlanEsim is called, so
        // 0x10 becomes 0x210 and the name is formatted into tvProducto.
        if ((dirtyFlags & 0x111L) != 0) {
            if((dirtyFlags & 0x111L) != 0) {
                if(simswap) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only in the 0x200 case is the plan name read; with no plan, null is passed to
        // String.format.
        if ((dirtyFlags & 0x200L) != 0) {

                planEsimNombre = planEsim != null ? planEsim.getNombre() : null;
                stringFormatTvProductoAndroidStringEsimPlanPlanEsimNombre = java.lang.String.format(tvProducto.getResources().getString(R.string.esim_plan), planEsimNombre);
        }
        // Uses the same condition as above to pick which string fills the title local.
        if ((dirtyFlags & 0x111L) != 0) {

                if (simswap) {
                    javaLangStringTvProductoandroidStringSimSwapTvProductoAndroidStringEsimPlanSimswap = tvProducto.getResources().getString(R.string.sim_swap);
                }
                else {
                    javaLangStringTvProductoandroidStringSimSwapTvProductoAndroidStringEsimPlanSimswap = stringFormatTvProductoAndroidStringEsimPlanPlanEsimNombre;
                }
        }
        // Also runs on a full rebind, so the first pass applies completed even if setCompleted was
        // never called.
        if ((dirtyFlags & 0x104L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.btnPurcharse, completed);
        }
        // Listeners are attached only on full rebinds and never need rewiring, because they look
        // up the presenter per click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPurcharse.setOnClickListener(mCallback200);
            this.cBTerminos.setOnClickListener(mCallback197);
            this.cBTerminos2.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback196);
            this.tcAdd.setOnClickListener(mCallback199);
        }
        // accepted drives cBTerminos and accepted2 drives cBTerminos2; clicks on those boxes reach
        // the presenter as source ids 2 and 3.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, accepted);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos2, accepted2);
        }
        // The plan's importe string goes through the format_money resource into mboundView2; with
        // no plan, null is formatted.
        if ((dirtyFlags & 0x110L) != 0) {

                javaLangStringmBoundView2AndroidStringFormatMoneyPlanEsimImporte = planEsim != null ? planEsim.getImporte() : null;
                javaLangStringmBoundView2AndroidStringFormatMoneyPlanEsimImporte = java.lang.String.format(mboundView2.getResources().getString(R.string.format_money), javaLangStringmBoundView2AndroidStringFormatMoneyPlanEsimImporte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringmBoundView2AndroidStringFormatMoneyPlanEsimImporte);
        }
        // The code link and its input layout share one flag, so they appear or vanish together.
        if ((dirtyFlags & 0x120L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView3, allowReferral);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView4, allowReferral);
        }
        // Written after both title branches above have filled the local.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducto, javaLangStringTvProductoandroidStringSimSwapTvProductoAndroidStringEsimPlanSimswap);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterNull
        boolean presenterNull = false;
        // presenter
        mx.calvalor.components.esim.PurcharseEsimFragment presenter = mPresenter;
        // Id 1 from mboundView3 calls onAboutHaveCode, 2 and 3 from the checkboxes call the accept
        // methods, 4 from tcAdd calls addCard, and 5 from btnPurcharse calls btnPurcharse. Any
        // other id does nothing, and each case skips the call while no presenter is set.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    // presenter.addCard()
                    presenter.addCard();

                }
                break;
            }
            case 5: {
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    // presenter.btnPurcharse()
                    presenter.btnPurcharse();

                }
                break;
            }
            case 2: {
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    // presenter.onClickedAccept()
                    presenter.onClickedAccept();

                }
                break;
            }
            case 3: {
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    // presenter.onClickedAccept2()
                    presenter.onClickedAccept2();

                }
                break;
            }
            case 1: {
                // presenter != null
                presenterNull = (presenter) != (null);
                if (presenterNull) {
                    // presenter.onAboutHaveCode()
                    presenter.onAboutHaveCode();

                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
