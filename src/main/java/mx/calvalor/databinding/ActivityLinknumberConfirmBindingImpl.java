/*
 * Concrete binding for the link-number confirmation layout. The constructor maps the inflated
 * views into slots, clears their tags, creates one click callback and marks the binding dirty.
 * executeBindings takes the dirty bits under a lock and attaches that callback to the validate
 * button only when the invalidate-all bit 0x2 is set, which happens on the first pass and after
 * any invalidateAll. A click reaches _internalCallbackOnClick, which reads the presenter current
 * at that moment and calls validateCodeSms on it.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

public class ActivityLinknumberConfirmBindingImpl extends ActivityLinknumberConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 9 of the bindings array; slots 0 and 1 hold the root layout
        // and the button, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.etCodeSms, 7);
        sViewsWithIds.put(R.id.radioformula, 8);
        sViewsWithIds.put(R.id.switchyesornot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback37;

    public ActivityLinknumberConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest one used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLinknumberConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[7]
            , (android.view.View) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Switch) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.btValidCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Sets the 0x2 bit so the first executeBindings pass attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; this drops a pending 0x1, which executeBindings does not
            // act on.
            mDirtyFlags = 0x2L;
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
        // 75 is the id setPresenter also passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.linknumber.ConfirmCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.linknumber.ConfirmCode Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the 0x1 bit is set, so a new presenter does not reattach the listener; none is
            // needed, because the click handler reads mPresenter on each click.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.menu.linknumber.ConfirmCode presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so the listener is set; after a
        // later setPresenter they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btValidCode.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.linknumber.ConfirmCode presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped without any effect.
        if (presenterJavaLangObjectNull) {




            presenter.validateCodeSms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
