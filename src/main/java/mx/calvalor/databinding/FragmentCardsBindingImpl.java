/*
 * Shows a payment Card in a CardView: text view 1 gets a masked number built from the card's last
 * four digits, and text view 2 gets the cardholder's name. setCard stores the card, sets bit 0x1
 * and requests a rebind. executeBindings then reads the card's fields, formats the mask string and
 * sets both texts. The presenter is stored but never read here, so it triggers no rebind. The
 * flags are swapped out under the instance lock, so each change is applied in exactly one pass.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because all three views carry binding expressions and get slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the CardView, 1 the masked-number text and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
                // Bit 0x4 alone satisfies the 0x5 test in executeBindings, so invalidating
                // recomputes both texts from the current card.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setCard and 75 to setPresenter; any other id returns false.
        if (18 == variableId) {
            setCard((mx.calvalor.io.apiWebResources.models.payment.Card) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.payment.CardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card Card) {
        this.mCard = Card;
        // Bit 0x1 also satisfies the 0x5 test, so flags of 0x1 after setCard refresh both texts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.payment.CardFragment Presenter) {
        // Only the field is set: no dirty bit, no notification and no rebind request, because
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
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
        // The card is read once per pass, and every derived value starts as null, so a missing
        // card or cardholder leaves those values null.
        mx.calvalor.io.apiWebResources.models.payment.Card card = mCard;
        java.lang.String cardLastFourDigits = null;
        java.lang.String maskCard = null;
        mx.calvalor.io.apiWebResources.models.payment.Cardholder cardCardholder = null;
        java.lang.String cardCardholderName = null;

        // 0x5 combines the card bit 0x1 and the invalidate bit 0x4; the constructor's 0x4
        // guarantees that the first pass runs this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null card skips both reads, so cardLastFourDigits and cardCardholder stay null.
            if (card != null) {
                // read card.last_four_digits
                cardLastFourDigits = card.getLast_four_digits();
                // read card.cardholder
                cardCardholder = card.getCardholder();
            }
            // This is checked separately because cardholder is null both when the card is null and
            // when getCardholder returns null; either way the name text is set to null.
            if (cardCardholder != null) {
                // read card.cardholder.name
                cardCardholderName = cardCardholder.getName();
            }
            // read String.format(@string/mask_card, card.last_four_digits)
            maskCard = java.lang.String.format(this.mboundView1.getResources().getString(mx.calvalor.R.string.mask_card), cardLastFourDigits);
        }
        // The test uses the same mask as the computation, so texts are set only in passes that
        // recomputed them; with a null card, the mask string is still formatted, with a null
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, maskCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardCardholderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
