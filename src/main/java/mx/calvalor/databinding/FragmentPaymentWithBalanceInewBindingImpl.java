/*
 * Fills the balance-payment layout from a PaymentViewModel's causa and plan LiveData values and
 * keeps it current as those values change. setViewmodel marks a viewmodel bit and requests a
 * rebind. executeBindings snapshots and clears the dirty bits, re-reads and re-registers whichever
 * LiveData the bits call for, and writes text, visibility and styling through binding adapters.
 * LiveData updates arrive through onFieldChange, which sets a per-source bit, so the next pass
 * refreshes only the views fed by that source. The presenter is stored but not read here.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithBalanceInewFragment;

public class FragmentPaymentWithBalanceInewBindingImpl extends FragmentPaymentWithBalanceInewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 6 to 14, views without ids take slots 1 to 5 and are found by
        // their binding tags, and the root is slot 0, hence 15 slots.
        sViewsWithIds.put(R.id.tvDN, 6);
        sViewsWithIds.put(R.id.customcard, 7);
        sViewsWithIds.put(R.id.idName, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.amountTotal, 10);
        sViewsWithIds.put(R.id.flashCoins, 11);
        sViewsWithIds.put(R.id.lineBlance, 12);
        sViewsWithIds.put(R.id.totalFlashCoins, 13);
        sViewsWithIds.put(R.id.balancePay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so they are held privately here instead of being exposed on the base
     * class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPaymentWithBalanceInewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentWithBalanceInewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves LiveData registration slots 0 for causa and 1 for plan. The
        // views must follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Each view located by tag, slots 0 to 5, has that tag cleared once it is held.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit 0x10, which both update
        // masks include, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is a causa value change, 0x2 a plan value change, 0x8 a
                // replaced viewmodel and 0x10 a full invalidate.
                mDirtyFlags = 0x10L;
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
        // Id 75 stores the presenter and id 112 replaces the viewmodel and triggers a rebind;
        // other ids return false. A mistyped value throws ClassCastException at the cast.
        if (75 == variableId) {
            setPresenter((PaymentWithBalanceInewFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PaymentWithBalanceInewFragment Presenter) {
        // Stored only: no expression in executeBindings reads the presenter, so no bit or rebind
        // follows.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 lies in both update masks, so a new viewmodel refreshes the causa and plan views
            // and moves both LiveData registrations to the new sources.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change under the same id that setVariable routes here.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, 0 for causa and 1 for
        // plan; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCausa((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCausa(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> ViewmodelCausa, int fieldId) {
        // Only fieldId 0 sets causa bit 0x1. Returning true lets the base class schedule a rebind;
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewmodelPlan, int fieldId) {
        // Same rule for the plan source, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are written sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCausaNombrecausa = null;
        java.util.List<java.lang.String> viewmodelPlanDetallesplan = null;
        java.lang.String viewmodelPlanNombrecorto = null;
        java.lang.String viewmodelPlanComparteDatos = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewmodelPlan = null;
        java.lang.String javaLangStringFormatResourcesGetStringViewModelCausa = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> viewmodelCausa = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewmodelPlanGetValue = null;
        boolean viewmodelCausaNombrecausaEmpty = false;
        java.lang.String viewmodelPlanTitulodatos = null;
        java.lang.Integer viewmodelPlanComparteDatosInteger = null;
        mx.calvalor.io.apiWebResources.models.plans.CausesPlan viewmodelCausaGetValue = null;
        // The field is read once and every lookup below uses this local. A null viewmodel leaves
        // all derived values null, and the emptiness flag true.
        mx.calvalor.components.menu.payment.PaymentViewModel viewmodel = mViewmodel;

        // Mask 0x19 is 0x10 or 0x8 or 0x1: invalidate, new viewmodel or causa change. Example:
        // after only a plan update the flags are 0x2, 0x2 & 0x19 is 0, and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.causa
                    viewmodelCausa = viewmodel.getCausa();
                }
                // Called even with null, so slot 0 always tracks the current causa LiveData and
                // drops any earlier source.
                updateLiveDataRegistration(0, viewmodelCausa);


                if (viewmodelCausa != null) {
                    // read viewmodel.causa.getValue()
                    viewmodelCausaGetValue = viewmodelCausa.getValue();
                }


                if (viewmodelCausaGetValue != null) {
                    // read viewmodel.causa.getValue().nombrecausa
                    viewmodelCausaNombrecausa = viewmodelCausaGetValue.getNombrecausa();
                }




                // String.format receives the name even when it is null, and the result goes to
                // mboundView5.
                javaLangStringFormatResourcesGetStringViewModelCausa = java.lang.String.format(mboundView5.getResources().getString(mx.calvalor.R.string.causa_resume), viewmodelCausaNombrecausa);
                // TextUtils.isEmpty is true for null and for an empty name; the flag is handed to
                // AttributeUtils.gone for mboundView5.
                viewmodelCausaNombrecausaEmpty = android.text.TextUtils.isEmpty(viewmodelCausaNombrecausa);
            }
        // Mask 0x1a is 0x10 or 0x8 or 0x2: invalidate, new viewmodel or plan change. Example:
        // setViewmodel sets 0x8, which passes this mask and 0x19, so both blocks run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.plan
                    viewmodelPlan = viewmodel.getPlan();
                }
                // Slot 1 is pointed at the current plan LiveData; a null argument leaves it with
                // no source.
                updateLiveDataRegistration(1, viewmodelPlan);


                if (viewmodelPlan != null) {
                    // read viewmodel.plan.getValue()
                    viewmodelPlanGetValue = viewmodelPlan.getValue();
                }


                if (viewmodelPlanGetValue != null) {
                    // read viewmodel.plan.getValue().comparteDatos
                    viewmodelPlanComparteDatosInteger = viewmodelPlanGetValue.getComparteDatos();
                    // read viewmodel.plan.getValue().nombrecorto
                    viewmodelPlanNombrecorto = viewmodelPlanGetValue.getNombrecorto();
                    // read viewmodel.plan.getValue().detallesplan
                    viewmodelPlanDetallesplan = viewmodelPlanGetValue.getDetallesplan();
                    // read viewmodel.plan.getValue().titulodatos
                    viewmodelPlanTitulodatos = viewmodelPlanGetValue.getTitulodatos();
                }
                // The Integer becomes its decimal text, so 1 becomes "1"; a null value stays null
                // rather than becoming "null".
                if (viewmodelPlanComparteDatosInteger != null) {
                    viewmodelPlanComparteDatos = viewmodelPlanComparteDatosInteger.toString();
                }
            }
        // View writes use the same masks as the reads, so a view is only rewritten when its source
        // bit or a broader bit was set.
        if ((dirtyFlags & 0x19L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView5, viewmodelCausaNombrecausaEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatResourcesGetStringViewModelCausa);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the plan or its value is missing, the four plan-driven adapters receive null
            // arguments.
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.constraintLayout2, viewmodelPlanNombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.mboundView2, viewmodelPlanComparteDatos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.mboundView4, viewmodelPlanDetallesplan, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
