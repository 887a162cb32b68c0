/*
 * Implements the add-card binding by tracking pending changes in the bit mask mDirtyFlags. On each
 * pass it copies view model LiveData text into the five card fields and their preview labels,
 * applies the CVV length and accepted state, and wires clicks to the presenter. Setters and
 * LiveData observers set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, reads values only for the set bits, and updates only the matching views. Text
 * typed into the fields flows back through InverseBindingListener objects into the same LiveData,
 * and the change notification that follows refreshes the mirrored labels. Clicks reach
 * _internalCallbackOnClick through four callback objects, and the source id there picks the
 * presenter method.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.AddCardViewModel;

public class ActivityAddCardBindingImpl extends ActivityAddCardBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 16 in the bindings
        // array. The bound views fill slots 0 to 12, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.titlebar, 15);
        sViewsWithIds.put(R.id.img_card, 16);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A click here calls presenter.scanTC through callback source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    /**
     * Its checked state mirrors mAccepted. A click calls presenter.onClickedAccept through source
     * id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView10;
    /**
     * Shows the card number after AttributeUtils.formatCard is applied to it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    /**
     * Label that mirrors viewModel.cardName, so it changes as the user types into etName.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    /**
     * Label that mirrors viewModel.cardExpiration alongside etDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Runs on each text change in etAlias and copies the text into viewModel.alias. The stored
     * value then comes back through onFieldChange as dirty bit 0x1.
     */
    private InverseBindingListener etAliasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.alias.value
            //         is viewModel.alias.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAlias);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddCardViewModel viewModel = mViewModel;
            // viewModel.alias != null
            boolean viewModelAliasJavaLangObjectNull = false;
            // viewModel.alias
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlias = null;

            // If no view model is set yet, or its alias LiveData is null, the typed text stays
            // only in the EditText and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAlias = viewModel.getAlias();

                viewModelAliasJavaLangObjectNull = (viewModelAlias) != (null);
                if (viewModelAliasJavaLangObjectNull) {

                    viewModelAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the alias listener, but for etCvv into viewModel.cardCVV. The change returns as
     * bit 0x8.
     */
    private InverseBindingListener etCvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCVV.value
            //         is viewModel.cardCVV.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCvv);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardCVV != null
            boolean viewModelCardCVVJavaLangObjectNull = false;
            // viewModel
            AddCardViewModel viewModel = mViewModel;
            // viewModel.cardCVV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardCVV = viewModel.getCardCVV();

                viewModelCardCVVJavaLangObjectNull = (viewModelCardCVV) != (null);
                if (viewModelCardCVVJavaLangObjectNull) {

                    viewModelCardCVV.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etDate into viewModel.cardExpiration. The change returns as bit 0x10 and also
     * refreshes mboundView4.
     */
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardExpiration.value
            //         is viewModel.cardExpiration.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardExpiration != null
            boolean viewModelCardExpirationJavaLangObjectNull = false;
            // viewModel
            AddCardViewModel viewModel = mViewModel;
            // viewModel.cardExpiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiration = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardExpiration = viewModel.getCardExpiration();

                viewModelCardExpirationJavaLangObjectNull = (viewModelCardExpiration) != (null);
                if (viewModelCardExpirationJavaLangObjectNull) {

                    viewModelCardExpiration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etName into viewModel.cardName. The change returns as bit 0x2 and also
     * refreshes mboundView3.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardName.value
            //         is viewModel.cardName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardName != null
            boolean viewModelCardNameJavaLangObjectNull = false;
            // viewModel.cardName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
            // viewModel
            AddCardViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardName = viewModel.getCardName();

                viewModelCardNameJavaLangObjectNull = (viewModelCardName) != (null);
                if (viewModelCardNameJavaLangObjectNull) {

                    viewModelCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etNumber into viewModel.cardNumber. The change returns as bit 0x4 and re-runs
     * formatting of mboundView2.
     */
    private InverseBindingListener etNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.value
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddCardViewModel viewModel = mViewModel;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {

                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // click listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback object forwards to _internalCallbackOnClick with the source id given in the
     * constructor: mCallback55 is 1, mCallback56 is 2, mCallback57 is 3 and mCallback58 is 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, slots 0 to 16, that
     * the private constructor casts into typed fields.
     */
    public ActivityAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, ids 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        // Clears the markers that mapBindings used to locate these views.
        this.btnAddcard.setTag(null);
        this.etAlias.setTag(null);
        this.etCvv.setTag(null);
        this.etDate.setTag(null);
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.legendTerms.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback57 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll, because the first pass installs them on
        // the views under the 0x400 bit.
        mCallback55 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback58 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback56 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so that every view gets its initial values and listeners.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. 0x400 appears in every mask that
     * executeBindings tests, so any pending bits are covered by the full refresh this requests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change, counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 18 is card, 75 is presenter, 61 is lengthcvv, 111 is viewModel
     * and 2 is accepted. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setCard((mx.calvalor.io.apiWebResources.models.payment.Card) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.AddCardActivity) variable);
        }
        else if (61 == variableId) {
            setLengthcvv((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.payment.AddCardViewModel) variable);
        }
        else if (2 == variableId) {
            // Unboxing a null variable here throws NullPointerException.
            setAccepted((boolean) variable);
        }
        else {
            // An unknown id changes no variable and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card Card) {
        this.mCard = Card;
    }
    /**
     * Bit 0x40 appears in no mask inside executeBindings. Clicks read mPresenter at the moment
     * they happen, so a new presenter applies from the next click without any view update.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.AddCardActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by mask 0x480, which drives the setMaxLength step on etCvv.
     */
    @Override
    public void setLengthcvv(@Nullable java.lang.Integer Lengthcvv) {
        this.mLengthcvv = Lengthcvv;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of all five LiveData masks. Every LiveData is therefore fetched again from
     * the new view model and re-registered, and each updateLiveDataRegistration replaces whatever
     * its slot observed before.
     */
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.payment.AddCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested by mask 0x600, which hides or shows the add button and sets the
     * checkbox.
     */
    @Override
    public void setAccepted(boolean Accepted) {
        this.mAccepted = Accepted;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. A true result means a bit
     * was set and a rebind is needed; slots above 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCVV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, meaning the whole value changed; any other field id
     * is ignored. The other four handlers follow the same rule with their own bits.
     */
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCVV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCVV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 alias, 0x2 cardName, 0x4 cardNumber, 0x8 cardCVV and 0x10 cardExpiration for
     * the LiveData; 0x40 presenter, 0x80 lengthcvv, 0x100 viewModel and 0x200 accepted; 0x400
     * means a full refresh. Example: typing into etName sets cardName, its observer sets 0x2, and
     * this pass runs the 0x502 branches only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass adds bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.payment.AddCardActivity presenter = mPresenter;
        // lengthcvv
        java.lang.Integer lengthcvv = mLengthcvv;
        // viewModel.cardExpiration
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardExpiration = null;
        // viewModel.cardNumber.value != null
        boolean viewModelCardNumberJavaLangObjectNull = false;
        // safeUnbox(lengthcvv)
        int safeUnboxLengthcvv = 0;
        // viewModel.cardName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        // viewModel.alias
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlias = null;
        // viewModel.cardName.value
        java.lang.String viewModelCardNameValue1 = null;
        // !accepted
        boolean accepted = false;
        // viewModel
        mx.calvalor.components.menu.payment.AddCardViewModel viewModel = mViewModel;
        // viewModel.alias.value
        java.lang.String viewModelAliasValue1 = null;
        // viewModel.cardCVV
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCVV = null;
        // viewModel.cardCVV.value
        java.lang.String viewModelCardCVVValue1 = null;
        // viewModel.cardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        // viewModel.cardNumber.value
        java.lang.String viewModelCardNumberValue1 = null;
        // viewModel.cardExpiration.value
        java.lang.String viewModelCardExpirationValue1 = null;
        // accepted
        boolean accepted1 = mAccepted;

        // 0x51f covers any LiveData bit, the view model bit and the full-refresh bit. Only these
        // need LiveData reads.
        if ((dirtyFlags & 0x51fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alias
                        viewModelAlias = viewModel.getAlias();
                    }
                    // This runs even when viewModelAlias is null, which drops any earlier
                    // registration in slot 0. A non-null LiveData is observed, so its later
                    // setValue calls set bit 0x1.
                    updateLiveDataRegistration(0, viewModelAlias);


                    if (viewModelAlias != null) {
                        // read viewModel.alias.value
                        viewModelAliasValue1 = viewModelAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(1, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.cardName.value
                        viewModelCardNameValue1 = viewModelCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(2, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.value
                        viewModelCardNumberValue1 = viewModelCardNumber.getValue();
                    }


                    // read viewModel.cardNumber.value != null
                    viewModelCardNumberJavaLangObjectNull = (viewModelCardNumberValue1) != (null);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCVV
                        viewModelCardCVV = viewModel.getCardCVV();
                    }
                    updateLiveDataRegistration(3, viewModelCardCVV);


                    if (viewModelCardCVV != null) {
                        // read viewModel.cardCVV.value
                        viewModelCardCVVValue1 = viewModelCardCVV.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpiration
                        viewModelCardExpiration = viewModel.getCardExpiration();
                    }
                    updateLiveDataRegistration(4, viewModelCardExpiration);


                    if (viewModelCardExpiration != null) {
                        // read viewModel.cardExpiration.value
                        viewModelCardExpirationValue1 = viewModelCardExpiration.getValue();
                    }
            }
        }

        // accepted holds the negation. Example: with mAccepted true, false goes to
        // AttributeUtils.gone while the checkbox is set checked.
        if ((dirtyFlags & 0x600L) != 0) {



                // read !accepted
                accepted = !accepted1;
        }
        // safeUnbox turns a null lengthcvv into 0; for example a lengthcvv of 3 stays 3.
        if ((dirtyFlags & 0x480L) != 0) {
            // read safeUnbox(lengthcvv)
            safeUnboxLengthcvv = androidx.databinding.ViewDataBinding.safeUnbox(lengthcvv);
        }
        // batch finished

        if ((dirtyFlags & 0x600L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.gone(this.btnAddcard, accepted);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, accepted1);
        }
        // Runs only on a full refresh, so listeners are installed once per invalidateAll and not
        // on every text change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnAddcard.setOnClickListener(mCallback58);
            // Each text change in a field calls its inverse listener, which writes the text into
            // the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
            this.legendTerms.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The adapter's setText does nothing when the view already shows equal text. The
            // LiveData update caused by typing therefore does not overwrite the field or loop
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, viewModelAliasValue1);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The maximum length comes from safeUnboxLengthcvv, which is 0 when lengthcvv is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCvv, safeUnboxLengthcvv);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvv, viewModelCardCVVValue1);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelCardExpirationValue1);
            // The same expiration text goes to both etDate and the mboundView4 label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCardExpirationValue1);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCardNameValue1);
            // The same name text goes to both etName and the mboundView3 label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCardNameValue1);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelCardNumberValue1);
            // Receives true only when the card number text is non-null.
            mx.calvalor.ui.binding.AttributeUtils.setCustomCursorSelection(this.etNumber, viewModelCardNumberJavaLangObjectNull);
            mx.calvalor.ui.binding.AttributeUtils.formatCard(this.mboundView2, viewModelCardNumberValue1);
        }
    }
    /**
     * Reads mPresenter once into a local. If it is null the click is dropped. Ids 2 and 3 both
     * call onClickedAccept.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        mx.calvalor.components.menu.payment.AddCardActivity activity = mPresenter;



        switch(sourceId) {
            // Source id 3 comes from legendTerms through mCallback57.
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickedAccept();
                }
                break;
            }
            // Source id 4 comes from btnAddcard through mCallback58, which asks the presenter to
            // validate the card.
            case 4: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.validateCard();
                }
                break;
            }
            // Source id 1 comes from mboundView1 through mCallback55.
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.scanTC();
                }
                break;
            }
            // Source id 2 comes from the checkbox mboundView10 through mCallback56.
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClickedAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
