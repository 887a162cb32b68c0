/*
 * Connects the recharge layout's add-card area and confirm button to a presenter through two click
 * listeners that carry source ids 1 and 2. The listeners are created once in the constructor and
 * attached in executeBindings on a full refresh (bit 0x4). Each click lands in
 * _internalCallbackOnClick, which reads mPresenter at click time. So replacing the presenter needs
 * no reattaching, and a click while the presenter is null does nothing. Setting the card only
 * stores it.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public class FragmentRechargeYourBalanceBindingImpl extends FragmentRechargeYourBalanceBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three views that have no binding expressions get id entries here; indices 0, 1
        // and 2 (root, addCards, confirmTransfer) are mapped without ids.
        sViewsWithIds.put(R.id.numberFlash, 3);
        sViewsWithIds.put(R.id.monto, 4);
        sViewsWithIds.put(R.id.listCards, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRechargeYourBalanceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeYourBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the super constructor's parameters, not the index order: for
        // example, monto is index 4 and numberFlash is index 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (mx.calvalor.commons.MyRecycler) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // Clears the tags on the two clickable views and the root once they have been mapped.
        this.addCards.setTag(null);
        this.confirmTransfer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the confirm button and 1 to the add-card area, and these must
        // match the cases in _internalCallbackOnClick. Both listeners are assigned before
        // invalidateAll asks for the first pass.
        mCallback5 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback4 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, the only bit that makes executeBindings attach
                // the listeners.
                mDirtyFlags = 0x4L;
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
        // Id 75 goes to setPresenter and 19 to setCardToPay; any other id returns false.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment) variable);
        }
        else if (19 == variableId) {
            setCardToPay((mx.calvalor.io.apiWebResources.models.payment.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit, but executeBindings tests only 0x4. The effect is the
            // property notification and a pass that changes no view, while clicks pick up the new
            // presenter anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCardToPay(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card CardToPay) {
        // Stores the card only: no bit, no notify and no rebind follow.
        this.mCardToPay = CardToPay;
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
        mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment presenter = mPresenter;

        // Listeners are attached only on a full refresh. A pass with only 0x1 set, for example
        // after setPresenter, skips this block and leaves the existing listeners in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addCards.setOnClickListener(mCallback4);
            this.confirmTransfer.setOnClickListener(mCallback5);
        }
    }
    // sourceId 1: add card button, sourceId 2: confirm transfer button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copies the field to a local, so the null check and the call use the same
                // reference even if setPresenter runs in between.
                mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the click is dropped silently.
                if (presenterJavaLangObjectNull) {
                    presenter.addCard();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1, but the confirm button leads to validatePhone.
                mx.calvalor.components.menu.transfer.RechargeYourBalanceFragment presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.validatePhone();
                }
                break;
            }
        }
    }
    /**
     * The superclass constructor runs first, then this all-ones value, then the constructor body,
     * whose invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): cardToPay
        flag 2 (0x4L): null
    flag mapping end*/
}
