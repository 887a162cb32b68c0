/*
 * Binds one fragment layout to eleven variables, one of them a presenter. The layout shows a
 * plan's short name and amount, a masked card number, two checkboxes and several buttons. Each
 * setter that feeds a view stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * masks match. Bit 0x800 marks a full pass: the constructor sets it through invalidateAll, and
 * only that pass attaches the seven click listeners. Each listener carries an id that
 * _internalCallbackOnClick turns into one presenter call.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

/**
 * Acts as the click target of every listener it creates, so all clicks from this layout come back
 * through _internalCallbackOnClick with a small source id.
 */
public class FragmentNewautorenewBindingImpl extends FragmentNewautorenewBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views with ids fill slots 15 to 25, and
     * slots 0 to 14 are left for views that mapBindings finds by their tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.subtitle, 16);
        sViewsWithIds.put(R.id.legend, 17);
        sViewsWithIds.put(R.id.step1, 18);
        sViewsWithIds.put(R.id.container_plans, 19);
        sViewsWithIds.put(R.id.viewPagerPlans, 20);
        sViewsWithIds.put(R.id.step2, 21);
        sViewsWithIds.put(R.id.listCards, 22);
        sViewsWithIds.put(R.id.body_confirm, 23);
        sViewsWithIds.put(R.id.title_confirm, 24);
        sViewsWithIds.put(R.id.legend_terms, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is paired with the source id given at construction. This field carries
     * id 5, and the ids are matched in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 26 slots, because
     * the highest index in use is 25.
     */
    public FragmentNewautorenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Slot numbers must match both sViewsWithIds and the tags in the
     * layout, or the casts below fail or pick the wrong view.
     */
    private FragmentNewautorenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound variable is observed for field
        // changes, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (mx.calvalor.commons.PagerContainer) bindings[19]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (mx.calvalor.commons.MyRecycler) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears each view's binding tag once the view has been looked up, so the tag no longer
        // points at the binding slot.
        this.addCards.setTag(null);
        this.cBTerminos.setTag(null);
        this.dotsIndicator.setTag(null);
        // The mboundView fields are views without ids that are reachable only through their slot
        // number, so they exist only inside this class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.scroll.setTag(null);
        // Ties the root view to this binding before any listener or rebind is set up.
        setRootTag(root);
        // listeners
        mCallback15 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        // Source ids in order from 1 to 7 are addCard, confirmEdition, cancelEdit,
        // onToogleCoupons, onClickedAccept, saveAutoRenew and cancelConfirm, as dispatched in the
        // switch below.
        mCallback16 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback12 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback17 = new mx.calvalor.generated.callback.OnClickListener(this, 6);
        mCallback13 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback14 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        mCallback18 = new mx.calvalor.generated.callback.OnClickListener(this, 7);
        // Runs last so every view and listener field is assigned before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than ORing it in, which drops pending bits. No work is lost,
            // because every block that touches a view also tests 0x800.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is consulted, since this binding holds no included child bindings.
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
        // Matches the id against each known variable in turn. An unknown id returns false and
        // leaves state unchanged, and a value of the wrong type throws ClassCastException at the
        // cast. Example: setVariable(91, Boolean.TRUE) calls setShowConfirm and sets bit 0x8.
        if (21 == variableId) {
            setCatalog((mx.calvalor.io.apiWebResources.models.plans.Catalogo) variable);
        }
        else if (18 == variableId) {
            setCard((mx.calvalor.io.apiWebResources.models.payment.Card) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.NewAutoRenewFragment) variable);
        }
        else if (91 == variableId) {
            setShowConfirm((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setConsumeCoupons((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAccept((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCardsCount((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setCardToPay((mx.calvalor.io.apiWebResources.models.payment.Card) variable);
        }
        else if (64 == variableId) {
            setModeEdit((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setAutorenewData((mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 feeds the plan name and amount texts (mask 0x801) and the visibility of mboundView4
     * (mask 0x901). The same id 21 is passed to notifyPropertyChanged so observers of this binding
     * hear of the change.
     */
    public void setCatalog(@Nullable mx.calvalor.io.apiWebResources.models.plans.Catalogo Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Stores the value only. executeBindings never reads card, so no bit is set and no rebind is
     * requested.
     */
    public void setCard(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card Card) {
        this.mCard = Card;
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so the pass it triggers changes no view. The
     * presenter is read when a click happens.
     */
    public void setPresenter(@Nullable mx.calvalor.components.menu.NewAutoRenewFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives which of mboundView1 and mboundView6 is hidden.
     */
    public void setShowConfirm(@Nullable java.lang.Boolean ShowConfirm) {
        this.mShowConfirm = ShowConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates only the text of mboundView8.
     */
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setConsumeCoupons(@Nullable java.lang.Boolean ConsumeCoupons) {
        this.mConsumeCoupons = ConsumeCoupons;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAccept(@Nullable java.lang.Boolean Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the dots indicator's visibility through the cardsCount <= 1 test.
     */
    public void setCardsCount(@Nullable java.lang.Integer CardsCount) {
        this.mCardsCount = CardsCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives both the masked card text (mask 0x900) and mboundView4's visibility (mask
     * 0x901).
     */
    public void setCardToPay(@Nullable mx.calvalor.io.apiWebResources.models.payment.Card CardToPay) {
        this.mCardToPay = CardToPay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setModeEdit(@Nullable java.lang.Boolean ModeEdit) {
        this.mModeEdit = ModeEdit;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Stores the value only. Like card, it has no dirty bit in use and no rebind follows.
     */
    public void setAutorenewData(@Nullable mx.calvalor.io.apiWebResources.models.payment.DatosAutoRecarga AutorenewData) {
        this.mAutorenewData = AutorenewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so that every block below sees the same snapshot.
        mx.calvalor.io.apiWebResources.models.plans.Catalogo catalog = mCatalog;
        mx.calvalor.components.menu.NewAutoRenewFragment presenter = mPresenter;
        java.lang.Boolean showConfirm = mShowConfirm;
        java.lang.String number = mNumber;
        java.lang.Boolean consumeCoupons = mConsumeCoupons;
        java.lang.Boolean accept = mAccept;
        java.lang.Integer cardsCount = mCardsCount;
        mx.calvalor.io.apiWebResources.models.payment.Card cardToPay = mCardToPay;
        java.lang.Boolean modeEdit = mModeEdit;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConfirm = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxConsumeCoupons = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccept = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConfirm1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCardsCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccept1 = false;
        java.lang.String catalogGetImporteAutorecarga = null;
        java.lang.String cardToPayGetLast_four_digits = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModeEdit = false;
        java.lang.String formatCatalogImporteAutorecargaComMxDiriUtilsFormatMoney = null;
        boolean cardToPayNullCardToPayNull1 = false;
        java.lang.String formatCardToPayLast_four_digitsComMxDiriRStringMaskCard = null;
        java.lang.String catalogNombrecorto = null;

        if ((dirtyFlags & 0x801L) != 0) {



                // When catalog is null, both strings stay null, yet String.format still runs with
                // a null argument.
                if (catalog != null) {
                    // read catalog.importeAutorecarga
                    catalogGetImporteAutorecarga = catalog.getImporteAutorecarga();
                    // read catalog.nombrecorto
                    catalogNombrecorto = catalog.getNombrecorto();
                }


                // read String.format(@string/format_money, catalog.importeAutorecarga)
                formatCatalogImporteAutorecargaComMxDiriUtilsFormatMoney = java.lang.String.format(mboundView9.getResources().getString(R.string.format_money), catalogGetImporteAutorecarga);
        }
        // safeUnbox turns a null Boolean into false, so an unset showConfirm hides neither view by
        // this test and its negation is true.
        if ((dirtyFlags & 0x808L) != 0) {


                // read showConfirm
                androidxDatabindingViewDataBindingSafeUnboxShowConfirm = androidx.databinding.ViewDataBinding.safeUnbox(showConfirm);
                // read ! showConfirm
                androidxDatabindingViewDataBindingSafeUnboxShowConfirm1 = !(androidxDatabindingViewDataBindingSafeUnboxShowConfirm);
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // read consumeCoupons
                androidxDatabindingViewDataBindingSafeUnboxConsumeCoupons = androidx.databinding.ViewDataBinding.safeUnbox(consumeCoupons);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // read accept
                androidxDatabindingViewDataBindingSafeUnboxAccept = androidx.databinding.ViewDataBinding.safeUnbox(accept);
                // read ! accept
                androidxDatabindingViewDataBindingSafeUnboxAccept1 = !(androidxDatabindingViewDataBindingSafeUnboxAccept);
        }
        // A null count unboxes to 0. Example: cardsCount 3 gives false, while 1 or null gives
        // true.
        if ((dirtyFlags & 0x880L) != 0) {

                // read cardsCount <= 1
                androidxDatabindingViewDataBindingSafeUnboxCardsCount = androidx.databinding.ViewDataBinding.safeUnbox(cardsCount) <= 1;
        }
        if ((dirtyFlags & 0x901L) != 0) {

            if ((dirtyFlags & 0x901L) != 0) {

                    // Sets branch bits only in the local copy, never in mDirtyFlags. Bit 0x2000
                    // selects the catalog check below, and 0x1000 means the answer stays false.
                    if ((cardToPay != null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // Runs only when cardToPay changed or on a full pass. A null card leaves the digits
            // null but still formats the mask_card string.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (cardToPay != null) {
                            // read cardToPay.last_four_digits
                            cardToPayGetLast_four_digits = cardToPay.getLast_four_digits();
                    }

                    // read String.format(@string/mask_card, cardToPay.last_four_digits)
                    formatCardToPayLast_four_digitsComMxDiriRStringMaskCard = java.lang.String.format(mboundView10.getResources().getString(R.string.mask_card), cardToPayGetLast_four_digits);
            }
        }
        // Starts as cardToPay != null. When the card is present, the 0x2000 block narrows it to
        // also require a catalog.
        if ((dirtyFlags & 0x901L) != 0) {

                // read cardToPay != null
                cardToPayNullCardToPayNull1 = (cardToPay) != (null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read modeEdit
                androidxDatabindingViewDataBindingSafeUnboxModeEdit = androidx.databinding.ViewDataBinding.safeUnbox(modeEdit);
        }
        // Example: cardToPay set and catalog null gives false, and both set gives true. A null
        // card never reaches this block, so the value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read cardToPay != null ? catalog != null ? true : false : false
                cardToPayNullCardToPayNull1 = ((cardToPay != null) ? (((catalog) != (null)) ? true : false) : false) ? true : false;
        }
        // Runs only on a full pass, so each listener is attached once.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.addCards.setOnClickListener(mCallback12);
            this.cBTerminos.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback15);
            this.mboundView13.setOnClickListener(mCallback17);
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
        }
        // Checkbox cBTerminos mirrors accept, and mboundView13 gets the negated flag, so the two
        // always receive opposite values.
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cBTerminos, androidxDatabindingViewDataBindingSafeUnboxAccept);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxAccept1);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            mx.calvalor.ui.binding.AttributeUtils.gone(this.dotsIndicator, androidxDatabindingViewDataBindingSafeUnboxCardsCount);
        }
        // mboundView1 gets showConfirm and mboundView6 gets its negation, so the two views always
        // receive opposite flags.
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowConfirm);
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxShowConfirm1);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, formatCardToPayLast_four_digitsComMxDiriRStringMaskCard);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxConsumeCoupons);
        }
        // mboundView4 is shown only when both a card to pay and a catalog are set.
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView4, cardToPayNullCardToPayNull1);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            mx.calvalor.ui.binding.AttributeUtils.shows(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModeEdit);
        }
        // Both texts come from catalog and are refreshed together on bit 0x1 or a full pass.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, catalogNombrecorto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatCatalogImporteAutorecargaComMxDiriUtilsFormatMoney);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, number);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        mx.calvalor.components.menu.NewAutoRenewFragment presenter = mPresenter;



        // sourceId is the id given to the listener that fired. mPresenter is read once into a
        // local above, so a null presenter makes the click a no-op and an unknown id matches no
        // case.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The same null guard repeats in every case, so clicks before setPresenter is
                // called are dropped.
                if (presenterJavaLangObjectNull) {



                    presenter.addCard();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.confirmEdition();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.cancelEdit();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onToogleCoupons();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClickedAccept();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.saveAutoRenew();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.cancelConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalog
        flag 1 (0x2L): card
        flag 2 (0x4L): presenter
        flag 3 (0x8L): showConfirm
        flag 4 (0x10L): number
        flag 5 (0x20L): consumeCoupons
        flag 6 (0x40L): accept
        flag 7 (0x80L): cardsCount
        flag 8 (0x100L): cardToPay
        flag 9 (0x200L): modeEdit
        flag 10 (0x400L): autorenewData
        flag 11 (0x800L): null
        flag 12 (0x1000L): cardToPay == null
        flag 13 (0x2000L): cardToPay != null
    flag mapping end*/
}
