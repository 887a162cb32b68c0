/*
 * Concrete binding for the login layout. It wires seven click callbacks to the presenter, sets the
 * switch's visibility and checked state, reapplies one image from showSwipe, and formats the
 * sign-up text. The constructor maps 18 slots, clears view tags, builds callbacks with source ids
 * 1 to 7 and marks the binding dirty. executeBindings then splits its work by dirty bit: bit 0x8,
 * set by invalidateAll, attaches all listeners and sets the switch and sign-up text, and bits 0x1
 * or 0x8 reapply the showSwipe image. Clicks arrive in _internalCallbackOnClick keyed by source id
 * and go to whatever presenter is set at that moment, or are dropped when none is.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 10 to 17; slots 0 to 9 hold views the constructor reads directly by
        // index, such as imageFond at 0 and btLogin at 7.
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.activeYourSim, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.lbSignUpFacebook, 14);
        sViewsWithIds.put(R.id.redes, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.etPhone, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback218;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, the highest one used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located these views by their tags, so each tag is cleared once
        // its view is in the array.
        this.btLogin.setTag(null);
        this.imageFond.setTag(null);
        this.ivSignUpFacebook.setTag(null);
        this.ivSignUpGoogle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.switchButton.setTag(null);
        this.tvForgotPassword.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 2);
        mCallback221 = new OnClickListener(this, 6);
        mCallback219 = new OnClickListener(this, 4);
        mCallback216 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 7);
        mCallback220 = new OnClickListener(this, 5);
        mCallback218 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x8 drops a pending 0x1 or 0x2, but nothing is lost: 0x8 also
            // passes the 0x9 mask, so the showSwipe image is reapplied in the same pass.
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
        // 95 and 75 match the ids the showSwipe and presenter setters notify with, and 40 routes
        // to setEsimCatalog; any other id returns false.
        if (95 == variableId) {
            // The Boolean is unboxed for the setter, so a null value for id 95 throws
            // NullPointerException.
            setShowSwipe((Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.LoginActivity) variable);
        }
        else if (40 == variableId) {
            setEsimCatalog((mx.calvalor.io.apiWebResources.response.PlanSIM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSwipe(boolean ShowSwipe) {
        this.mShowSwipe = ShowSwipe;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask but not inside 0x8, so the next pass only
            // re-evaluates the image visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.LoginActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither block in executeBindings tests bit 0x2; the click handler reads mPresenter
            // directly, so a new presenter takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setEsimCatalog(@Nullable mx.calvalor.io.apiWebResources.response.PlanSIM EsimCatalog) {
        this.mEsimCatalog = EsimCatalog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSwipe = mShowSwipe;
        mx.calvalor.components.LoginActivity presenter = mPresenter;

        if ((dirtyFlags & 0x8L) != 0) {

            this.btLogin.setOnClickListener(mCallback221);
            this.ivSignUpFacebook.setOnClickListener(mCallback218);
            this.ivSignUpGoogle.setOnClickListener(mCallback219);
            this.mboundView1.setOnClickListener(mCallback216);
            this.mboundView2.setOnClickListener(mCallback217);
            // read switchButton.getResources().getBoolean(R.bool.DEBUG)
            boolean switchButtonGetResourcesGetBooleanRBoolDEBUG = switchButton.getResources().getBoolean(R.bool.DEBUG);
            mx.calvalor.ui.binding.AttributeUtils.shows(this.switchButton, switchButtonGetResourcesGetBooleanRBoolDEBUG);
            // read SharedPreferencesManager.INSTANCE.isModeEnviromentProd()
            boolean sharedPreferencesManagerINSTANCEIsModeEnviromentProd = mx.calvalor.commons.SharedPreferencesManager.INSTANCE.isModeEnviromentProd();

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, sharedPreferencesManagerINSTANCEIsModeEnviromentProd);
            this.tvForgotPassword.setOnClickListener(mCallback220);
            this.tvSignUp.setOnClickListener(mCallback222);
            // read tvSignUp.getResources().getString(R.string.login_have_account)
            java.lang.String tvSignUpGetResourcesGetStringRStringLoginHaveAccount = tvSignUp.getResources().getString(R.string.login_have_account);

            // String.format with no arguments still parses format specifiers, so a literal percent
            // sign in the resource must be written as %%, and a specifier such as %s throws
            // MissingFormatArgumentException.
            mx.calvalor.ui.binding.AttributeUtils.parseTextHtml(this.tvSignUp, String.format(tvSignUpGetResourcesGetStringRStringLoginHaveAccount));
        }
        // Mask 0x9 combines showSwipe (0x1) and invalidate (0x8). Example: setShowSwipe(true)
        // after the first pass leaves the flags at 0x1. Then 0x1 & 0x8 is 0, so the listeners are
        // untouched, while 0x1 & 0x9 is 1, so only mboundView3 is updated.
        if ((dirtyFlags & 0x9L) != 0) {

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView3, showSwipe);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.LoginActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        mx.calvalor.components.LoginActivity presenter1 = mPresenter;



        // Each case rereads mPresenter and tests it for null, so a click made before setPresenter
        // does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.activateSim();
                }
                break;
            }
            // Cases 1 and 2 both call activateSim, so the text in slot 1 and the image in slot 2
            // trigger the same action.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {




                    presenter1.activateSim();
                }
                break;
            }
            // Cases 3 and 4 call the same changeAction and pass the clicked view, which is the
            // only thing that differs between the Facebook and Google image clicks.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;
                // presenter
                mx.calvalor.components.LoginActivity presenter2 = mPresenter;

                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {





                    presenter2.changeAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull3 = false;
                // presenter
                mx.calvalor.components.LoginActivity presenter3 = mPresenter;

                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {





                    presenter3.changeAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull4 = false;
                // presenter
                mx.calvalor.components.LoginActivity presenter4 = mPresenter;

                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {





                    presenter4.intentForgotPass();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull5 = false;
                // presenter
                mx.calvalor.components.LoginActivity presenter5 = mPresenter;

                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {





                    presenter5.loginValidate();
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull6 = false;
                // presenter
                mx.calvalor.components.LoginActivity presenter6 = mPresenter;

                presenterJavaLangObjectNull6 = (presenter6) != (null);
                if (presenterJavaLangObjectNull6) {





                    presenter6.intentSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSwipe
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
