/*
 * Concrete binding for the plans screen: it maps eleven views, attaches three click listeners, and
 * recomputes the title, the balance text and the linearLayout visibility from four variables. Each
 * setter stores its value, sets one bit (isPrepaid 0x1, presenter 0x2, balance 0x4, isDiri 0x8),
 * notifies and requests a rebind. executeBindings then updates only the views whose bits are set,
 * with 0x10 as the full-refresh bit. Clicks come back through _internalCallbackOnClick with the
 * source id of each listener, and mPresenter is read at click time, so a presenter set after
 * binding is still used.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPlansBindingImpl extends FragmentPlansBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids here are views without expressions, filling slots 6 to 10; slots 0 to 5 hold the
        // views that get values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frm_container, 6);
        sViewsWithIds.put(R.id.nvRecharge, 7);
        sViewsWithIds.put(R.id.flPlanCoupon, 8);
        sViewsWithIds.put(R.id.planactive, 9);
        sViewsWithIds.put(R.id.txtBalance, 10);
    }

    // views
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView exchangeText;
    // listeners
    private final View.OnClickListener mBalanceClickListener;
    private final View.OnClickListener mExchangeClickListener;
    private final View.OnClickListener mCoinsClickListener;

    /**
     * -1 makes the binding count as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indices 0 to 5 for bound views and 6 to 10 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since all four inputs are plain variables; onFieldChange therefore never
        // fires.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags used to find the bound views so no marker is left on them.
        this.icoCoins.setTag(null);
        this.linearLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.exchangeText = (android.widget.TextView) bindings[4];
        this.exchangeText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mBalanceClickListener = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        // The numbers 1, 3 and 2 are the sourceId values handled in _internalCallbackOnClick: 1
        // for the balance text, 2 for the coins icon and 3 for the exchange text.
        mExchangeClickListener = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCoinsClickListener = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 sits in every mask tested in executeBindings, so a full refresh sets listeners,
            // visibility, title and balance.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout.
        if (56 == variableId) {
            setIsPrepaid((java.lang.Boolean) variable);
        } else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.PlansFragment) variable);
        } else if (12 == variableId) {
            setBalance((java.lang.String) variable);
        } else if (54 == variableId) {
            setIsDiri((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPrepaid(@Nullable java.lang.Boolean IsPrepaid) {
        this.mIsPrepaid = IsPrepaid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.PlansFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x2; click handlers read mPresenter directly
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setIsDiri(@Nullable java.lang.Boolean IsDiri) {
        this.mIsDiri = IsDiri;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock so changes made during this pass set new bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPrepaid = mIsPrepaid;
        mx.calvalor.components.menu.PlansFragment presenter = mPresenter;
        java.lang.String balance = mBalance;
        java.lang.String titleAndroidStringChoose_your_bagAndroidStringChoose_your_plan = null;
        java.lang.Boolean isDiri = mIsDiri;
        boolean safeUnboxIsPrepaid = false;
        boolean isPrepaidSafeUnboxIsPrepaidIsDiri = false;
        boolean safeUnboxIsDiri = false;

        // 0x19 means isPrepaid, isDiri or a full refresh changed; a null isPrepaid unboxes to
        // false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read SafeUnbox.unbox(isPrepaid)
            safeUnboxIsPrepaid = androidx.databinding.ViewDataBinding.safeUnbox(isPrepaid);
            // Bits 0x20 and 0x40 live only in the local copy and record which branch isPrepaid
            // took; 0x40 gates reading isDiri below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (safeUnboxIsPrepaid) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // 0x11 means isPrepaid or a full refresh; the title becomes choose_your_plan when
            // prepaid and choose_your_bag otherwise, and stays null when only isDiri changed.
            if ((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxIsPrepaid) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read SafeUnbox.unbox(isPrepaid) ? R.string.choose_your_plan : R.string.choose_your_bag
            titleAndroidStringChoose_your_bagAndroidStringChoose_your_plan = ((dirtyFlags & 0x11L) != 0) ? (safeUnboxIsPrepaid ? title.getResources().getString(R.string.choose_your_plan) : title.getResources().getString(R.string.choose_your_bag)) : null;
        }

        // Example: isPrepaid true and isDiri changed (0x8), so 0x8 & 0x19 is nonzero, 0x40 is set
        // and isDiri is unboxed. With isPrepaid false, 0x40 stays clear and safeUnboxIsDiri keeps
        // false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read SafeUnbox.unbox(isDiri)
            safeUnboxIsDiri = androidx.databinding.ViewDataBinding.safeUnbox(isDiri);
        }

        // Conditional AND: true only when both flags unbox to true, with null counting as false.
        if ((dirtyFlags & 0x19L) != 0) {
            // read isPrepaid && SafeUnbox.unbox(isDiri)
            isPrepaidSafeUnboxIsPrepaidIsDiri = safeUnboxIsPrepaid ? safeUnboxIsDiri : false;
        }


        // Listeners are attached only on a full refresh, which is the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icoCoins.setOnClickListener(mCoinsClickListener);
            this.balanceText.setOnClickListener(mBalanceClickListener);
            this.exchangeText.setOnClickListener(mExchangeClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Gets the combined prepaid and Diri result whenever either flag or a full refresh is
            // pending.
            mx.calvalor.ui.binding.AttributeUtils.shows(this.linearLayout, isPrepaidSafeUnboxIsPrepaidIsDiri);
        }
        // 0x14 means the balance or a full refresh changed; a null balance is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringChoose_your_bagAndroidStringChoose_your_plan);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 for the balance text, 2 for the coins icon, 3 for
        // the exchange text.
        switch(sourceId) {
            case 1: {
                // presenter
                mx.calvalor.components.menu.PlansFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // A null presenter turns the click into a no-op instead of a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.updateBalance();
                }
                break;
            }
            case 3: {
                // presenter
                mx.calvalor.components.menu.PlansFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.gotoExchangeCoins();
                }
                break;
            }
            // The coins icon triggers the same updateBalance call as the balance text.
            case 2: {
                // presenter
                mx.calvalor.components.menu.PlansFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.updateBalance();
                }
                break;
            }
        }
    }
}
