/*
 * Binds plan and causa data from a PaymentViewModel into the payment layout's views. setViewmodel
 * stores the model, sets dirty bit 0x10 and schedules a rebind. executeBindings then reads the
 * model's causa and plan LiveData, observes them as local fields 0 and 1, and writes their values
 * into the views. When either LiveData later emits, onFieldChange sets only that source's bit, so
 * the next pass refreshes only the views that source feeds. mDirtyFlags is read and written only
 * inside synchronized(this) blocks.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.MSIFragment;
import mx.calvalor.components.menu.payment.PaymentViewModel;

public class FragmentMSIBindingImpl extends FragmentMSIBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 8 to 24 hold views
        // found by id; slots 0 to 7 hold the root, constraintLayout2 and the six mboundView
        // fields, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardFour, 8);
        sViewsWithIds.put(R.id.tvDN, 9);
        sViewsWithIds.put(R.id.customcard, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.cardFive, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.radio11, 14);
        sViewsWithIds.put(R.id.radio1, 15);
        sViewsWithIds.put(R.id.radio22, 16);
        sViewsWithIds.put(R.id.radio2, 17);
        sViewsWithIds.put(R.id.radio33, 18);
        sViewsWithIds.put(R.id.radio3, 19);
        sViewsWithIds.put(R.id.radio44, 20);
        sViewsWithIds.put(R.id.radio4, 21);
        sViewsWithIds.put(R.id.radio55, 22);
        sViewsWithIds.put(R.id.radio5, 23);
        sViewsWithIds.put(R.id.btnBuyPlan, 24);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    /**
     * Views without ids, taken from slots 2 to 7. mboundView2 shows the formatted plan name,
     * mboundView3 gets comparteDatos, mboundView4 titulodatos, mboundView5 the detallesplan list,
     * mboundView6 the causa text and mboundView7 the formatted annual amount.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 25-slot array, indices 0 to 24,
     * which the private constructor then casts into fields.
     */
    public FragmentMSIBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMSIBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed sources: slot 0 for viewmodel.causa and slot 1 for
        // viewmodel.plan. These match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RadioButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RadioGroup) bindings[13]
            , (TextView) bindings[9]
            , (View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no tag
        // values afterwards.
        this.bodyScroll.setTag(null);
        this.constraintLayout2.setTag(null);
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
        // Marks the root with this binding so DataBindingUtil can return it for that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass. 0x20 falls inside the 0x31, 0x32 and 0x33 masks, so that pass fills every bound
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending per-source bits. That is harmless because
     * bit 0x20 alone makes executeBindings recompute everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied the latest change;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 56 goes to setIsPrepaid, 75 to setPresenter and 112 to
     * setViewmodel. Any other id returns false, telling the caller this layout has no such
     * variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setIsPrepaid((Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.MSIFragment) variable);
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
     * Stores the value only. No dirty bit is set and no rebind is requested, and executeBindings
     * reads neither isPrepaid nor presenter, so setting them changes no view.
     */
    public void setIsPrepaid(@Nullable Boolean IsPrepaid) {
        this.mIsPrepaid = IsPrepaid;
    }
    public void setPresenter(@Nullable MSIFragment Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets bit 0x10, which lies in both 0x31 and 0x32, so the next pass reloads both causa and
     * plan from the new model. notifyPropertyChanged(112) informs this binding's property
     * listeners before the rebind is requested.
     */
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits: localFieldId 0 is viewmodel.causa and 1 is
     * viewmodel.plan. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCausa((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan>) object, fieldId);
            case 1 :
                return onChangeViewmodelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCausa(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> ViewmodelCausa, int fieldId) {
        // fieldId 0 is the library's id for a change of the whole value. Only then is bit 0x1 set
        // and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewmodelPlan, int fieldId) {
        // Same rule as for causa, but sets bit 0x2. Only the 0x32 mask includes that bit, so a
        // plan change leaves the causa text untouched.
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
        // Takes and clears the flags under the lock. A change flagged after this point sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelPlanComparteDatos = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.CausesPlan> viewmodelCausa = null;
        java.util.List<java.lang.String> viewmodelPlanDetallesplan = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewmodelPlan = null;
        java.lang.String viewmodelPlanTitulodatos = null;
        java.lang.String viewmodelPlanNombrecorto = null;
        java.lang.String viewmodelCausaNombrecausa = null;
        mx.calvalor.io.apiWebResources.models.plans.CausesPlan viewmodelCausaGetValue = null;
        java.lang.String viewmodelPlanImportePlanAnual = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewmodelPlanGetValue = null;
        java.lang.String viewmodelCausaGetValueNombrecausaJavaLangStringViewmodelPlanImportePlanAnual = null;
        // Each pass works from this single read of the model field.
        mx.calvalor.components.menu.payment.PaymentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPlanNombrecorto1 = null;
        java.lang.String viewmodelPlanImportePlanAnual1 = null;
        java.lang.String viewmodelPlanComparteDatos1 = null;
        boolean viewmodelCausaGetValueNombrecausaJavaLangStringEmpty = false;

        // 0x33 is the union of the causa mask (0x31) and the plan mask (0x32), so these reads run
        // only when some view below will be written.
        if ((dirtyFlags & 0x33L) != 0) {


            // Runs for a new viewmodel (0x10), a full refresh (0x20) or a causa emission (0x1).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.causa
                        viewmodelCausa = viewmodel.getCausa();
                    }
                    // Registers the observer in slot 0 on whatever LiveData the current model
                    // returns, or drops it when that LiveData is null. Calling this on every pass
                    // moves the observer when the model changes.
                    updateLiveDataRegistration(0, viewmodelCausa);


                    if (viewmodelCausa != null) {
                        // read viewmodel.causa.getValue()
                        viewmodelCausaGetValue = viewmodelCausa.getValue();
                    }


                    // A null at any step leaves viewmodelCausaNombrecausa null, for example with
                    // no viewmodel or no value yet in the LiveData. The format call below still
                    // runs with that null argument, and it inserts only the causa name despite the
                    // variable's name.
                    if (viewmodelCausaGetValue != null) {
                        // read viewmodel.causa.getValue().nombrecausa
                        viewmodelCausaNombrecausa = viewmodelCausaGetValue.getNombrecausa();
                    }
                    viewmodelCausaGetValueNombrecausaJavaLangStringViewmodelPlanImportePlanAnual = java.lang.String.format(mboundView6.getResources().getString(R.string.causa_resume_annual), viewmodelCausaNombrecausa);


                    // TextUtils.isEmpty is true for a null or empty causa name, and that flag is
                    // what AttributeUtils.gone receives for mboundView6.
                    viewmodelCausaGetValueNombrecausaJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewmodelCausaNombrecausa);
            }
            // Runs for a new viewmodel (0x10), a full refresh (0x20) or a plan emission (0x2),
            // after registering slot 1 the same way as slot 0.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.plan
                        viewmodelPlan = viewmodel.getPlan();
                    }
                    updateLiveDataRegistration(1, viewmodelPlan);


                    if (viewmodelPlan != null) {
                        // read viewmodel.plan.getValue()
                        viewmodelPlanGetValue = viewmodelPlan.getValue();
                    }


                    // With no plan value all five fields stay null, and the views below receive
                    // null or text formatted with null.
                    if (viewmodelPlanGetValue != null) {
                        // read viewmodel.plan.getValue().comparteDatos
                        viewmodelPlanComparteDatos = viewmodelPlanGetValue.getComparteDatos();
                        // read viewmodel.plan.getValue().nombrecorto
                        viewmodelPlanNombrecorto = viewmodelPlanGetValue.getNombrecorto();
                        // read viewmodel.plan.getValue().detallesplan
                        viewmodelPlanDetallesplan = viewmodelPlanGetValue.getDetallesplan();
                        // read viewmodel.plan.getValue().titulodatos
                        viewmodelPlanTitulodatos = viewmodelPlanGetValue.getTitulodatos();
                        // read viewmodel.plan.getValue().importe_plan_anual
                        viewmodelPlanImportePlanAnual = viewmodelPlanGetValue.getImporte_plan_anual();
                    }


                    // comparteDatos is an Integer turned into its decimal string, so 5 becomes
                    // "5"; it stays null when absent.
                    if (viewmodelPlanComparteDatos != null) {
                        // read viewmodel.plan.getValue().comparteDatos.toString()
                        viewmodelPlanComparteDatos1 = viewmodelPlanComparteDatos.toString();
                    }
                    // Both patterns are loaded through the target views' resources, and the plan
                    // short name and annual amount are inserted into them.
                    viewmodelPlanNombrecorto1 = java.lang.String.format(mboundView2.getResources().getString(R.string.plan_fill_annual_mp), viewmodelPlanNombrecorto);
                    viewmodelPlanImportePlanAnual1 = java.lang.String.format(mboundView7.getResources().getString(R.string.total_format_money_annual), viewmodelPlanImportePlanAnual);
            }
        }
        // Writes the plan views under the same mask that computed their values, so a causa-only
        // change (0x1) leaves them as they are.
        if ((dirtyFlags & 0x32L) != 0) {

            // constraintLayout2 receives the raw plan short name, while mboundView2 gets the
            // formatted text.
            mx.calvalor.ui.binding.AttributeUtils.backgroundPlan(this.constraintLayout2, viewmodelPlanNombrecorto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPlanNombrecorto1);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.mboundView3, viewmodelPlanComparteDatos1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.mboundView5, viewmodelPlanDetallesplan, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPlanImportePlanAnual1);
        }
        // Example: a causa emission sets 0x1. 0x1 & 0x31 is non-zero and 0x1 & 0x32 is zero, so
        // only mboundView6 is written.
        if ((dirtyFlags & 0x31L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView6, viewmodelCausaGetValueNombrecausaJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelCausaGetValueNombrecausaJavaLangStringViewmodelPlanImportePlanAnual);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.causa
        flag 1 (0x2L): viewmodel.plan
        flag 2 (0x4L): isPrepaid
        flag 3 (0x8L): presenter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
