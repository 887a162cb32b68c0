/*
 * Binds the annual step-one payment screen. The constructor captures the inflated views, and each
 * rebind copies the selected plan's name, data title, detail list, annual price and shared-data
 * value into text and image views and shows or hides a cause section from a Boolean. Setters and
 * LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the object lock and refreshes only the views whose mask matches. Two
 * click listeners forward to the presenter, which is read when the click arrives.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

public class FragmentPaymentStep1AnnualBindingImpl extends FragmentPaymentStep1AnnualBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each takes a fixed slot, 9 to 13, in
        // the bindings array after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_plan, 9);
        sViewsWithIds.put(R.id.select_causa_more_one, 10);
        sViewsWithIds.put(R.id.select_causa, 11);
        sViewsWithIds.put(R.id.select_causa_only_one, 12);
        sViewsWithIds.put(R.id.nameCausa, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Each callback carries a source id, 2 here and 1 for mCallback68, and
     * _internalCallbackOnClick switches on that id to pick the presenter method.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;

    public FragmentPaymentStep1AnnualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13, which are filled from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStep1AnnualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only local field 0, viewModel.plan, is
        // observed, through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // The field initializer has already set every flag; this overwrites them with 0x20 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any pending flags. It is part of both masks 0x28 and 0x31 and is
                // the only flag that attaches the click listeners, so one pass refreshes every
                // bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued, even a bit such as 0x4 that no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails with a ClassCastException in the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setShowOfferPrice((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.PaymentStep1AnnualFragment) variable);
        }
        else if (90 == variableId) {
            setShowCausa((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOfferPrice(@Nullable java.lang.Boolean ShowOfferPrice) {
        this.mShowOfferPrice = ShowOfferPrice;
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.PaymentStep1AnnualFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 matches neither mask in executeBindings, so the pass it requests changes no
            // view; clicks read mPresenter when they arrive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setShowCausa(@Nullable java.lang.Boolean ShowCausa) {
        this.mShowCausa = ShowCausa;
        synchronized(this) {
            // Flag 0x8 falls only in mask 0x28: 0x8 & 0x28 = 0x8 refreshes the cause section,
            // while 0x8 & 0x31 = 0 leaves the plan views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls in mask 0x31, so the plan views are refilled and the LiveData
            // observer moves to the new view model's plan.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id reports no change.
                return onChangeViewModelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewModelPlan, int fieldId) {
        // Field id 0 means the LiveData value itself changed; flag 0x1 then selects the 0x31
        // blocks on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh flags and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.payment.PaymentStep1AnnualFragment presenter = mPresenter;
        java.lang.Boolean showCausa = mShowCausa;
        java.lang.String viewModelPlanComparteDatosToString = null;
        boolean showCausaShowsShowCausa = false;
        java.util.List<java.lang.String> viewModelPlanDetallesplan = null;
        java.lang.String viewModelPlanImporteplananual = null;
        java.lang.String viewModelPlanNombrecorto = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewModelPlanValue = null;
        mx.calvalor.components.menu.payment.PaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelPlanTitulodatos = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewModelPlan = null;
        java.lang.String mboundView1AndroidStringPlanFillAnnualNombrecorto = null;
        java.lang.Integer viewModelPlanComparteDatos = null;

        // Mask 0x28 is the showCausa flag plus the full-rebind flag; safeUnbox turns a null
        // showCausa into false.
        if ((dirtyFlags & 0x28L) != 0) {



                // read ShowCausa
                showCausaShowsShowCausa = androidx.databinding.ViewDataBinding.safeUnbox(showCausa);
        }
        if ((dirtyFlags & 0x31L) != 0) {


                // With a null viewModel the plan stays null, so the registration below drops any
                // earlier observer and every plan-derived value stays null.
                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                }

                // Observes the plan as local field 0 and replaces any earlier LiveData in that
                // slot; a later value change reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelPlan);


                if (viewModelPlan != null) {
                    // read viewModel.plan.getValue()
                    viewModelPlanValue = viewModelPlan.getValue();
                }


                // With no value, nombrecorto stays null but is still passed to String.format for
                // the plan_fill_annual text.
                if (viewModelPlanValue != null) {
                    // read viewModel.plan.getValue().detallesplan
                    viewModelPlanDetallesplan = viewModelPlanValue.getDetallesplan();
                    // read viewModel.plan.getValue().nombrecorto
                    viewModelPlanNombrecorto = viewModelPlanValue.getNombrecorto();
                    // read viewModel.plan.getValue().titulodatos
                    viewModelPlanTitulodatos = viewModelPlanValue.getTitulodatos();
                    // read viewModel.plan.getValue().comparteDatos
                    viewModelPlanComparteDatos = viewModelPlanValue.getComparteDatos();
                    // read viewModel.plan.getValue().importeplananual
                    viewModelPlanImporteplananual = viewModelPlanValue.getImporte_plan_anual();
                }


                // read @string/plan_fill_annual
                mboundView1AndroidStringPlanFillAnnualNombrecorto = java.lang.String.format(mboundView1.getResources().getString(R.string.plan_fill_annual), viewModelPlanNombrecorto);


                // comparteDatos is an Integer; when it is null the string stays null instead of
                // becoming the text of a number.
                if (viewModelPlanComparteDatos != null) {
                    // read viewModel.plan.getValue().comparteDatos.toString()
                    viewModelPlanComparteDatosToString = viewModelPlanComparteDatos.toString();
                }
        }
        // Listeners are attached only when flag 0x20 is set, because the callback objects never
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback68);
            this.mboundView8.setOnClickListener(mCallback69);
        }
        // Same 0x31 mask as the read block, so these views get exactly the values computed there.
        // Example: a plan update sets 0x1, and 0x1 & 0x31 = 0x1 refreshes these five views but not
        // the cause section.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPlanFillAnnualNombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.mboundView2, viewModelPlanComparteDatosToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.mboundView4, viewModelPlanDetallesplan, true);
            mx.calvalor.ui.binding.AttributeUtils.applyFormatMoney(this.mboundView5, viewModelPlanImporteplananual);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView6, showCausaShowsShowCausa);
        }
    }
    /**
     * Source id 1 comes from btnBack and calls terminate; source id 2 comes from mboundView8 and
     * calls clickNext. A click while no presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.payment.PaymentStep1AnnualFragment presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.terminate();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plan
        flag 2 (0x4L): presenter
        flag 3 (0x8L): showCausa
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
