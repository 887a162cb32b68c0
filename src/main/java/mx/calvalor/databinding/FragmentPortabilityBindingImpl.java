/*
 * Keeps the portability screen's views in step with five bound variables and three LiveData values
 * of the view model, and sends clicks and typed text back. Each setter, and each change of an
 * observed LiveData, ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those flags, reads only the inputs whose bits are set, and
 * writes only the views those inputs feed. The etNip and etNumber fields are two-way: their text
 * watchers push typed text into portNip and portNumber, and that change comes back as a rebind.
 * Six click listeners share one dispatch method that forwards to the presenter by source id.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPortabilityBindingImpl extends FragmentPortabilityBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings finds them by id
        // and not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // The etNipConfirm view lands at index 17 of the bindings array, the last slot of the 18
        // requested in the public constructor.
        sViewsWithIds.put(R.id.etNipConfirm, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on: 177
     * is id 1 on mboundView2, 178 is 2 on mboundView6, 179 is 3 on legendTerms, 180 is 4 on
     * mboundView8, 181 is 5 on mboundView15 and 182 is 6 on mboundView16.
     */
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback179;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.portNip.value
            //         is mViewModel.portNip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNip);
            // mViewModel
            mx.calvalor.components.menu.portability.PortabilityViewModel mViewModel = FragmentPortabilityBindingImpl.this.mViewModel;
            // mViewModel.portNip != null
            boolean mViewModelPortNipJavaLangObjectNull = false;
            // mViewModel.portNip
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPortNip = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPortNip = mViewModel.getPortNip();

                mViewModelPortNipJavaLangObjectNull = (mViewModelPortNip) != (null);
                if (mViewModelPortNipJavaLangObjectNull) {

                    // Setting the value marks slot 2 dirty through onFieldChange, so a rebind
                    // writes the same text back into etNip.
                    mViewModelPortNip.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the etNip handler for etNumber and portNumber. Writing the value comes back through
     * local field slot 1.
     */
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.portNumber.value
            //         is mViewModel.portNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // mViewModel.portNumber != null
            boolean mViewModelPortNumberJavaLangObjectNull = false;
            // mViewModel
            mx.calvalor.components.menu.portability.PortabilityViewModel mViewModel = FragmentPortabilityBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.portNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelPortNumber = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPortNumber = mViewModel.getPortNumber();

                mViewModelPortNumberJavaLangObjectNull = (mViewModelPortNumber) != (null);
                if (mViewModelPortNumberJavaLangObjectNull) {

                    mViewModelPortNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 18 is the size of the bindings array, indices 0 to 17, which mapBindings fills from the
     * tagged views and from sViewsWithIds.
     */
    public FragmentPortabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPortabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that onFieldChange and
        // updateLiveDataRegistration share: catchNip, portNumber and portNip.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout put on these views once mapBindings has used them to locate
        // each view.
        this.etNip.setTag(null);
        this.etNumber.setTag(null);
        this.labelStatus.setTag(null);
        this.legendTerms.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding object, so a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 4);
        mCallback177 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 5);
        mCallback178 = new OnClickListener(this, 2);
        mCallback182 = new OnClickListener(this, 6);
        mCallback179 = new OnClickListener(this, 3);
        // Must come last so the first executeBindings sees bit 0x100 and fills every view and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are touched under the lock because setters and LiveData callbacks may run while
        // executeBindings is taking them.
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. No update is lost, because
                // 0x100 is in every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenter
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.portability.PortabilityMainFragment) variable);
        }
        // accepted
        else if (2 == variableId) {
            setAccepted((boolean) variable);
        }
        // portabilityActual
        else if (73 == variableId) {
            setPortabilityActual((mx.calvalor.io.apiWebResources.response.ResponseCheckPortability) variable);
        }
        // buttonRetry
        else if (15 == variableId) {
            setButtonRetry((boolean) variable);
        }
        // viewModel
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.portability.PortabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.portability.PortabilityMainFragment Presenter) {
        // Bit 0x8 appears in no mask of executeBindings, because the presenter is read only when a
        // click arrives. Setting it updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAccepted(boolean Accepted) {
        // Bit 0x10 drives the checkbox state and mboundView8.
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPortabilityActual(@Nullable mx.calvalor.io.apiWebResources.response.ResponseCheckPortability PortabilityActual) {
        // Bit 0x20 refreshes the status texts and also re-evaluates the visibility of mboundView1
        // and mboundView3.
        this.mPortabilityActual = PortabilityActual;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setButtonRetry(boolean ButtonRetry) {
        // Bit 0x40 drives only mboundView16.
        this.mButtonRetry = ButtonRetry;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.portability.PortabilityViewModel ViewModel) {
        // Bit 0x80 re-reads portNumber, portNip and, when portabilityActual is null, catchNip. It
        // also moves the LiveData observations to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatchNip((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPortNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPortNip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCatchNip(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCatchNip, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty and returns true. Any other
        // field id is ignored.
        if (fieldId == mx.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPortNumber, int fieldId) {
        if (fieldId == mx.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortNip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPortNip, int fieldId) {
        if (fieldId == mx.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortNumberValue = null;
        java.lang.String incomingPortabilityDetalle = null;
        boolean viewModelPortNipJavaLangObjectNull = false;
        java.lang.String incomingPortabilityDnPortado = null;
        mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
        java.lang.String incomingPortabilityIccId = null;
        mx.calvalor.io.apiWebResources.response.ResponseCheckPortability portabilityActual = mPortabilityActual;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCatchNip = null;
        boolean buttonRetry = mButtonRetry;
        mx.calvalor.components.menu.portability.PortabilityViewModel viewModel = mViewModel;
        java.lang.String viewModelPortNipValue = null;
        boolean apiVisible = false;
        java.lang.String incomingPortabilityFechaCambio = null;
        java.lang.String incomingPortabilityEstatus = null;
        boolean viewModelPortNumberJavaLangObjectNull = false;
        boolean viewModelCatchNipJavaLangBooleanFalse = false;
        boolean visibleRegister = false;
        boolean portabilityIncomingActiveUpdateTrue = false;
        boolean accepted = mAccepted;
        boolean buttonRetryTrue = false;
        boolean interactionAccept = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortNip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortNumber = null;
        boolean portabilityIncomingActive = false;

        // The mask 0x110 is the all bit plus the accepted bit. This pattern repeats below: each
        // mask is 0x100 ORed with the bits of the inputs a value depends on.
        if ((dirtyFlags & 0x110L) != 0) {
            // read !accepted
            interactionAccept = !accepted;
        }
        // The mask 0x1a1 covers all, viewModel, portabilityActual and catchNip, which are the
        // inputs of the two section visibilities.
        if ((dirtyFlags & 0x1a1L) != 0) {


            if((dirtyFlags & 0x120L) != 0) {
                // With a null portabilityActual the five texts stay null, so the status views are
                // cleared.
                if(portabilityActual != null) {
                    // read portabilityActual.detalle
                    incomingPortabilityDetalle = portabilityActual.getDetalle();
                    // read portabilityActual.dn_Portado
                    incomingPortabilityDnPortado = portabilityActual.getDn_Portado();
                    // read portabilityActual.iccid
                    incomingPortabilityIccId = portabilityActual.getIccid();
                    // read portabilityActual.fechaCambio
                    incomingPortabilityFechaCambio = portabilityActual.getFechaCambio();
                    // read portabilityActual.estatus
                    incomingPortabilityEstatus = portabilityActual.getEstatus();
                }


                // read portabilityActual != null
                portabilityIncomingActiveUpdateTrue = (portabilityActual) != (null);
            }
            // read portabilityActual == null
            portabilityIncomingActive = (portabilityActual) == (null);
            // Local-only bits record which branch of the later ternaries is taken. 0x400 and
            // 0x1000 mean no portability exists, so catchNip must be read.
            if((dirtyFlags & 0x1a1L) != 0) {
                if(portabilityIncomingActive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read !buttonRetry
            buttonRetryTrue = !buttonRetry;
        }
        // The mask 0x186 covers all, viewModel, portNumber and portNip.
        if ((dirtyFlags & 0x186L) != 0) {


            if((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.portNumber
                        viewModelPortNumber = viewModel.getPortNumber();
                    }
                    // Replaces whatever LiveData slot 1 observed with the current one. A null view
                    // model leaves the slot empty, so later portNumber changes reach onFieldChange
                    // only while this one is held.
                    updateLiveDataRegistration(1, viewModelPortNumber);

                    if (viewModelPortNumber != null) {
                        // read mViewModel.portNumber.value
                        viewModelPortNumberValue = viewModelPortNumber.getValue();
                    }

                    // read mViewModel.portNumber.value != null
                    viewModelPortNumberJavaLangObjectNull = (viewModelPortNumberValue) != (null);
            }
            if((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.portNip
                        viewModelPortNip = viewModel.getPortNip();
                    }
                    // Same as slot 1, for portNip in slot 2.
                    updateLiveDataRegistration(2, viewModelPortNip);

                    if (viewModelPortNip != null) {
                        // read mViewModel.portNip.value
                        viewModelPortNipValue = viewModelPortNip.getValue();
                    }

                    // read mViewModel.portNip.value != null
                    viewModelPortNipJavaLangObjectNull = (viewModelPortNipValue) != (null);
            }
        }
        // Reached only when portabilityActual was null in this pass, so catchNip is read and
        // observed only in that case.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read mViewModel.catchNip
                    viewModelCatchNip = viewModel.getCatchNip();
                }
                updateLiveDataRegistration(0, viewModelCatchNip);

                // read mViewModel.catchNip.value
                viewModelCatchNipJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCatchNip != null ? viewModelCatchNip.getValue() : null);
            if((dirtyFlags & 0x400L) != 0) {
                // read !(mViewModel.catchNip.value)
                apiVisible = !(viewModelCatchNipJavaLangBooleanFalse);
            }
            if((dirtyFlags & 0x1000L) != 0) {

                    // read mViewModel.catchNip.value
                    visibleRegister = viewModelCatchNipJavaLangBooleanFalse;
            }
        }
        if((dirtyFlags & 0x1a1L) != 0) {
            // both steps stay hidden while a portability is already in progress
            apiVisible = portabilityIncomingActive ? apiVisible : false;
            visibleRegister = portabilityIncomingActive ? visibleRegister : false;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A typed edit loops back here through portNip. The adapter's setText leaves the field
            // alone when the text is unchanged, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNip, viewModelPortNipValue);
            // Passes whether portNip currently holds a non-null value.
            mx.calvalor.ui.binding.AttributeUtils.setCustomCursorSelection(etNip, viewModelPortNipJavaLangObjectNull);
        }
        // Only on a full invalidate. The watchers, the listeners and the mboundView15 text depend
        // on no variable, so they are set once per invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            this.legendTerms.setOnClickListener(mCallback179);
            // String.format with no arguments still processes format specifiers in the resource
            // text, so a literal percent sign there must be written as %%.
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.mboundView15, java.lang.String.format(this.mboundView15.getResources().getString(R.string.port_wrong_disclaimer)));
            this.mboundView15.setOnClickListener(mCallback181);
            this.mboundView16.setOnClickListener(mCallback182);
            this.mboundView2.setOnClickListener(mCallback177);
            this.mboundView6.setOnClickListener(mCallback178);
            this.mboundView8.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelPortNumberValue);
            mx.calvalor.ui.binding.AttributeUtils.setCustomCursorSelection(etNumber, viewModelPortNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelStatus, incomingPortabilityEstatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, incomingPortabilityDnPortado);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, incomingPortabilityIccId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, incomingPortabilityFechaCambio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, incomingPortabilityDetalle);
            // mboundView9 is passed true only when a portability object is present.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView9, portabilityIncomingActiveUpdateTrue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // Both sections follow the values resolved above. While portabilityActual is non-null,
            // both receive false.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView1, apiVisible);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView3, visibleRegister);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Passes the negation. Example: buttonRetry false passes true for mboundView16.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView16, buttonRetryTrue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The checkbox mirrors accepted. Its click goes to the presenter through callback id 2
            // rather than a two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, accepted);
            // Passes !accepted, so mboundView8 receives false once accepted is true.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView8, interactionAccept);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mPresenter.catchedNIP()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.catchedNIP();
                break;
            }
            case 4: {
                // mPresenter.sendData()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.sendData();
                break;
            }
            case 5: {
                // mPresenter.gotoHelp()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.gotoHelp();
                break;
            }
            case 6: {
                // mPresenter.retryRegister()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.retryRegister();
                break;
            }
            // Ids 2 and 3, from the checkbox and from legendTerms, both call onClickedAccept.
            case 2: {
                // mPresenter.onClickedAccept()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.onClickedAccept();
                break;
            }
            case 3: {
                // mPresenter.onClickedAccept()
                mx.calvalor.components.menu.portability.PortabilityMainFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) == (null);
                if (presenterJavaLangObjectNull) {
                    return;
                }
                presenter.onClickedAccept();
                break;
            }
        }
    }
}
