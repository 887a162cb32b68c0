/*
 * Concrete binding for the forgot-password layout: it fills the base class's view fields from the
 * mapped bindings array and wires the one button to the presenter. setPresenter raises a bit and
 * requests a rebind, but executeBindings acts only on the full-invalidate bit and attaches the
 * click listener. A click goes through the listener to _internalCallbackOnClick, which asks the
 * current presenter to run validatePassword.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.tvWelcomeUser, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.etEmailForgot, 7);
        sViewsWithIds.put(R.id.data, 8);
        sViewsWithIds.put(R.id.titleDescription, 9);
        sViewsWithIds.put(R.id.textDescription, 10);
    }
    // listeners
    private final View.OnClickListener mCallback120;

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the base constructor's parameter order; a swap would throw
        // ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root and the button are the only tagged views; the others were found by id.
        this.btForgotPass.setTag(null);
        this.imageFond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, the one bit executeBindings tests.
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
        // 75 is the presenter id; any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.ForgotPassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.ForgotPassActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this rebind changes no view; the new
            // presenter is read on the next click.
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
            // Copying and clearing under the lock keeps any bit raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.calvalor.components.ForgotPassActivity presenter = mPresenter;

        // The listener is attached on the first pass and after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btForgotPass.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.ForgotPassActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // There is a single listener, so sourceId is not checked; with no presenter the click does
        // nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.validatePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
