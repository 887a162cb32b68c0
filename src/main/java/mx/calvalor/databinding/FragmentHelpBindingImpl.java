/*
 * Concrete binding for the help layout that wires seven clickable views to presenter actions and
 * drives the tickets view's visibility from the hideTickets variable. The constructor maps twelve
 * view slots, clears the tags of the root and the seven clickable views, creates seven click
 * listeners with source ids 1 to 7, and calls invalidateAll. executeBindings works from a snapshot
 * of the dirty flags: bit 0x8, set by invalidateAll, attaches every listener and fills SIMbad's
 * HTML text, while bits 0x1 or 0x8 reapply visibility. Clicks return through
 * _internalCallbackOnClick, which calls the presenter held at click time.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no bindings and sit at slots 8 to 11; slots 1 to 7 hold the
        // clickable views and slot 0 the root, which together give the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.body, 8);
        sViewsWithIds.put(R.id.image_ticket_support, 9);
        sViewsWithIds.put(R.id.ticketsTittle, 10);
        sViewsWithIds.put(R.id.invoices, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback164;
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take their views from non-sequential slots, for example SIMbad
        // from 7 and tickets from 1, as fixed by sViewsWithIds and mapBindings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (ru.nikartm.support.ImageBadgeView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.SIMbad.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.preFre.setTag(null);
        this.tickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new mx.calvalor.generated.callback.OnClickListener(this, 7);
        mCallback166 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback167 = new mx.calvalor.generated.callback.OnClickListener(this, 6);
        mCallback164 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback165 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback162 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback163 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x8, the bit that makes the next pass attach
                // listeners, set SIMbad's text and, through the 0x9 mask, apply visibility.
                mDirtyFlags = 0x8L;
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
        // Ids 46, 70 and 75 route to the three setters; any other id returns false with no change.
        if (46 == variableId) {
            setHideTickets((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setNumberTickets((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideTickets(@Nullable java.lang.Boolean HideTickets) {
        this.mHideTickets = HideTickets;
        synchronized(this) {
            // Bit 0x1 marks hideTickets as changed; it is set under the lock executeBindings takes
            // to read and reset the flags, and notifyPropertyChanged(46) informs observers before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setNumberTickets(@Nullable java.lang.Integer NumberTickets) {
        // Stores the count without raising a flag or requesting a rebind; executeBindings does not
        // read it.
        this.mNumberTickets = NumberTickets;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.HelpFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is raised, but executeBindings has no branch for it, so the pass that
            // follows changes no view; clicks pick up the new presenter because the handler reads
            // mPresenter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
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
            // Snapshot and reset happen together under the lock, so bits raised while this pass
            // runs remain set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the lock is released, so a value stored by a setter during this
        // pass can be applied now and again on the rebind that setter requests.
        java.lang.Boolean hideTickets = mHideTickets;
        boolean androidDatabindingViewDataBindingSafeUnboxHideTickets = false;

        // 0x9 combines the hideTickets bit with the full-refresh bit; for example, after
        // setHideTickets(true) alone the flags are 0x1, so this branch runs while the 0x8 block
        // below is skipped. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hideTickets)
            androidDatabindingViewDataBindingSafeUnboxHideTickets = androidx.databinding.ViewDataBinding.safeUnbox(hideTickets);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.SIMbad.setOnClickListener(mCallback168);
            {
                // The help_propose_check_sim resource goes through String.format with no arguments
                // and then parseTextHtml onto SIMbad; this happens only on a full refresh, not
                // when hideTickets alone changes.
                mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.SIMbad, java.lang.String.format(SIMbad.getResources().getString(R.string.help_propose_check_sim)));
            }
            this.mboundView2.setOnClickListener(mCallback163);
            this.mboundView4.setOnClickListener(mCallback165);
            this.mboundView5.setOnClickListener(mCallback166);
            this.mboundView6.setOnClickListener(mCallback167);
            this.preFre.setOnClickListener(mCallback164);
            this.tickets.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives true only when hideTickets is true, and false when it is false or null;
            // what each value does to the view is decided inside AttributeUtils.gone.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.tickets, androidDatabindingViewDataBindingSafeUnboxHideTickets);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        mx.calvalor.components.menu.HelpFragment presenter = mPresenter;
        // Taken once so the null check and the call use the same reference; with no presenter,
        // every click is ignored.
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // Ids match the listeners built in the constructor, so tickets reaches showTicketsSupport
        // and SIMbad openDiagnostic; an unknown id falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.showTicketsSupport();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.showGenerateInvoice();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.intentQst();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.chatUs();
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.writeUs();
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.callUs();
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {
                    presenter.openDiagnostic();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideTickets
        flag 1 (0x2L): numberTickets
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
