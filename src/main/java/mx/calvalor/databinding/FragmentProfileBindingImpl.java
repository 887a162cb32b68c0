/*
 * Binds the profile screen's views to a plan, a user and a presenter object. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes a copy
 * of those bits, clears them and refreshes only the views whose inputs changed. Plan fields fill
 * the phone, plan and type inputs and decide the flags for their cards, and user fields fill the
 * name and email texts. The five click listeners are attached once, on the full bind, and look up
 * the presenter at click time to call its matching action; every read and write of mDirtyFlags is
 * guarded by synchronized(this).
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import mx.calvalor.R;
import mx.calvalor.generated.callback.OnClickListener;
import mx.calvalor.ui.binding.AttributeUtils;

/**
 * Passes itself as the target of each of the five click listener objects built in the constructor,
 * and those clicks end up in _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 15 to 17 of the 18-slot array
        // filled by mapBindings; slots 0 to 14 hold the views the private constructor casts and
        // untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.img_profile, 16);
        sViewsWithIds.put(R.id.version, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;
    @NonNull
    private final android.widget.TextView nombresText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText tipoInput;
    @NonNull
    private final android.widget.TextView tycosText;
    @NonNull
    private final android.widget.TextView privacityText;
    @NonNull
    private final android.widget.TextView deleteText;
    @NonNull
    private final android.widget.TextView logoutText;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.TextView dnLabel;
    @NonNull
    private final com.google.android.material.card.MaterialCardView dnCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView planCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView tipoCard;
    // listeners
    private final android.view.View.OnClickListener changeDnListener;
    private final android.view.View.OnClickListener tycosListener;
    private final android.view.View.OnClickListener privacityListener;
    private final android.view.View.OnClickListener deleteListener;
    private final android.view.View.OnClickListener logoutListener;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index from 0 through 17
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views at indexes 6, 5, 8, 15, 16 and 17 go to the superclass as its public fields. The 0
        // is the local field count, which matches onFieldChange ignoring every field change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.changeDn.setTag(null);
        this.etPhone.setTag(null);
        this.etTipoPlan.setTag(null);
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.nombresText = (android.widget.TextView) bindings[1];
        this.nombresText.setTag(null);
        this.tipoInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.tipoInput.setTag(null);
        this.tycosText = (android.widget.TextView) bindings[11];
        this.tycosText.setTag(null);
        this.privacityText = (android.widget.TextView) bindings[12];
        this.privacityText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[13];
        this.deleteText.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[14];
        this.logoutText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[2];
        this.emailText.setTag(null);
        this.dnLabel = (android.widget.TextView) bindings[3];
        this.dnLabel.setTag(null);
        this.dnCard = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.dnCard.setTag(null);
        this.planCard = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.planCard.setTag(null);
        this.tipoCard = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.tipoCard.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        privacityListener = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        changeDnListener = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        logoutListener = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        deleteListener = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        tycosListener = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit and every mask tested in
                // executeBindings contains it, so the next pass rebinds all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map to setters as follows: 71 plan, 75 presenter, 109 user, 27 constants. Any
        // other id returns false, which tells the caller this binding does not take that variable.
        if (71 == variableId) {
            setPlan((mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.ProfileFragment) variable);
        }
        else if (109 == variableId) {
            setUser((mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente) variable);
        }
        else if (27 == variableId) {
            setConstanst((mx.calvalor.commons.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // The field is written before the flag, so the pass triggered by requestRebind reads
            // the new plan. Bit 0x1 selects the plan blocks through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.ProfileFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings. The presenter is read from
            // mPresenter only when a click arrives, so no view needs refreshing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setUser(@Nullable mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 selects the user blocks through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setConstanst(@Nullable mx.calvalor.commons.Constants Constanst) {
        this.mConstanst = Constanst;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock. A setter called during binding sets fresh bits
        // for the next pass instead of having them wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planPlancontratado = null;
        // Each field is read once into a local, so one pass uses the same objects throughout.
        mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea plan = mPlan;
        mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
        java.lang.String planDn = null;
        mx.calvalor.io.apiWebResources.models.exitAccountDN.Cliente user = mUser;
        boolean planTipoIsEmpty = false;
        java.lang.String planTipoCapitalized = null;
        java.lang.String userEmail = null;
        java.lang.String planTipo = null;
        java.lang.String userNombres = null;
        boolean planDnIsEmpty = false;
        boolean planPlancontratadoIsEmpty = false;
        java.lang.String planPlancontratadoText = null;

        // For example, after setPlan alone the flags are 0x1. Then 0x1 & 0x11 = 0x1 runs this
        // block, 0x1 & 0x14 = 0 skips the user block, and 0x1 & 0x10 = 0 leaves the listeners
        // alone.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null plan all three strings stay null. Every isEmpty below is then true,
                // and both Objects.toString calls yield "".
                if (plan != null) {
                    // read plan.plancontratado
                    planPlancontratado = plan.getPlancontratado();
                    // read plan.dn
                    planDn = plan.getDn();
                    // read plan.tipo
                    planTipo = plan.getTipo();
                }


                // read TextUtils.isEmpty(plan.plancontratado)
                planPlancontratadoIsEmpty = TextUtils.isEmpty(planPlancontratado);
                // read Objects.toString(plan.plancontratado, "")
                planPlancontratadoText = Objects.toString(planPlancontratado, "");
                // read TextUtils.isEmpty(plan.dn)
                planDnIsEmpty = TextUtils.isEmpty(planDn);
                // read TextUtils.isEmpty(plan.tipo)
                planTipoIsEmpty = TextUtils.isEmpty(planTipo);
                // read Objects.toString(plan.tipo, "")
                planTipoCapitalized = Objects.toString(planTipo, "");
                // Objects.toString runs first and turns a null tipo into "", so capitalize always
                // receives a non-null string.
                planTipoCapitalized = AttributeUtils.capitalize(planTipoCapitalized);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.nombres
                    userNombres = user.getNombres();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full refresh, bit 0x10, so the listeners are attached once. They
            // need no update when the presenter changes, since they read mPresenter at click time.
            this.changeDn.setOnClickListener(changeDnListener);
            this.tycosText.setOnClickListener(tycosListener);
            this.privacityText.setOnClickListener(privacityListener);
            this.deleteText.setOnClickListener(deleteListener);
            this.logoutText.setOnClickListener(logoutListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // etPhone gets the raw dn, which may be null. The plan and type inputs get "" in place
            // of null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, planDn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTipoPlan, planPlancontratadoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipoInput, planTipoCapitalized);
            // The dn label and the dn card both receive planDnIsEmpty, so they always get the same
            // flag.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.dnLabel, planDnIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.dnCard, planDnIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.planCard, planPlancontratadoIsEmpty);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.tipoCard, planTipoIsEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null user leaves both strings null, and both text views are set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nombresText, userNombres);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Any other value
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                // The presenter is read at click time. A click before setPresenter, or after it is
                // set to null, calls nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.changeDn();
                }
                break;
            }
            case 2: {
                // presenter
                mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard as case 1, then tycos is called.
                    presenter.tycos();
                }
                break;
            }
            case 3: {
                // presenter
                mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard, then privacity is called.
                    presenter.privacity();
                }
                break;
            }
            case 4: {
                // presenter
                mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard, then delete is called.
                    presenter.delete();
                }
                break;
            }
            case 5: {
                // presenter
                mx.calvalor.components.menu.ProfileFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same guard, then logout is called.
                    presenter.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): presenter
        flag 2 (0x4L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
