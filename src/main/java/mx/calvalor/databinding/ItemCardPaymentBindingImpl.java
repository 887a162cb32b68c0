/*
 * Binds a card payment row: a card view, two text views and a radio button, filled from a Card
 * model. Setting the card sets dirty bit 0x1 and requests a rebind. executeBindings then reads the
 * card's alias and last four digits, and reads the cardholder's name only when the alias is empty.
 * It writes a label and a formatted card number. The dirty mask is read and cleared under the
 * object's lock, so a setter that runs during a pass sets fresh bits for the next pass.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.payment.Card;

public class ItemCardPaymentBindingImpl extends ItemCardPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is found by id, in slot 3; slots 0 to 2 are the tagged card and
        // text views that mapBindings locates.
        sViewsWithIds.put(R.id.radio, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card view, the two text views and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag after mapping drops the marker that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first pass meet the 0x3 check and write both text views, even
        // if no card is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the card variable's generated id; any other id leaves state untouched and returns
        // false, so the caller knows it was not handled.
        if (18 == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // The bit is ORed in, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.String maskCardLastFourDigits = null;
        java.lang.String androidTextViewMboundView1Alias = null;
        java.lang.String last_four_digits = null;
        java.lang.String Card_Cardholder_name = null;
        java.lang.String Card_Alias = null;
        boolean Card_AliasIsEmpty = false;
        mx.calvalor.io.apiWebResources.models.payment.Card card = mCard;
        mx.calvalor.io.apiWebResources.models.payment.Cardholder card_Cardholder = null;

        // 0x3 covers a new card or a full invalidate; either case recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card, the alias and digits stay null and TextUtils.isEmpty(null) is
                // true, so the cardholder branch is taken; it also yields null, and the label is
                // set to null.
                if (card != null) {
                    // read Card.alias
                    Card_Alias = card.getAlias();
                    // read Card.last_four_digits
                    last_four_digits = card.getLast_four_digits();
                }

                // read TextUtils.isEmpty(Card.alias)
                Card_AliasIsEmpty = TextUtils.isEmpty(Card_Alias);
                // read String.format(@string/mask_card, Card.last_four_digits)
                maskCardLastFourDigits = java.lang.String.format(mboundView2.getResources().getString(R.string.mask_card), last_four_digits);

                // Only the local copy gets bit 0x8 for an empty alias or 0x4 otherwise, so the
                // next block reads the cardholder only when its name will be shown; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(Card_AliasIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Example: an alias of "" sets 0x8, so the cardholder's name is read; an alias of "Work"
        // sets 0x4 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                if (card != null) {
                    // read Card.cardholder
                    card_Cardholder = card.getCardholder();
                }
                if (card_Cardholder != null) {
                    // read Card.cardholder.name
                    Card_Cardholder_name = card_Cardholder.getName();
                }
        }

        // The label is the cardholder name when the alias is null or empty, and the alias
        // otherwise; with "Work" the label shows "Work".
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(Card.alias) ? Card.cardholder.name : Card.alias
                androidTextViewMboundView1Alias = ((Card_AliasIsEmpty) ? (Card_Cardholder_name) : (Card_Alias));
        }
        // Both views are written under the same condition, so a pass without bit 0x1 or 0x2 leaves
        // them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextViewMboundView1Alias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maskCardLastFourDigits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Card.alias) ? Card.cardholder.name : Card.alias
        flag 3 (0x8L): TextUtils.isEmpty(Card.alias) ? Card.cardholder.name : Card.alias
    flag mapping end*/
}
