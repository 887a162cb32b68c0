/*
 * Connects the fragment_lada_main views to a LadaMainFragment presenter and a LadaViewModel by
 * recording in a bit mask what changed and applying only the matching view updates. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the mask under the object's lock and runs each block whose mask overlaps it.
 * The register button's condition is a short-circuit chain over accepted1, accepted2 and the
 * values of the lada1, lada2 and edo LiveData, and each LiveData is read only when the earlier
 * terms did not already decide the result. Clicks go through five OnClickListener instances that
 * report a numeric id to _internalCallbackOnClick, which calls a presenter method only when a
 * presenter is set.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

public class FragmentLadaMainBindingImpl extends FragmentLadaMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array has 17 entries. Slots 12 to 16 go to the views found by resource id,
        // which are the three spinners and the two terms legends. Slots 0 to 11 are the views that
        // mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerCountry, 12);
        sViewsWithIds.put(R.id.spinnerLada, 13);
        sViewsWithIds.put(R.id.spinnerLada2, 14);
        sViewsWithIds.put(R.id.legend_terms, 15);
        sViewsWithIds.put(R.id.legend_terms2, 16);
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are kept for executeBindings. Views 1, 2 and 4 follow
     * previousRecord, views 5, 6 and 8 follow whether edo holds a value, and view 7 receives a
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Each listener is known by the id it is built with, not by its field name. Id 1 leads to
     * openWhatsApp, 2 to tapOption2, 3 to onClickedAccept, 4 to onClickedAccept2 and 5 to
     * continueRegister.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Collects the layout's 17 views into an array with mapBindings and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentLadaMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLadaMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observable field count: one slot each for the edo, lada1 and lada2
        // LiveData, which executeBindings registers under ids 0, 1 and 2. The slot order here must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            );
        // Each bound view's tag, which mapBindings used to find it, is cleared. The root instead
        // gets this binding as its tag through setRootTag, so the binding can later be retrieved
        // from the root view.
        this.btRegister.setTag(null);
        this.cBTerms1.setTag(null);
        this.cBTerms2.setTag(null);
        this.legendEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new OnClickListener(this, 4);
        mCallback132 = new OnClickListener(this, 2);
        mCallback135 = new OnClickListener(this, 5);
        mCallback133 = new OnClickListener(this, 3);
        mCallback131 = new OnClickListener(this, 1);
        // Runs last, after every final view field and listener is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x100 alone instead of adding to it. Every test in
                // executeBindings includes 0x100, so the next pass rebinds every view and also
                // attaches the click listeners, which no other bit does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending until executeBindings clears the mask. This includes a bit
     * such as presenter's 0x10, whose value no view reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to its typed setter: 3 is accepted1, 4 is accepted2, 75
     * is presenter, 78 is previousRecord and 111 is viewModel. Any other id returns false, meaning
     * this layout has no such variable. The boolean variables are unboxed, so a null value for id
     * 3, 4 or 78 throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAccepted2((boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.lada.LadaMainFragment) variable);
        }
        else if (78 == variableId) {
            setPreviousRecord((boolean) variable);
        }
        else if (3 == variableId) {
            setAccepted1((boolean) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.lada.LadaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the field, sets its bit under the lock
     * (accepted2 0x8, presenter 0x10, previousRecord 0x20, accepted1 0x40, viewModel 0x80),
     * notifies observers of this binding with the variable's id, and then schedules a rebind.
     * Because the field is stored before the bit is set, the pass that sees the bit reads the new
     * value.
     */
    @Override
    public void setAccepted2(boolean Accepted2) {
        this.mAccepted2 = Accepted2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The presenter bit 0x10 is in none of executeBindings' masks, because the click callbacks
     * read mPresenter at the moment of the click. A new presenter therefore takes effect on the
     * next click without any view being rebound.
     */
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.lada.LadaMainFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPreviousRecord(boolean PreviousRecord) {
        this.mPreviousRecord = PreviousRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setAccepted1(boolean Accepted1) {
        this.mAccepted1 = Accepted1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.lada.LadaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration (0 for edo, 1 for lada1, 2 for lada2), and a true return makes
     * ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdo((androidx.lifecycle.MutableLiveData<mx.calvalor.io.apiWebResources.response.LadasResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelLada1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLada2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdo(androidx.lifecycle.MutableLiveData<mx.calvalor.io.apiWebResources.response.LadasResponse> ViewModelEdo, int fieldId) {
        // Only fieldId 0 sets the edo bit 0x1; any other id returns false and leaves the views as
        // they are. The lada1 and lada2 handlers below do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLada1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLada1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLada2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLada2, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a setter call or LiveData change that
        // arrives during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLada2ValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLada2 = null;
        mx.calvalor.io.apiWebResources.response.LadasResponse viewModelEdoValue = null;
        boolean previousRecord = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLada1 = null;
        boolean viewModelLada1ValueNull = false;
        boolean booleanNotAccepted2 = false;
        java.lang.String viewModelLada1Value = null;
        androidx.lifecycle.MutableLiveData<mx.calvalor.io.apiWebResources.response.LadasResponse> viewModelEdo = null;
        java.lang.String viewModelLada2Value = null;
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = null;
        boolean edoValueNotNull = false;
        boolean booleanNotAccepted1 = false;
        boolean accepted1 = false;
        mx.calvalor.components.menu.lada.LadaViewModel viewModel = null;
        boolean accepted2 = false;
        boolean booleanNotPrevious = false;
        boolean edoValueNull = false;

        // The variables are read into locals once, so every block in this pass works from the same
        // values.
        accepted2 = mAccepted2;
        presenter = mPresenter;
        previousRecord = mPreviousRecord;
        accepted1 = mAccepted1;
        viewModel = mViewModel;

        booleanNotPrevious = !previousRecord;

        // 0x1cf combines every input of the register button's condition: edo, lada1, lada2,
        // accepted2, accepted1, viewModel and the full-rebind bit. Presenter (0x10) and
        // previousRecord (0x20) are left out because the condition does not use them.
        if ((dirtyFlags & 0x1cfL) != 0) {
            // read !accepted1
            booleanNotAccepted1 = !accepted1;
            if ((dirtyFlags & 0x1cfL) != 0) {
                // Bits from 0x200 upward are never set by setters. They record which side of each
                // || was taken, so later blocks know whether the next term must be evaluated. Here
                // 0x8000 means accepted1 is true and accepted2 must be checked, while 0x10000
                // means the chain is already true.
                if (booleanNotAccepted1) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x181 covers edo, viewModel and the full-rebind bit. Here edo is read and observed
        // through slot 0 for the three views that depend on whether it holds a value, separately
        // from the register chain.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read ViewModel.edo
                viewModelEdo = viewModel.getEdo();
            }
            updateLiveDataRegistration(0, viewModelEdo);

            if (viewModelEdo != null) {
                // read ViewModel.edo.getValue()
                viewModelEdoValue = viewModelEdo.getValue();
            }


            // read !(ViewModel.edo.getValue() == null)
            edoValueNotNull = !(viewModelEdoValue == null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !accepted2
            booleanNotAccepted2 = !accepted2;
        }
        // booleanNotAccepted2 is reused as the running result of !accepted1 || !accepted2; when
        // accepted1 is false it becomes true without accepted2 ever being read. 0x2000 means both
        // boxes are accepted and lada1 must be checked next, while 0x4000 means the result is
        // already true.
        if ((dirtyFlags & 0x1cfL) != 0) {
            // read !accepted1 || !accepted2
            if (booleanNotAccepted1) {
                    booleanNotAccepted2 = true;
            }
            if ((dirtyFlags & 0x1cfL) != 0) {
                if (booleanNotAccepted2) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // lada1 is read and registered through slot 1 only when both terms are accepted. While
        // either term is unaccepted, this pass does not register lada1 at all.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read ViewModel.lada1
                viewModelLada1 = viewModel.getLada1();
            }
            updateLiveDataRegistration(1, viewModelLada1);

            if (viewModelLada1 != null) {
                // read ViewModel.lada1.getValue()
                viewModelLada1Value = viewModelLada1.getValue();
            }


            // read ViewModel.lada1.getValue() == null
            viewModelLada1ValueNull = (viewModelLada1Value) == (null);
        }
        // viewModelLada1ValueNull becomes the running result of the chain through lada1. 0x800
        // sends the chain on to lada2, and 0x1000 stops it there.
        if ((dirtyFlags & 0x1cfL) != 0) {
            // read (!accepted1 || !accepted2) || ViewModel.lada1.getValue() == null
            if (booleanNotAccepted2) {
                    viewModelLada1ValueNull = true;
            }
            if ((dirtyFlags & 0x1cfL) != 0) {
                if (viewModelLada1ValueNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // lada2 is reached and registered through slot 2 only when both terms are accepted and
        // lada1 has a value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read ViewModel.lada2
                viewModelLada2 = viewModel.getLada2();
            }
            updateLiveDataRegistration(2, viewModelLada2);

            if (viewModelLada2 != null) {
                // read ViewModel.lada2.getValue()
                viewModelLada2Value = viewModelLada2.getValue();
            }


            // read ViewModel.lada2.getValue() == null
            viewModelLada2ValueNull = (viewModelLada2Value) == (null);
        }
        // viewModelLada2ValueNull becomes the running result through lada2. 0x200 means edo still
        // has to be checked, and 0x400 means the result is already true.
        if ((dirtyFlags & 0x1cfL) != 0) {
            // read ((!accepted1 || !accepted2) || ViewModel.lada1.getValue() == null) || ViewModel.lada2.getValue() == null
            if (viewModelLada1ValueNull) {
                    viewModelLada2ValueNull = true;
            }
            if ((dirtyFlags & 0x1cfL) != 0) {
                if (viewModelLada2ValueNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // edo is read again only when every earlier term was false, and slot 0 is registered again
        // with the same LiveData that the 0x181 block used.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read ViewModel.edo
                viewModelEdo = viewModel.getEdo();
            }
            updateLiveDataRegistration(0, viewModelEdo);

            if (viewModelEdo != null) {
                // read ViewModel.edo.getValue()
                viewModelEdoValue = viewModelEdo.getValue();
            }


            // read ViewModel.edo.getValue() == null
            edoValueNull = (viewModelEdoValue) == (null);
        }
        // edoValueNull ends up holding the whole condition. Example: accepted1 and accepted2 are
        // true, lada1 is "a" and lada2 is null. The chain sets 0x8000, 0x2000, 0x800 and then
        // 0x400, skips the edo read, and forces edoValueNull to true.
        if ((dirtyFlags & 0x1cfL) != 0) {
            // read (((!accepted1 || !accepted2) || ViewModel.lada1.getValue() == null) || ViewModel.lada2.getValue() == null) || ViewModel.edo.getValue() == null
            if (viewModelLada2ValueNull) {
                    edoValueNull = true;
            }
        }
        // Listeners are attached only on the full-rebind bit 0x100 that invalidateAll sets; no
        // setter call attaches them again. By listener id, btRegister gets 5, cBTerms1 gets 3,
        // cBTerms2 gets 4, legendEmail gets 1 and mboundView7 gets 2.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btRegister.setOnClickListener(mCallback135);
            this.cBTerms1.setOnClickListener(mCallback133);
            this.cBTerms2.setOnClickListener(mCallback134);
            this.legendEmail.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x1cfL) != 0) {
            // btRegister receives the full chain result, so the flag passed to gone is true
            // whenever a term is unaccepted or lada1, lada2 or edo has no value.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.btRegister, edoValueNull);
        }
        // Whenever accepted1 (0x40) or a full rebind triggers this block, the box is set to the
        // variable's value, which overrides any state its own click toggled. The same holds for
        // cBTerms2 and accepted2 (0x8) below.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerms1, accepted1);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerms2, accepted2);
        }
        // previousRecord switches between the sections. With true, mboundView1 gets gone(true),
        // mboundView2 gets shows(true) and mboundView4 gets shows(false); with false, each flag is
        // reversed.
        if ((dirtyFlags & 0x120L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, previousRecord);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView2, previousRecord);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView4, booleanNotPrevious);
        }
        // mboundView5, 6 and 8 follow whether edo holds a value. This block also runs when the edo
        // LiveData changes, not only when viewModel is replaced.
        if ((dirtyFlags & 0x181L) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView5, edoValueNotNull);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView6, edoValueNotNull);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView8, edoValueNotNull);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before setPresenter, or after the presenter was set to null, is
        // dropped. The same check guards each callback below.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from cBTerms2, listener id 4.
            presenter.onClickedAccept2();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from mboundView7, listener id 2.
            presenter.tapOption2();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from btRegister, listener id 5.
            presenter.continueRegister();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from cBTerms1, listener id 3.
            presenter.onClickedAccept();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.menu.lada.LadaMainFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Reached from legendEmail, listener id 1.
            presenter.openWhatsApp();
        }
    }

    /**
     * Dispatches on the id each OnClickListener was built with. The helper numbers do not match
     * the ids: id 4 runs _internalCallbackOnClick0 and id 1 runs _internalCallbackOnClick4. An
     * unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
