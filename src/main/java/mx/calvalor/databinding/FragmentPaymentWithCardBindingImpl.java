/*
 * Binds the card-payment screen's views to three inputs: an isPrepaid flag, a presenter fragment,
 * and a PaymentViewModel whose causa, plan and cardToPay LiveData it observes. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the instance lock, reads just the values the set bits cover,
 * and pushes them into the views. Click listeners built in the constructor call back into
 * _internalCallbackOnClick, which dispatches on a source id to the presenter. The constructor ends
 * with invalidateAll, so the first pass wires the listeners and fills every bound view.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three OnClickListener instances created in the
 * constructor call back into this object with their source id.
 */
public class FragmentPaymentWithCardBindingImpl extends FragmentPaymentWithCardBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts here; sViewsWithIds maps views that have an id but no binding
        // expression to their slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 19 follow the expression-bearing views in slots 0 to 10, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds.put(R.id.cardFour, 11);
        sViewsWithIds.put(R.id.tvDN, 12);
        sViewsWithIds.put(R.id.customcard, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.cardFive, 15);
        sViewsWithIds.put(R.id.bandd, 16);
        sViewsWithIds.put(R.id.listCards, 17);
        sViewsWithIds.put(R.id.btnBuyPlanFlash, 18);
        sViewsWithIds.put(R.id.frm_container, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    /**
     * Bound views that the base class does not expose are kept privately; each is taken once from
     * the bindings array in the constructor.
     */
    @NonNull
    private final android.widget.TextView textPlanName;
    @NonNull
    private final android.widget.ImageView imageHotspot;
    @NonNull
    private final android.widget.TextView textDataTitle;
    @NonNull
    private final android.widget.TextView textPlanDetails;
    @NonNull
    private final android.widget.TextView textCausa;
    @NonNull
    private final android.widget.TextView textAutoRenew;
    // listeners
    private OnClickListener mCallback5;
    /**
     * Each listener wraps this binding with a source id (mCallback5 is 1, mCallback6 is 2,
     * mCallback7 is 3), and _internalCallbackOnClick switches on that id.
     */
    private OnClickListener mCallback7;
    private OnClickListener mCallback6;

    /**
     * mapBindings walks root once and collects 20 view slots, which the private constructor then
     * casts into fields.
     */
    public FragmentPaymentWithCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentWithCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields: the causa, plan and cardToPay LiveData,
        // indexed 0 to 2 in both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (mx.calvalor.commons.MyRecycler) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the tag each bound view carried so mapBindings could locate it, now that the view
        // is held in a field.
        this.addCards.setTag(null);
        this.btnBuyPlan.setTag(null);
        this.constraintLayout2.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.textPlanName = (android.widget.TextView) bindings[2];
        this.textPlanName.setTag(null);
        this.imageHotspot = (android.widget.ImageView) bindings[3];
        this.imageHotspot.setTag(null);
        this.textDataTitle = (android.widget.TextView) bindings[4];
        this.textDataTitle.setTag(null);
        this.textPlanDetails = (android.widget.TextView) bindings[5];
        this.textPlanDetails.setTag(null);
        this.textCausa = (android.widget.TextView) bindings[6];
        this.textCausa.setTag(null);
        this.textAutoRenew = (android.widget.TextView) bindings[9];
        this.textAutoRenew.setTag(null);
        this.price.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Leaves only the 0x40 bit set; every mask tested in executeBindings includes that bit, so
        // the first pass runs all blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed because 0x40 alone already reaches every
                // branch, so any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The rebind is scheduled rather than run here, so several setter calls before it collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a LiveData change just set, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not listed here returns false, so the caller learns this layout has no such
        // variable; a value of the wrong type makes the cast throw ClassCastException.
        if (56 == variableId) {
            setIsPrepaid((Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentWithCardFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((mx.calvalor.components.menu.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit, notifies observers under the same id that
     * setVariable uses, and asks for a rebind.
     */
    public void setIsPrepaid(@Nullable Boolean IsPrepaid) {
        this.mIsPrepaid = IsPrepaid;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x48 block, so changing isPrepaid updates textAutoRenew
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentWithCardFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. The presenter is read at click time, so
            // setting it redraws nothing.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of the 0x61, 0x62 and 0x64 masks, so a new view model makes all
            // three LiveData blocks re-read and re-register.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is causa, 1 is plan and
        // 2 is cardToPay. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCausa((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
            case 2 :
                return onChangeViewmodelCardToPay((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.payment.Card>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCausa(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> ViewmodelCausa, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewmodelPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardToPay(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.payment.Card> ViewmodelCardToPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datosCompartidos = null;
        // Fields are copied to locals once, so every block below sees the same values even if a
        // setter runs mid-pass.
        java.lang.Boolean isPrepaid = mIsPrepaid;
        java.lang.String viewmodelPlanImporte = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewmodelPlanGetValue = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.payment.Card> viewmodelCardToPay = null;
        mx.calvalor.components.menu.payment.PaymentWithCardFragment presenter = mPresenter;
        java.lang.String viewmodelPlanTitulodatos = null;
        java.lang.String causaResumeText = null;
        mx.calvalor.io.apiWebResources.models.payment.Card viewmodelCardToPayGetValue = null;
        boolean viewmodelCardToPayNull = false;
        boolean causaNombrecausaEmpty = false;
        java.lang.String viewmodelPlanNombrecorto = null;
        java.lang.String causaPlanNombrecausa = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> viewmodelCausa = null;
        mx.calvalor.components.menu.payment.PaymentViewModel viewmodel = mViewmodel;
        java.util.List<java.lang.String> viewmodelPlanDetallesplan = null;
        mx.calvalor.io.apiWebResources.models.plans.CausesPlan viewmodelCausaGetValue = null;
        java.lang.Integer viewmodelPlanComparteDatos = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewmodelPlan = null;

        // 0x67 is the union of the three LiveData masks; when only the isPrepaid or presenter bits
        // are set, the view model is not touched at all.
        if ((dirtyFlags & 0x67L) != 0) {


            // Runs when causa changed (0x1), the view model was replaced (0x20), or on a full pass
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.causa
                        viewmodelCausa = viewmodel.getCausa();
                    }
                    // Registering a null LiveData drops the observer on whatever LiveData slot 0
                    // held before, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewmodelCausa);


                    if (viewmodelCausa != null) {
                        // read viewmodel.causa.getValue()
                        viewmodelCausaGetValue = viewmodelCausa.getValue();
                    }
                    // With no causa value, causaPlanNombrecausa stays null and isEmpty yields
                    // true, so textCausa is hidden below; the format call still runs with that
                    // null argument.
                    if (viewmodelCausaGetValue != null) {
                        // read viewmodel.causa.getValue().nombrecausa
                        causaPlanNombrecausa = viewmodelCausaGetValue.getNombrecausa();
                    }

                    // read TextUtils.isEmpty(viewmodel.causa.getValue().nombrecausa)
                    causaNombrecausaEmpty = TextUtils.isEmpty(causaPlanNombrecausa);


                    // read String.format(@string/causa_resume, viewmodel.causa.getValue().nombrecausa)
                    causaResumeText = java.lang.String.format(textCausa.getResources().getString(R.string.causa_resume), causaPlanNombrecausa);
            }

            // Selected by bit 0x2 (plan), 0x20 or 0x40. All five plan fields stay null when the
            // plan LiveData or its value is null.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.plan
                        viewmodelPlan = viewmodel.getPlan();
                    }
                    // Slot 1 holds the plan observer; onFieldChange case 1 maps its changes back
                    // to bit 0x2.
                    updateLiveDataRegistration(1, viewmodelPlan);


                    if (viewmodelPlan != null) {
                        // read viewmodel.plan.getValue()
                        viewmodelPlanGetValue = viewmodelPlan.getValue();
                    }


                    // comparteDatos is later turned into a String for applyImageHostpot, so an
                    // Integer 3 becomes "3" and a null stays null.
                    if (viewmodelPlanGetValue != null) {
                        // read viewmodel.plan.getValue().importe
                        viewmodelPlanImporte = viewmodelPlanGetValue.getImporte();
                        // read viewmodel.plan.getValue().titulodatos
                        viewmodelPlanTitulodatos = viewmodelPlanGetValue.getTitulodatos();
                        // read viewmodel.plan.getValue().detallesplan
                        viewmodelPlanDetallesplan = viewmodelPlanGetValue.getDetallesplan();
                        // read viewmodel.plan.getValue().comparte_datos
                        viewmodelPlanComparteDatos = viewmodelPlanGetValue.getComparteDatos();
                        // read viewmodel.plan.getValue().nombrecorto
                        viewmodelPlanNombrecorto = viewmodelPlanGetValue.getNombrecorto();
                    }

                    // read viewmodel.plan.getValue().comparte_datos.toString()
                    datosCompartidos = viewmodelPlanComparteDatos != null ? viewmodelPlanComparteDatos.toString() : null;
            }

            // The only output of this block is whether a card is chosen: with no cardToPay value,
            // viewmodelCardToPayNull is true and btnBuyPlan is passed to gone with true.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.cardToPay
                        viewmodelCardToPay = viewmodel.getCardToPay();
                    }
                    updateLiveDataRegistration(2, viewmodelCardToPay);


                    if (viewmodelCardToPay != null) {
                        // read viewmodel.cardToPay.getValue()
                        viewmodelCardToPayGetValue = viewmodelCardToPay.getValue();
                    }


                    // read viewmodel.cardToPay.getValue() == null
                    viewmodelCardToPayNull = (viewmodelCardToPayGetValue) == (null);
            }
        }

        // The listeners and the autorenew text depend on no variable, so they are set only on a
        // full pass (0x40), which the constructor triggers once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addCards.setOnClickListener(mCallback5);
            this.btnBuyPlan.setOnClickListener(mCallback7);
            // String.format with no arguments still resolves escapes such as %% in try_autorenew,
            // but any argument specifier in that text would throw MissingFormatArgumentException.
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.textAutoRenew, java.lang.String.format(textAutoRenew.getResources().getString(R.string.try_autorenew)));
            this.textAutoRenew.setOnClickListener(mCallback6);
        }
        // This mask matches the one that computed viewmodelCardToPayNull, so the value used here
        // is always the one computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.btnBuyPlan, viewmodelCardToPayNull);
        }
        // nombrecorto feeds both the background of constraintLayout2 and the plan-name text;
        // listValueString receives the detail list with null as its third argument.
        if ((dirtyFlags & 0x62L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.constraintLayout2, viewmodelPlanNombrecorto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlanName, viewmodelPlanNombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.imageHotspot, datosCompartidos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDataTitle, viewmodelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.textPlanDetails, viewmodelPlanDetallesplan, null);
            mx.calvalor.ui.binding.AttributeUtils.applyFormatMoney(this.price, viewmodelPlanImporte);
        }
        // textCausa is hidden when nombrecausa is null or empty; otherwise it shows causa_resume
        // filled with that name.
        if ((dirtyFlags & 0x61L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.textCausa, causaNombrecausaEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCausa, causaResumeText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // safeUnbox turns a null isPrepaid into false, so shows receives false until the flag
            // is set.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.textAutoRenew, androidx.databinding.ViewDataBinding.safeUnbox(isPrepaid));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.payment.PaymentWithCardFragment presenter = mPresenter;





        // sourceId is the id each OnClickListener was built with. The presenter is read at click
        // time, so a presenter set after binding still gets clicks; when no presenter is set, the
        // click does nothing.
        switch(sourceId) {
            // Id 1 comes from addCards through mCallback5.
            case 1: {
                // presenter.addCard();

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addCard();
                }
                break;
            }
            // Id 2 comes from textAutoRenew through mCallback6.
            case 2: {
                // presenter.tryAutoRenew();

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.tryAutoRenew();
                }
                break;
            }
            // Id 3 comes from btnBuyPlan through mCallback7; the clicked view is passed on to
            // payPlan.
            case 3: {
                // presenter.payPlan(callbackArg_0);

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.payPlan(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.causa
        flag 1 (0x2L): viewmodel.plan
        flag 2 (0x4L): viewmodel.cardToPay
        flag 3 (0x8L): isPrepaid
        flag 4 (0x10L): presenter
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
