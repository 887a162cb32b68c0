/*
 * Fills the auto-renew layout from a DatosAutoRecarga, showing the plan name, the card, a
 * formatted amount and a coupons checkbox. It also wires two views to the presenter's edit and
 * cancel actions. In mDirtyFlags, 0x1 marks the presenter, 0x2 the data and 0x4 a full refresh.
 * Each setter sets its bit and requests a rebind. executeBindings copies and clears the bits,
 * refreshes the text when 0x2 or 0x4 is set, and attaches the listeners only on 0x4. Clicks reach
 * _internalCallbackOnClick, which reads the presenter at tap time.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentAutorenewBindingImpl extends FragmentAutorenewBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btnRenewNow sits in slot 7 of the 8-slot array and is exposed through the base class;
        // this class gives it no listener or value.
        sViewsWithIds.put(R.id.btnRenewNow, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 0 to 6 are the views bound here: the scroll root, three labels, the coupons checkbox,
     * the edit button and the cancel text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    private long mDirtyFlags = -1L;

    public FragmentAutorenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAutorenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback8 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 matches both the 0x6 mask and the 0x4 test, so the
                // first pass fills the text and wires the listeners.
                mDirtyFlags = 0x4L;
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
        // Ids other than the presenter's and the data's return false without changing anything.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.AutoRenewFragment) variable);
        }
        else if (9 == variableId) {
            setAutoRenewData((mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.AutoRenewFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1 on its own, so a presenter change leads to a pass
            // that changes no view. The click handler picks up the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAutoRenewData(@Nullable mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga AutoRenewData) {
        this.mAutoRenewData = AutoRenewData;
        synchronized(this) {
            // The 0x6 mask catches bit 0x2. For example, flags of 0x2 refresh all four data views
            // but leave the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter that runs during binding
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.AutoRenewFragment presenter = mPresenter;
        mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga autoRenewData = mAutoRenewData;
        java.lang.String autoRenewDataNombrePlan = null;
        java.lang.String autoRenewDataTarjeta = null;
        java.lang.Boolean autoRenewDataCupones = null;
        java.lang.String autoRenewDataImporte = null;
        java.lang.String autoRenewDataImporteFormatMoney = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxAutoRenewDataCupones = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all four values stay null. safeUnbox then turns the null cupones
                // into false, which clears the checkbox.
                if (autoRenewData != null) {
                    // read autoRenewData.nombrePlan
                    autoRenewDataNombrePlan = autoRenewData.getNombrePlan();
                    // read autoRenewData.tarjeta
                    autoRenewDataTarjeta = autoRenewData.getTarjeta();
                    // read autoRenewData.cupones
                    autoRenewDataCupones = autoRenewData.getCupones();
                    // read autoRenewData.importe
                    autoRenewDataImporte = autoRenewData.getImporte();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(autoRenewDataCupones)
                androidXDatabindingViewDataBindingSafeUnboxAutoRenewDataCupones = androidx.databinding.ViewDataBinding.safeUnbox(autoRenewDataCupones);
                // format autoRenewData.importe with string/format_money
                autoRenewDataImporteFormatMoney = java.lang.String.format(mboundView3.getResources().getString(R.string.format_money), autoRenewDataImporte);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, autoRenewDataNombrePlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoRenewDataTarjeta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, autoRenewDataImporteFormatMoney);
            // The checkbox only shows the data; nothing here writes a user's change back to
            // autoRenewData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxAutoRenewDataCupones);
        }
        // Set once on a full refresh; each listener calls whatever presenter is current when
        // tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
    }
    /**
     * A null presenter makes a tap do nothing, and a sourceId other than 1 or 2 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        mx.calvalor.components.menu.AutoRenewFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.edit();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.cancel();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): autoRenewData
        flag 2 (0x4L): null
    flag mapping end*/
}
