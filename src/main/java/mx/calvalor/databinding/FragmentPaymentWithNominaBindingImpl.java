/*
 * Binds the payment-with-nomina layout to a PaymentViewModel by observing the viewmodel's causa
 * and plan LiveData and pushing their values into the bound views. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the view groups whose bits are set. Causa drives the single cause text
 * view, while plan drives the background, name, image, title, detail list and amount views.
 * setPresenter only stores the reference and schedules nothing.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithNominaFragment;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;
import mx.calvalor.io.apiWebResources.models.plans.CausesPlan;
import mx.calvalor.ui.binding.AttributeUtils;

public class FragmentPaymentWithNominaBindingImpl extends FragmentPaymentWithNominaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views looked up by id to their slots 8 to 11 in the bindings array; the
        // remaining slots 0 to 7 are the bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDN, 8);
        sViewsWithIds.put(R.id.customcard, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.btn_accept, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // dirty flag bits: causa 0x1, plan 0x2, viewmodel 0x8, invalidate all 0x10
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentWithNominaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array to 12 so indexes 0 through 11 are valid; mapBindings fills it
        // from the inflated root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentWithNominaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the causa LiveData and slot 1 for the
        // plan LiveData, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[10]
            );
        // Each captured view has its tag reset to null once stored, and setRootTag then links the
        // root back to this binding.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass rebind every view group, since
        // 0x10 is part of every mask checked in executeBindings (0x1b, 0x19 and 0x1a).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x10 alone already satisfies
                // every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout does not declare that
        // variable; a wrong object type for a known id fails with ClassCastException.
        boolean variableSet = true;
        // 75: presenter, 112: viewmodel
        if (75 == variableId) {
            setPresenter((PaymentWithNominaFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter; no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    public void setPresenter(@Nullable PaymentWithNominaFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        // Setting the viewmodel marks bit 0x8, which is in both the causa mask 0x19 and the plan
        // mask 0x1a, so the next pass re-reads both LiveData objects and re-registers observers on
        // the new ones.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 means the causa
        // LiveData changed and 1 the plan LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCausa((LiveData<CausesPlan>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlan((LiveData<Catalogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCausa(LiveData<CausesPlan> ViewmodelCausa, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change a LiveData emits; the handler marks causa dirty
            // with 0x1 and returns true so a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPlan(LiveData<Catalogo> ViewmodelPlan, int fieldId) {
        switch (fieldId) {
            // Same as for causa, but marks the plan bit 0x2. Example: a new plan value gives flags
            // 0x2, which passes the plan mask 0x1a but fails the causa mask 0x19, so only the plan
            // views are redrawn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CausesPlan> viewmodelCausa = null;
        String viewmodelPlanValueToString = null;
        String causa = null;
        Catalogo viewmodelPlanValue = null;
        String viewmodelPlanValueNombrecorto = null;
        LiveData<Catalogo> viewmodelPlan = null;
        Integer comparteDatosViewmodelPlanValue = null;
        List<String> viewmodelPlanValueDetallesplan = null;
        boolean viewmodelCausaValueNombrecausaIsEmpty = false;
        String viewmodelPlanValueTitulodatos = null;
        PaymentViewModel viewmodel = mViewmodel;
        String viewmodelCausaViewmodelCausaValue = null;
        String viewmodelPlanValueImporte = null;
        CausesPlan viewmodelCausaValue = null;

        // 0x1b joins causa 0x1, plan 0x2, viewmodel 0x8 and invalidate-all 0x10; when none of them
        // is set, no values are read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.getCausa()
                        viewmodelCausa = viewmodel.getCausa();
                    }
                    // Registration runs even when viewmodelCausa is null, so replacing or clearing
                    // the viewmodel stops observing the previous causa LiveData.
                    updateLiveDataRegistration(0, viewmodelCausa);


                    if (viewmodelCausa != null) {
                        // read viewmodel.getCausa().getValue()
                        viewmodelCausaValue = viewmodelCausa.getValue();
                    }


                    // Each step in the chain guards against null, so a missing viewmodel, LiveData
                    // or value leaves the cause name null rather than throwing.
                    if (viewmodelCausaValue != null) {
                        // read viewmodel.getCausa().getValue().getNombrecausa()
                        viewmodelCausaViewmodelCausaValue = viewmodelCausaValue.getNombrecausa();
                    }


                    // read TextUtils.isEmpty(viewmodel.getCausa().getValue().getNombrecausa())
                    viewmodelCausaValueNombrecausaIsEmpty = TextUtils.isEmpty(viewmodelCausaViewmodelCausaValue);

                    // read @string/causa_resume
                    causa = String.format(mboundView6.getResources().getString(R.string.causa_resume), viewmodelCausaViewmodelCausaValue);
            }
            if (((dirtyFlags & 0x1aL) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.getPlan()
                        viewmodelPlan = viewmodel.getPlan();
                    }
                    // Slot 1 tracks the plan LiveData the same way slot 0 tracks causa.
                    updateLiveDataRegistration(1, viewmodelPlan);


                    if (viewmodelPlan != null) {
                        // read viewmodel.getPlan().getValue()
                        viewmodelPlanValue = viewmodelPlan.getValue();
                    }


                    // All five plan fields stay null when there is no plan value, and the views
                    // below receive those nulls.
                    if (viewmodelPlanValue != null) {
                        // read viewmodel.getPlan().getValue().getComparteDatos()
                        comparteDatosViewmodelPlanValue = viewmodelPlanValue.getComparteDatos();
                        // read viewmodel.getPlan().getValue().getImporte()
                        viewmodelPlanValueImporte = viewmodelPlanValue.getImporte();
                        // read viewmodel.getPlan().getValue().getNombrecorto()
                        viewmodelPlanValueNombrecorto = viewmodelPlanValue.getNombrecorto();
                        // read viewmodel.getPlan().getValue().getDetallesplan()
                        viewmodelPlanValueDetallesplan = viewmodelPlanValue.getDetallesplan();
                        // read viewmodel.getPlan().getValue().getTitulodatos()
                        viewmodelPlanValueTitulodatos = viewmodelPlanValue.getTitulodatos();
                    }


                    // comparteDatos is an Integer, so a null value skips toString and the image
                    // adapter receives null; a value of 1 becomes the string "1".
                    if (comparteDatosViewmodelPlanValue != null) {
                        // read viewmodel.getPlan().getValue().getComparteDatos().toString()
                        viewmodelPlanValueToString = comparteDatosViewmodelPlanValue.toString();
                    }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The visibility flag is true when the cause name is null or empty, and the text is
            // set from the formatted causa_resume string in the same pass.
            AttributeUtils.gone(this.mboundView6, viewmodelCausaValueNombrecausaIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, causa);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The short plan name feeds both the background of constraintLayout2 and the text of
            // mboundView2.
            AttributeUtils.backgroundPlan(this.constraintLayout2, viewmodelPlanValueNombrecorto);
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelPlanValueNombrecorto);
            AttributeUtils.applyImageHostpot(this.mboundView3, viewmodelPlanValueToString);
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelPlanValueTitulodatos);
            AttributeUtils.listValueString(this.mboundView5, viewmodelPlanValueDetallesplan, null);
            AttributeUtils.applyFormatMoney(this.mboundView7, viewmodelPlanValueImporte);
        }
    }
}
