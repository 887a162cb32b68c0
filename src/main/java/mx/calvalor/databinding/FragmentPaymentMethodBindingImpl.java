/*
 * Binds the payment method layout to an AdminPaymentMethodFragment presenter and a card count.
 * Setting cardsCount marks bit 0x1 and invalidateAll marks 0x4. executeBindings recomputes
 * visibility whenever either bit is dirty (mask 0x5) and attaches the two click listeners only
 * when 0x4 is dirty. Clicks reach _internalCallbackOnClick through callback listeners that read
 * the presenter at click time, so setting it (bit 0x2) needs no view work.
 */
package mx.calvalor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private final androidx.core.widget.NestedScrollView scrollRoot;

    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Guarded by the instance lock: setters OR bits in from any thread, and executeBindings takes
     * and clears them in one locked step.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 4 and 5 hold the id-mapped container_cards and viewPagerCards; slots 0 to 3 hold
        // the root, dotsIndicator, addCards and mboundView3, giving the six slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_cards, 4);
        sViewsWithIds.put(R.id.viewPagerCards, 5);
    }

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2], (mx.calvalor.commons.PagerContainer) bindings[4], (me.relex.circleindicator.CircleIndicator3) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.addCards.setTag(null);
        this.dotsIndicator.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback24 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone is enough: it is inside the 0x5 mask, so a full rebind also
                // recomputes visibility from the current count.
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
        // Id 20 routes to setCardsCount and 75 to setPresenter; a value of the wrong type for a
        // known id throws ClassCastException.
        if (20 == variableId) {
            setCardsCount((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.AdminPaymentMethodFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardsCount(@Nullable java.lang.Integer CardsCount) {
        this.mCardsCount = CardsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Visibility changes only on the rebind requested here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPresenter(@Nullable mx.calvalor.components.menu.AdminPaymentMethodFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cardsCount = mCardsCount;
        mx.calvalor.components.menu.AdminPaymentMethodFragment Presenter = mPresenter;
        int safeUnboxCardsCount = 0;
        boolean cardsCountEqualsZeroCardsCountGreaterThanIntegerNull = false;
        boolean cardsCountInt1CardsCountInt0 = false;

        // Example: a count of 0 or null gives true for both flags; 1 gives false for ==0 and true
        // for <=1; 3 gives false for both.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnboxCardsCount
            safeUnboxCardsCount = androidx.databinding.ViewDataBinding.safeUnbox(cardsCount);
            // read cardsCount == 0
            cardsCountEqualsZeroCardsCountGreaterThanIntegerNull = (safeUnboxCardsCount) == (0);
            // read cardsCount <= 1
            cardsCountInt1CardsCountInt0 = (safeUnboxCardsCount) <= (1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addCards.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // dotsIndicator receives true for one card or fewer; mboundView3, the view wired to
            // deleteCard, receives true only when there are no cards.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.dotsIndicator, cardsCountInt1CardsCountInt0);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView3, cardsCountEqualsZeroCardsCountGreaterThanIntegerNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null presenter turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.AdminPaymentMethodFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.deleteCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                mx.calvalor.components.menu.AdminPaymentMethodFragment Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.addCard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardsCount
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
