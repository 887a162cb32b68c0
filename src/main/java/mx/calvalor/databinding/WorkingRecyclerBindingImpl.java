/*
 * Concrete data binding for the working_recycler layout. It maps the inflated views into the
 * base-class fields, stores the bound variables, and turns them into visibility, text and click
 * behavior. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The integer state
 * chooses between the progress, error, empty and list views, and both buttons send their clicks
 * through _internalCallbackOnClick to the presenter.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;
import mx.calvalor.ui.binding.AttributeUtils;

public class WorkingRecyclerBindingImpl extends WorkingRecyclerBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only custom_anim is located by its id, in slot 10. The other views are found through
        // their layout binding tags, so the slot indices used in the private constructor depend on
        // that mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_anim, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public WorkingRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per bound view, and the private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkingRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, which leaves
        // each view's tag free. customAnim is not cleared here because it was matched by id, not
        // by tag.
        this.boxOne.setTag(null);
        this.boxTwo.setTag(null);
        this.btnEmpty.setTag(null);
        this.btnRetry.setTag(null);
        this.layoutEmptyView.setTag(null);
        this.layoutWorkingProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWorkingRecyclerMessage.setTag(null);
        this.txtWorkingRecyclerTitle.setTag(null);
        this.workingRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        // The source ids 1 and 2 tell _internalCallbackOnClick which button fired. executeBindings
        // wires id 1 to btnRetry and id 2 to btnEmpty.
        mCallback123 = new OnClickListener(this, 2);
        // Forces a first full pass so that every view gets its initial visibility, text and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. Bit 0x200 alone is enough because each
                // input mask tested in executeBindings includes it, and it is the only bit that
                // installs the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id sends the untyped value to its setter after a cast, so a value of the wrong type
        // throws ClassCastException. Unknown ids return false, which tells the caller this binding
        // does not own the variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setErrorResource((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setEmptyButtonMessage((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.commons.MyRecycler) variable);
        }
        else if (36 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setEmptyTitle((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setEmptyResource((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorResource(@Nullable java.lang.Integer ErrorResource) {
        this.mErrorResource = ErrorResource;
    }
    public void setEmptyButtonMessage(@Nullable java.lang.String EmptyButtonMessage) {
        this.mEmptyButtonMessage = EmptyButtonMessage;
        synchronized(this) {
            // Each setter follows the same pattern: store the value, mark its own dirty bit under
            // the lock, notify observers with the id that setVariable uses, then schedule
            // executeBindings. Here bit 0x2 marks the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPresenter(@Nullable mx.calvalor.commons.MyRecycler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings. The presenter is only read when a
            // button is clicked, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setEmptyMessage(@Nullable java.lang.String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setState(@Nullable java.lang.Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 is part of most masks because state drives every visibility and the choice
            // between error and empty texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setEmptyTitle(@Nullable java.lang.String EmptyTitle) {
        this.mEmptyTitle = EmptyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setEmptyResource(@Nullable java.lang.Integer EmptyResource) {
        this.mEmptyResource = EmptyResource;
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass therefore marks bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyButtonMessage = mEmptyButtonMessage;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.String emptyMessage = mEmptyMessage;
        java.lang.Integer state = mState;
        java.lang.String emptyTitle = mEmptyTitle;
        java.lang.String errorTitle = mErrorTitle;
        int stateValueInt = 0;
        // state values: 1 progress, 2 error, 3 empty, 4 ready
        boolean stateIsProgress = false;
        boolean stateIsError = false;
        boolean stateIsEmpty = false;
        boolean errorViewsGone = false;
        boolean emptyImageGone = false;
        boolean progressGone = false;
        boolean recyclerGone = false;

        // 0x37a is the union of the input bits whose outputs depend on state. If none of them is
        // set, state is not unboxed and every derived boolean keeps its false default.
        if ((dirtyFlags & 0x37aL) != 0) {
            // safeUnbox turns a null state into 0, which matches no case. All images, the progress
            // layout, the list and both buttons are then hidden, while the empty layout stays
            // visible showing the empty title and message.
            stateValueInt = ViewDataBinding.safeUnbox(state);
            if ((dirtyFlags & 0x220L) != 0) {
                stateIsProgress = stateValueInt == 1;
                emptyImageGone = stateValueInt != 3;
                progressGone = stateValueInt != 1;
                recyclerGone = stateValueInt != 4;
                errorViewsGone = stateValueInt != 2;
                if (stateIsProgress) {
                        // The derived bits 0x4000/0x8000 and 0x1000/0x2000 record which branch
                        // applies, so later steps only evaluate conditions that can matter. For
                        // example, 0x4000 (not progress) gates the ready check.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {
                stateIsEmpty = stateValueInt == 3;
                if (stateIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x378L) != 0) {
                stateIsError = stateValueInt == 2;
                if ((dirtyFlags & 0x360L) != 0) {
                        dirtyFlags |= stateIsError ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x238L) != 0) {
                        dirtyFlags |= stateIsError ? 0x20000L : 0x10000L;
                }
            }
        }

        boolean emptyButtonHasText = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // This is computed only when state is empty, since the button can only show then. A
            // null or empty message counts as having no text.
            emptyButtonHasText = !TextUtils.isEmpty(emptyButtonMessage);
        }
        // Ready is tested only when the not-progress bit is set. With state 4 this result hides
        // the empty layout.
        boolean stateIsReady = (dirtyFlags & 0x4000L) != 0 && stateValueInt == 4;

        java.lang.String titleText = null;
        if ((dirtyFlags & 0x360L) != 0) {
            // State 2 selects the error title, and every other value, null included, uses the
            // empty title.
            titleText = stateIsError ? errorTitle : emptyTitle;
        }
        boolean buttonVisible = false;
        if ((dirtyFlags & 0x222L) != 0) {
            // With state 3 and a non-empty button message, btnEmpty is shown. It is hidden with a
            // null or empty message or with any other state. Changing only the message (bit 0x2)
            // still re-evaluates this through mask 0x222.
            buttonVisible = stateIsEmpty && emptyButtonHasText;
        }
        // the empty/error layout is hidden while loading or when there is data
        boolean emptyViewGone = false;
        if ((dirtyFlags & 0x220L) != 0) {
            emptyViewGone = stateIsProgress || stateIsReady;
        }
        java.lang.String messageText = null;
        if ((dirtyFlags & 0x238L) != 0) {
            // State 2 selects errorMessage, and any other value falls back to emptyMessage,
            // mirroring the title choice.
            messageText = stateIsError ? errorMessage : emptyMessage;
        }

        // batch finished

        if ((dirtyFlags & 0x220L) != 0) {
            // For state 3, boxOne, btnRetry, the progress layout and the list are hidden, while
            // boxTwo and the empty layout show. For state 2, boxOne and btnRetry show and boxTwo
            // is hidden. State 1 shows only the progress layout, and state 4 shows only the list.
            AttributeUtils.gone(this.boxOne, errorViewsGone);
            AttributeUtils.gone(this.boxTwo, emptyImageGone);
            AttributeUtils.gone(this.btnRetry, errorViewsGone);
            AttributeUtils.gone(this.layoutEmptyView, emptyViewGone);
            AttributeUtils.gone(this.layoutWorkingProgress, progressGone);
            AttributeUtils.gone(this.workingRecycler, recyclerGone);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            AttributeUtils.shows(this.btnEmpty, buttonVisible);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.btnEmpty, emptyButtonMessage);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listeners are attached only on a full pass. They look up the presenter at click
            // time, so a later setPresenter needs no rebind.
            this.btnEmpty.setOnClickListener(mCallback123);
            this.btnRetry.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x238L) != 0) {
            // The message is set through AttributeUtils.parseTextHtml rather than the plain text
            // adapter that is used for the title.
            AttributeUtils.parseTextHtml(this.txtWorkingRecyclerMessage, messageText);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            TextViewBindingAdapter.setText(this.txtWorkingRecyclerTitle, titleText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.commons.MyRecycler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With no presenter set, clicks are ignored. Source ids other than 1 and 2 match no case
        // and do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onEmptyClicked();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReloadClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super call passes a local
        // field count of 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
