/*
 * Implements the eSIM status binding by keeping a bit set of pending changes, and executeBindings
 * applies only the parts whose bits are set. Setting the eSIM record marks its bit and requests a
 * rebind that writes the formatted plan name into the first text view. A full invalidation also
 * attaches five click listeners. Each listener routes through _internalCallbackOnClick with a
 * numeric id, which reads the current presenter at click time and calls one of its actions. The
 * presenter and eSIM setters also notify property listeners with their variable ids.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

/**
 * Implementing the click Listener interface lets one method serve all five buttons, told apart by
 * the id given to each OnClickListener.
 */
public class FragmentMyEsimBindingImpl extends FragmentMyEsimBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 have no id entry and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.section_card, 7);
        sViewsWithIds.put(R.id.detailsPlanEsim, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.newLine, 10);
        sViewsWithIds.put(R.id.state_payment, 11);
        sViewsWithIds.put(R.id.legend_details, 12);
        sViewsWithIds.put(R.id.legendEmail, 13);
        sViewsWithIds.put(R.id.bottonNew, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Pending-work bits: 0x1 presenter changed, 0x4 eSIM changed, 0x8 full rebind. Starting with
     * every bit set makes hasPendingBindings true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyEsimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indices 0 to 14, matching the highest index read
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyEsimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // These tags served mapBindings in locating the views; they are reset to null once the
        // references are held.
        this.btnChange.setTag(null);
        this.btnContinue.setTag(null);
        this.btnNoSend.setTag(null);
        this.buttonTutorial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback110 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback113 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback111 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback109 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are created, because the first executeBindings it schedules
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x8. Because 0x8 falls
                // inside both masks in executeBindings, a full rebind still refreshes the
                // listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a presenter-only change for which
            // executeBindings updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged: 75 for the presenter
        // and 39 for the eSIM. An unknown id returns false and changes nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.esim.MyEsimEstatusFragment) variable);
        }
        else if (6 == variableId) {
            setAllowOtherPurcharse((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setEsim((mx.calvalor.io.apiWebResources.response.ESIMSales) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.esim.MyEsimEstatusFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is marked, and no view reads the presenter during executeBindings.
            // Click handlers fetch mPresenter when clicked, so a new presenter takes effect on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAllowOtherPurcharse(@Nullable Boolean AllowOtherPurcharse) {
        // Only stores the value; no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.mAllowOtherPurcharse = AllowOtherPurcharse;
    }
    @Override
    public void setEsim(@Nullable mx.calvalor.io.apiWebResources.response.ESIMSales Esim) {
        this.mEsim = Esim;
        synchronized(this) {
            // Example: after setEsim the flags are 0x4. executeBindings sees 0x4 & 0xc as nonzero
            // and re-renders the plan text, while 0x4 & 0x8 is zero, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields (the local field count passed up
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means setters called during this pass mark
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses the same values even if
        // a setter runs meanwhile.
        mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
        mx.calvalor.io.apiWebResources.response.ESIMSales esim = mEsim;
        java.lang.String stringFormatEsimNombrePlan = null;

        // 0xc combines the eSIM bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read esim.nombre_plan
                    stringFormatEsimNombrePlan = (esim != null) ? esim.getNombre_plan() : null;


                    // When esim is null, the plan_fill format string is still applied, with a null
                    // argument.
                    stringFormatEsimNombrePlan = java.lang.String.format(mboundView1.getResources().getString(R.string.plan_fill), stringFormatEsimNombrePlan);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChange.setOnClickListener(mCallback113);
            this.btnContinue.setOnClickListener(mCallback112);
            this.btnNoSend.setOnClickListener(mCallback111);
            this.buttonTutorial.setOnClickListener(mCallback110);
            this.noSend.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatEsimNombrePlan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // noSend and btnNoSend (ids 1 and 3) both lead to noEsim.
            case 1: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, or after it is set to null, a click does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.noEsim();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapTutorial();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.noEsim();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapAccept();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.esim.MyEsimEstatusFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.tapChangeEsimFragment();
                }
                break;
            }
        }
    }
}
