/*
 * Connects an AccountSettingsFragment presenter to the fragment_account_settings layout and makes
 * three views click sources: ivSignUpFacebook (id 1), ivSignUpGoogle (id 2) and btRegister (id 3).
 * The constructor maps thirteen view slots, clears the tags on the root and the three clickable
 * views, builds the listeners and calls invalidateAll. invalidateAll sets flag 0x2, so the next
 * executeBindings attaches the listeners. _internalCallbackOnClick reads mPresenter at click time:
 * both images call changeAction with the clicked view and the button calls validateRegister, and
 * each call is skipped while no presenter is set.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids map to slots 4 through 12. Slot 0 (the root) and slots 1 to 3 (the two images
        // and the register button) are not listed here; the constructor clears their tags instead.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etSurnames, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.etEmail2, 8);
        sViewsWithIds.put(R.id.etPassword, 9);
        sViewsWithIds.put(R.id.etConfirmPassword, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.lbSignUpFacebook, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback174;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12; the highest is lbSignUpFacebook at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, btRegister, the first view
        // parameter, comes from slot 3, while etConfirmPassword, the second, comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.btRegister.setTag(null);
        this.ivSignUpFacebook.setTag(null);
        this.ivSignUpGoogle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback176 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback174 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, the only bit executeBindings
                // checks.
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
        // Only id 75 is accepted; its value must be an AccountSettingsFragment or null, otherwise
        // the cast throws ClassCastException. Any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.esim.AccountSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable mx.calvalor.components.esim.AccountSettingsFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit and requests a rebind, but executeBindings does nothing for
            // 0x1 alone, because the listeners read the presenter at click time.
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
            // Reads and zeroes the flags together under the lock, so a bit set by another thread
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        mx.calvalor.components.esim.AccountSettingsFragment Presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: tapping ivSignUpFacebook runs the listener with id 1, which reaches case 1
            // and calls changeAction with that ImageView.
            this.btRegister.setOnClickListener(mCallback176);
            this.ivSignUpFacebook.setOnClickListener(mCallback174);
            this.ivSignUpGoogle.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        mx.calvalor.components.esim.AccountSettingsFragment Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // Cases 1 and 2 make the same call; passing callbackArg_0 hands changeAction
                    // the tapped view, which is the only thing that tells the two images apart.
                    Presenter.changeAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.changeAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                Presenter = mPresenter;
                // presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    // The register button passes no view argument, and a tap before any presenter
                    // is set is ignored, as in the other cases.
                    Presenter.validateRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
