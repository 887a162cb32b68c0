/*
 * Binds the PayPal payment screen layout to a PaymentViewModel. The constructor maps the inflated
 * view tree into an array, passes the id-only views to the base class, keeps the bound views as
 * private fields, then marks everything dirty. Setting the view model, or a change in its causa or
 * plan LiveData, sets a bit in mDirtyFlags, and executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed. Bit 0x1 tracks causa, 0x2 tracks plan, 0x8
 * tracks the view model and 0x10 is the full-refresh bit from invalidateAll. The presenter is
 * stored without setting any bit.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPaymentWithPaypalBindingImpl extends FragmentPaymentWithPaypalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; slots 6
     * to 11 come from this table, while slots 0 to 5 hold the root and the views that receive
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDN, 6);
        sViewsWithIds.put(R.id.customcard, 7);
        sViewsWithIds.put(R.id.idName, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.amountTotal, 10);
        sViewsWithIds.put(R.id.paypal_button, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Views that get values in executeBindings are private here, since only this class writes
     * them.
     */
    @NonNull
    private final android.widget.ImageView hostpotImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView detailsText;
    @NonNull
    private final android.widget.TextView causaView;

    /**
     * Starts with every bit set so a binding that was created but never executed counts as
     * pending; the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentWithPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root and five bound views at 0 to 5, plus six id-only views at
        // 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentWithPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, LiveData slot 0 for causa and slot 1 for plan,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.paypal.android.paymentbuttons.PayPalButton) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[9]
        );
        // Clears the tags that the lookup relied on, so the views keep no leftover marker after
        // mapping.
        this.constraintLayout2.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.hostpotImage = (android.widget.ImageView) bindings[2];
        this.hostpotImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.detailsText = (android.widget.TextView) bindings[4];
        this.detailsText.setTag(null);
        this.causaView = (android.widget.TextView) bindings[5];
        this.causaView.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask executeBindings tests (0x1b, 0x19, 0x1a), so the first
            // pass sets every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentWithPaypalFragment) variable);
        } else if (112 == variableId) {
            setViewmodel((mx.calvalor.components.menu.payment.PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentWithPaypalFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewmodel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x8 is part of both 0x19 and 0x1a, so a new view model makes both causa and plan be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for causa, 1 for plan;
        // other slots are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCausa((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan>) object, fieldId);
            case 1:
                return onChangeViewmodelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCausa(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> ViewmodelCausa, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; the bit is set and true is
            // returned so a rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewmodelPlan, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatCausaResumeViewmodelCausaNombrecausa = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewmodelPlan = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewmodelPlanValue = null;
        java.lang.String viewmodelCausaNombrecausa = null;
        mx.calvalor.components.menu.payment.PaymentViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelPlanComparteDatos = null;
        java.lang.String viewmodelPlanNombrecorto = null;
        java.util.List<java.lang.String> viewmodelPlanDetallesplan = null;
        java.lang.String viewmodelPlanTitulodatos = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> viewmodelCausa = null;
        java.lang.String viewmodelPlanComparteDatosToString = null;
        boolean viewmodelCausanombrecausaNull = false;
        mx.calvalor.io.apiWebResources.models.plans.CausesPlan viewmodelCausaValue = null;

        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means causa, the view model or a full refresh changed. Example: only plan
            // changed gives 0x2 & 0x19 = 0, so causa is neither read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewmodel.causa
                viewmodelCausa = viewmodel != null ? viewmodel.getCausa() : null;
                // Registration runs even when viewmodelCausa is null, which detaches the observer
                // from whatever LiveData previously held slot 0.
                updateLiveDataRegistration(0, viewmodelCausa);


                if (viewmodelCausa != null) {
                    // read viewmodel.causa.getValue()
                    viewmodelCausaValue = viewmodelCausa.getValue();
                }


                if (viewmodelCausaValue != null) {
                    // read viewmodel.causa.getValue().getNombrecausa()
                    viewmodelCausaNombrecausa = viewmodelCausaValue.getNombrecausa();
                }


                // With a null name, String.format inserts the text null into causa_resume; the
                // isEmpty result below is true in that same case.
                stringFormatCausaResumeViewmodelCausaNombrecausa = java.lang.String.format(causaView.getResources().getString(R.string.causa_resume), viewmodelCausaNombrecausa);
                // read TextUtils.isEmpty(viewmodel.causa.getValue().getNombrecausa())
                viewmodelCausanombrecausaNull = android.text.TextUtils.isEmpty(viewmodelCausaNombrecausa);
            }
            // 0x1a means plan, the view model or a full refresh changed.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.plan
                    viewmodelPlan = viewmodel.getPlan();
                }
                updateLiveDataRegistration(1, viewmodelPlan);


                if (viewmodelPlan != null) {
                    // read viewmodel.plan.getValue()
                    viewmodelPlanValue = viewmodelPlan.getValue();
                }


                if (viewmodelPlanValue != null) {
                    // read viewmodel.plan.getValue().getComparteDatos()
                    viewmodelPlanComparteDatos = viewmodelPlanValue.getComparteDatos();
                    // read viewmodel.plan.getValue().getNombrecorto()
                    viewmodelPlanNombrecorto = viewmodelPlanValue.getNombrecorto();
                    // read viewmodel.plan.getValue().getDetallesplan()
                    viewmodelPlanDetallesplan = viewmodelPlanValue.getDetallesplan();
                    // read viewmodel.plan.getValue().getTitulodatos()
                    viewmodelPlanTitulodatos = viewmodelPlanValue.getTitulodatos();
                }


                // ComparteDatos is an Integer turned into decimal text, for example 1 becomes "1";
                // it stays null when the plan or the field is null.
                if (viewmodelPlanComparteDatos != null) {
                    // read viewmodel.plan.getValue().getComparteDatos().toString()
                    viewmodelPlanComparteDatosToString = viewmodelPlanComparteDatos.toString();
                }
            }
        }
        // When no plan is present these views receive nulls, so they are reset rather than left
        // showing the previous plan.
        if ((dirtyFlags & 0x1aL) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.constraintLayout2, viewmodelPlanNombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.hostpotImage, viewmodelPlanComparteDatosToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewmodelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.detailsText, viewmodelPlanDetallesplan, (java.lang.String) null);
        }
        // Visibility and text for causaView both use the values computed in the 0x19 block above;
        // outside that block they would still be the initial nulls and false.
        if ((dirtyFlags & 0x19L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.causaView, viewmodelCausanombrecausaNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.causaView, stringFormatCausaResumeViewmodelCausaNombrecausa);
        }
    }
}
