/*
 * Binds the first payment step's layout to a PaymentViewModel, a Step1PaymentFragment presenter
 * and two Boolean switches, and routes four clicks back to the presenter. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind. When the view model's plan
 * LiveData changes, onFieldChange sets bit 0x1 the same way. executeBindings then snapshots and
 * clears the flags, reads only the inputs whose bits are set, and writes the plan's texts, image,
 * list, prices and visibilities through TextViewBindingAdapter and AttributeUtils. Listeners are
 * attached once per invalidateAll and look up the presenter only when a click arrives.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPaymentStep1BindingImpl extends FragmentPaymentStep1Binding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go after the expression-bound slots 0–11, at
        // slots 12–23. That is why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.form_plan, 12);
        sViewsWithIds.put(R.id.mejorPrecio, 13);
        sViewsWithIds.put(R.id.anualPlans, 14);
        sViewsWithIds.put(R.id.coinsDispo, 15);
        sViewsWithIds.put(R.id.coinsDispo1, 16);
        sViewsWithIds.put(R.id.coinsFlash, 17);
        sViewsWithIds.put(R.id.coinsPrice, 18);
        sViewsWithIds.put(R.id.priceBalance, 19);
        sViewsWithIds.put(R.id.select_causa_more_one, 20);
        sViewsWithIds.put(R.id.select_causa, 21);
        sViewsWithIds.put(R.id.select_causa_only_one, 22);
        sViewsWithIds.put(R.id.nameCausa, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPaymentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0 is the plan LiveData registered in executeBindings.
        // The parent receives the expression-bound slots 10 and 11 and the id-only slots 12–23.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each expression-bound view has already been located by mapBindings, so its tag is
        // cleared before setRootTag links the binding to the root.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.autorenew.setTag(null);
        this.btnBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback4 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is in every mask in
                // executeBindings, so a full pass follows. Called from the constructor, this also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts (sIncludes is null), so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 75 is the presenter, 111 the viewModel, 93 showOfferPrice and
        // 90 showCausa. Any other id returns false, and a value of the wrong type fails at its
        // cast.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.Step1PaymentFragment) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.payment.PaymentViewModel) variable);
        }
        else if (93 == variableId) {
            setShowOfferPrice((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setShowCausa((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.Step1PaymentFragment Presenter) {
        // No mask in executeBindings includes bit 0x2, so a new presenter rewrites no view. The
        // click handlers read mPresenter at click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        // requestRebind only schedules a pass, so several setters called together are applied by a
        // single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x25, so the next pass calls getPlan() again and moves the
            // slot-0 LiveData registration to the new view model's plan.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setShowOfferPrice(@Nullable java.lang.Boolean ShowOfferPrice) {
        this.mShowOfferPrice = ShowOfferPrice;
        synchronized(this) {
            // Bit 0x8 is covered only by mask 0x28, so the pass redoes the strike-through and
            // visibility of the price views without re-reading the plan.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setShowCausa(@Nullable java.lang.Boolean ShowCausa) {
        this.mShowCausa = ShowCausa;
        synchronized(this) {
            // Bit 0x10 is covered only by mask 0x30, which touches nothing but mboundView7's
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the plan LiveData registered through updateLiveDataRegistration(0,
        // ...). No other field is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlan((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlan(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> ViewModelPlan, int fieldId) {
        // Only fieldId 0 marks the plan dirty. Setting 0x1 brings it under mask 0x25, so the next
        // pass calls getValue() again and rewrites the six plan views. Returning true reports the
        // binding as changed.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every view in this pass sees the same values
        // even if a setter runs meanwhile.
        mx.calvalor.components.menu.payment.PaymentViewModel viewModel = mViewModel;
        java.lang.Boolean showOfferPrice = mShowOfferPrice;
        java.lang.Boolean showCausa = mShowCausa;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.plans.Catalogo> viewModelPlan = null;
        mx.calvalor.io.apiWebResources.models.plans.Catalogo viewModelPlanValue = null;
        java.lang.String viewModelPlanNombrecorto = null;
        java.lang.String viewModelPlanTitulodatos = null;
        java.util.List<java.lang.String> viewModelPlanDetallesplan = null;
        java.lang.String viewModelPlanImporte = null;
        java.lang.String viewModelPlanImporteAutorecarga = null;
        java.lang.Integer viewModelPlanComparteDatos = null;
        java.lang.String viewModelPlanComparteDatosToString = null;
        boolean safeUnboxShowOfferPrice = false;
        boolean safeUnboxShowCausa = false;

        // Mask 0x25 is 0x20 | 0x4 | 0x1, covering invalidateAll, the viewModel and the plan value.
        // For example, setViewModel alone leaves the flags at 0x4, and 0x4 & 0x25 = 0x4, so this
        // block runs.
        if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.plan
                    viewModelPlan = viewModel.getPlan();
                }
                // Runs even when viewModelPlan is null, so replacing or clearing the view model
                // re-points slot 0. With a null plan, slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelPlan);
                if (viewModelPlan != null) {
                    viewModelPlanValue = viewModelPlan.getValue();
                }
                // A null view model, plan LiveData or plan value leaves every derived local null.
                // Those nulls are still passed to the adapters below rather than skipped.
                if (viewModelPlanValue != null) {
                    viewModelPlanNombrecorto = viewModelPlanValue.getNombrecorto();
                    viewModelPlanTitulodatos = viewModelPlanValue.getTitulodatos();
                    viewModelPlanDetallesplan = viewModelPlanValue.getDetallesplan();
                    viewModelPlanImporte = viewModelPlanValue.getImporte();
                    viewModelPlanImporteAutorecarga = viewModelPlanValue.getImporteAutorecarga();
                    viewModelPlanComparteDatos = viewModelPlanValue.getComparteDatos();
                }
                // The integer becomes its string form for applyImageHostpot. A null value stays
                // null rather than turning into text.
                if (viewModelPlanComparteDatos != null) {
                    viewModelPlanComparteDatosToString = viewModelPlanComparteDatos.toString();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox maps a null Boolean to false, so an unset showOfferPrice is treated as
                // false.
                safeUnboxShowOfferPrice = androidx.databinding.ViewDataBinding.safeUnbox(showOfferPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                safeUnboxShowCausa = androidx.databinding.ViewDataBinding.safeUnbox(showCausa);
        }
        // Uses the same mask as the read block above, so the locals applied here were filled in
        // this same pass.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlanNombrecorto);
            mx.calvalor.ui.binding.AttributeUtils.applyImageHostpot(this.mboundView2, viewModelPlanComparteDatosToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanTitulodatos);
            mx.calvalor.ui.binding.AttributeUtils.listValueString(this.mboundView4, viewModelPlanDetallesplan, true);
            mx.calvalor.ui.binding.AttributeUtils.applyFormatMoney(this.mboundView5, viewModelPlanImporte);
            mx.calvalor.ui.binding.AttributeUtils.applyFormatMoney(this.mboundView6, viewModelPlanImporteAutorecarga);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // mboundView5 and mboundView6 also receive their price text under 0x25. Here one flag
            // drives only their strike-through and visibility.
            mx.calvalor.ui.binding.AttributeUtils.strikeThrough(this.mboundView5, safeUnboxShowOfferPrice);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView6, safeUnboxShowOfferPrice);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView7, safeUnboxShowCausa);
        }
        // Only invalidateAll sets 0x20, so listeners are attached once per full invalidation and
        // never by the setters.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.autorenew.setOnClickListener(mCallback3);
            this.btnBack.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as 1 mboundView8 to openTycos, 2 mboundView9 to clickNext, 3
        // autorenew to tryAutoRenew and 4 btnBack to terminate. An unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local before the null check, so the checked
                // reference is the one called. With no presenter set, the click does nothing.
                mx.calvalor.components.menu.payment.Step1PaymentFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.openTycos();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.menu.payment.Step1PaymentFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.clickNext();
                }
                break;
            }
            case 3: {
                mx.calvalor.components.menu.payment.Step1PaymentFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.tryAutoRenew();
                }
                break;
            }
            case 4: {
                mx.calvalor.components.menu.payment.Step1PaymentFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.terminate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
