/*
 * Renders a question and its answer into the two text views of an item_qs_detail_title row: the
 * question goes through AttributeUtils.parseTextHtml and the answer is set as plain text.
 * setAnswer sets dirty bit 0x1 and setQuestion bit 0x4, each announcing its id and requesting a
 * rebind, while invalidateAll sets 0x8. executeBindings snapshots and clears the flags, then
 * updates only the views whose own bit, or the full-refresh bit, is set. setHasUrl stores its
 * value without setting a flag or requesting a rebind.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ItemQsDetailTitleBindingImpl extends ItemQsDetailTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: all three views are bound, so mapBindings fills slots 0 to 2
        // from the layout's tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQsDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQsDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the answer bit 0x1 and the question bit 0x4, and both tests in
                // executeBindings include it, so the first pass writes both views.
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
        // Ids 8 and 82 are the ones their setters pass to notifyPropertyChanged; 41 goes to
        // setHasUrl, which announces nothing. Unknown ids return false.
        if (8 == variableId) {
            setAnswer((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setHasUrl((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable java.lang.String Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHasUrl(@Nullable java.lang.Boolean HasUrl) {
        this.mHasUrl = HasUrl;
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
            mDirtyFlags = 0;
        }
        java.lang.String answer = mAnswer;
        java.lang.String question = mQuestion;

        // Example: after setQuestion alone the flags are 0x4; 0x4 & 0xc is nonzero, so the
        // question is reparsed, while 0x4 & 0x9 is zero, so the answer view is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.mboundView1, question);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
