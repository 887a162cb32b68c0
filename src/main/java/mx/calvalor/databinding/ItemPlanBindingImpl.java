/*
 * Binds one plan card to either a Catalogo plan or a Coupon, plus three Boolean display switches.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, then updates only the views whose
 * inputs changed. Inside executeBindings, extra bits in a local copy record whether each shown
 * value comes from the catalog or from the coupon, so only that source's getters run. The view
 * references come from the array filled by mapBindings, and each array slot is fixed by the
 * layout.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;
import mx.calvalor.io.apiWebResources.models.plans.Coupon;
import mx.calvalor.ui.binding.AttributeUtils;

/**
 * Holds the five variables inherited from ItemPlanBinding and the mDirtyFlags word declared at the
 * end of the class, and maps them onto the views of the plan item.
 */
public class ItemPlanBindingImpl extends ItemPlanBinding  {

    /**
     * Null, so mapBindings is told the layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their R.id rather than by a binding tag; each value is that view's slot (18
     * to 22) in the 23-slot array that the constructor casts into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 18);
        sViewsWithIds.put(R.id.customcard, 19);
        sViewsWithIds.put(R.id.linearPlan, 20);
        sViewsWithIds.put(R.id.linearGB, 21);
        sViewsWithIds.put(R.id.customcard_back, 22);
    }
    /**
     * Views that receive bound values but have no public field in ItemPlanBinding; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns a 23-element array, slots 0 to 22, that the
     * private constructor unpacks.
     */
    public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects; the 0 is the count of
     * observed fields, which matches onFieldChange never reporting a change.
     */
    private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.Button) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tagged these views so mapBindings could find them; the tags are cleared once
        // the references are held.
        this.btnBuyPlan.setTag(null);
        this.flipImage.setTag(null);
        this.flipImageBack.setTag(null);
        this.imgHostpot.setTag(null);
        this.imgHostpotBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.namePlan.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to bind every view, since no setter has run yet.
        invalidateAll();
    }

    /**
     * 0x20 is included in every mask tested in executeBindings, so this one bit makes the next
     * pass recompute every value and touch every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll sets a bit until executeBindings clears the
     * word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps ids 21, 43, 29, 94 and 110 to the catalog, hiddeButton, coupon, showPriceOffer and
     * viewExtended setters and returns false for any other id. A null value passes the cast, while
     * a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCatalog((mx.calvalor.io.apiWebResources.models.plans.Catalogo) variable);
        }
        else if (43 == variableId) {
            setHiddeButton((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setCoupon((mx.calvalor.io.apiWebResources.models.plans.Coupon) variable);
        }
        else if (94 == variableId) {
            setShowPriceOffer((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setViewExtended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, report the
     * change under the same id used by setVariable, then schedule executeBindings. Catalog uses
     * bit 0x1.
     */
    @Override
    public void setCatalog(@Nullable mx.calvalor.io.apiWebResources.models.plans.Catalogo Catalog) {
        this.mCatalog = Catalog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHiddeButton(@Nullable java.lang.Boolean HiddeButton) {
        this.mHiddeButton = HiddeButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCoupon(@Nullable mx.calvalor.io.apiWebResources.models.plans.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShowPriceOffer(@Nullable java.lang.Boolean ShowPriceOffer) {
        this.mShowPriceOffer = ShowPriceOffer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setViewExtended(@Nullable java.lang.Boolean ViewExtended) {
        this.mViewExtended = ViewExtended;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give this pass one consistent set of values even if a setter replaces a field
        // meanwhile.
        Catalogo catalog = mCatalog;
        Boolean hiddeButton = mHiddeButton;
        Coupon coupon = mCoupon;
        Boolean showPriceOffer = mShowPriceOffer;
        Boolean viewExtended = mViewExtended;
        float catalogImporteFloat = 0f;
        List catalogDetallesplan = null;
        boolean catalogNotNull = false;
        float marginBottom = 0f;
        boolean catalogIsNull = false;

        // 0x35 is catalog, coupon, viewExtended or all; each of these needs catalogNotNull to
        // choose its values.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if (catalog != null) {
                    catalogDetallesplan = catalog.getDetallesplan();
                }
                catalogIsNull = catalog == null;
                if (catalogIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                marginBottom = mboundView10.getResources().getDimension(catalogIsNull ? R.dimen.forty : R.dimen.five);
            }
            catalogNotNull = catalog != null;
            // mark which branch (catalog or coupon) the dependent values are read from
            if ((dirtyFlags & 0x25L) != 0) {
                if (catalogNotNull) {
                    // Catalog-side markers: 0x80 and 0x800 read nombrecorto, 0x2000 comparteDatos,
                    // 0x8000 titulodatos, 0x200000 the formatted importe, 0x2000000 detallesplan,
                    // 0x8000000 the plan detail text and 0x20000000 the formatted autorecarga.
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x2000000L | 0x8000000L | 0x20000000L;
                }
                else {
                    // Coupon-side markers: 0x1000 and 0x1000000 read detallePlan, 0x400
                    // tipo_beneficio, 0x100000 and 0x10000000 fecha_vigencia, and 0x40, 0x4000 and
                    // 0x4000000 nombre_cupon.
                    dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x1000000L | 0x4000000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (catalogNotNull) {
                    // Makes the buy button show the formatted importe rather than the apply text.
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (catalogNotNull) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        boolean hiddeButtonUnboxed = false;
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hiddeButton counts as false.
            hiddeButtonUnboxed = ViewDataBinding.safeUnbox(hiddeButton);
        }
        String couponDetalle = null;
        boolean couponIsNull = false;
        // couponIsNull is later handed to AttributeUtils.gone for mboundView8.
        if ((dirtyFlags & 0x24L) != 0) {
            if (coupon != null) {
                couponDetalle = coupon.getDetalle();
            }
            couponIsNull = coupon == null;
        }
        boolean showPriceOfferUnboxed = false;
        if ((dirtyFlags & 0x28L) != 0) {
            showPriceOfferUnboxed = ViewDataBinding.safeUnbox(showPriceOffer);
        }
        boolean viewExtendedUnboxed = false;
        boolean notViewExtended = false;
        if ((dirtyFlags & 0x31L) != 0) {
            viewExtendedUnboxed = ViewDataBinding.safeUnbox(viewExtended);
            // The negation is needed only by mboundView9 in the 0x30 block; a catalog-only change
            // needs just the unboxed value for priceGone and applyBestOffer.
            if ((dirtyFlags & 0x30L) != 0) {
                notViewExtended = !viewExtendedUnboxed;
            }
        }
        String catalogImporteFormatted = null;
        String buyButtonText = null;
        // 0xa80000 joins the three importe markers, so getImporte runs once however many of them
        // are set.
        if ((dirtyFlags & 0xa80000L) != 0) {
            String catalogImporte = null;
            if (catalog != null) {
                catalogImporte = catalog.getImporte();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                catalogImporteFormatted = String.format(mboundView10.getResources().getString(R.string.format_money), catalogImporte);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                catalogImporteFloat = Float.parseFloat(catalogImporte);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // The buy button shows the importe through the same money format used for
                // mboundView10.
                buyButtonText = String.format(btnBuyPlan.getResources().getString(R.string.format_money), catalogImporte);
            }
        }
        String catalogComparteDatosString = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            Integer catalogComparteDatos = null;
            if (catalog != null) {
                catalogComparteDatos = catalog.getComparteDatos();
            }
            // A null comparteDatos leaves hostpotValue null for the hotspot images.
            if (catalogComparteDatos != null) {
                catalogComparteDatosString = catalogComparteDatos.toString();
            }
        }
        List couponDetallePlan = null;
        String couponDetallePlanString = null;
        String couponTipoBeneficio = null;
        String couponFechaVigencia = null;
        String couponNombreCupon = null;
        // The mask is the union of the coupon-side markers, so none of these getters runs while a
        // catalog is present, even if a coupon is also set.
        if ((dirtyFlags & 0x15105440L) != 0) {
            if ((dirtyFlags & 0x1001000L) != 0) {
                if (coupon != null) {
                    couponDetallePlan = coupon.getDetallePlan();
                }
                if ((dirtyFlags & 0x1000L) != 0 && couponDetallePlan != null) {
                    couponDetallePlanString = couponDetallePlan.toString();
                }
            }
            if ((dirtyFlags & 0x400L) != 0 && coupon != null) {
                couponTipoBeneficio = coupon.getTipo_beneficio();
            }
            if ((dirtyFlags & 0x10100000L) != 0 && coupon != null) {
                couponFechaVigencia = coupon.getFecha_vigencia();
            }
            if ((dirtyFlags & 0x4004040L) != 0 && coupon != null) {
                couponNombreCupon = coupon.getNombre_cupon();
            }
        }
        List detallesplan = catalogDetallesplan;
        if ((dirtyFlags & 0x2000000L) != 0 && catalog != null) {
            detallesplan = catalog.getDetallesplan();
        }
        boolean importeAboveAutorecarga = false;
        String autorecargaFormatted = null;
        // 0x20800000 covers both the formatted autorecarga text and the price comparison.
        if ((dirtyFlags & 0x20800000L) != 0) {
            String catalogImporteAutorecarga = null;
            if (catalog != null) {
                catalogImporteAutorecarga = catalog.getImporteAutorecarga();
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                autorecargaFormatted = String.format(mboundView11.getResources().getString(R.string.format_money), catalogImporteAutorecarga);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // For example, importe "150" and importeAutorecarga "99" give 150.0 > 99.0, so
                // this is true.
                importeAboveAutorecarga = catalogImporteFloat > Float.parseFloat(catalogImporteAutorecarga);
                if (importeAboveAutorecarga) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        String catalogTitulodatos = null;
        if ((dirtyFlags & 0x8000L) != 0 && catalog != null) {
            catalogTitulodatos = catalog.getTitulodatos();
        }
        String catalogNombrecorto = null;
        String planDetailText = null;
        // 0x8000880 joins the two nombrecorto markers with the plan detail marker, so
        // getNombrecorto runs once for all of them.
        if ((dirtyFlags & 0x8000880L) != 0) {
            if (catalog != null) {
                catalogNombrecorto = catalog.getNombrecorto();
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                // The plan_detail format string receives nombrecorto as its argument.
                planDetailText = String.format(mboundView14.getResources().getString(R.string.plan_detail), catalogNombrecorto);
            }
        }
        String buyButtonBackground = null;
        String planName = null;
        String hostpotValue = null;
        String dataTitle = null;
        String priceText = null;
        List detailList = null;
        String detailTitle = null;
        String offerText = null;
        if ((dirtyFlags & 0x25L) != 0) {
            // a plan shows its catalog values, otherwise the coupon's
            buyButtonBackground = catalogNotNull ? catalogNombrecorto : couponNombreCupon;
            // With no catalog and a coupon set, namePlan shows tipo_beneficio, mboundView10 shows
            // fecha_vigencia and mboundView14 shows nombre_cupon.
            planName = catalogNotNull ? catalogNombrecorto : couponTipoBeneficio;
            hostpotValue = catalogNotNull ? catalogComparteDatosString : couponDetallePlanString;
            dataTitle = catalogNotNull ? catalogTitulodatos : couponNombreCupon;
            priceText = catalogNotNull ? catalogImporteFormatted : couponFechaVigencia;
            detailList = catalogNotNull ? detallesplan : couponDetallePlan;
            detailTitle = catalogNotNull ? planDetailText : couponNombreCupon;
            offerText = catalogNotNull ? autorecargaFormatted : couponFechaVigencia;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            if (!catalogNotNull) {
                buyButtonText = String.format(btnBuyPlan.getResources().getString(R.string.apply));
            }
        }
        else {
            buyButtonText = null;
        }
        Boolean extendedWhenCheaper = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            // Uses the safely unboxed viewExtended, so a null viewExtended counts as false when the
            // importe is above autorecarga. Otherwise the price is hidden regardless.
            extendedWhenCheaper = importeAboveAutorecarga ? viewExtendedUnboxed : true;
        }
        boolean priceGone = false;
        if ((dirtyFlags & 0x31L) != 0) {
            // On the coupon path the raw viewExtended is unboxed here, and a null value gives
            // false.
            priceGone = ViewDataBinding.safeUnbox(catalogNotNull ? extendedWhenCheaper : viewExtended);
        }
        // The same chosen value goes to front and back views, imgHostpot and imgHostpotBack, and
        // to both list views, mboundView17 and mboundView9.
        if ((dirtyFlags & 0x25L) != 0) {
            AttributeUtils.backgroundPlan(this.btnBuyPlan, buyButtonBackground);
            AttributeUtils.applyImageHostpot(this.imgHostpot, hostpotValue);
            AttributeUtils.applyImageHostpot(this.imgHostpotBack, hostpotValue);
            AttributeUtils.backgroundPlan(this.mboundView1, planName);
            TextViewBindingAdapter.setText(this.mboundView10, priceText);
            TextViewBindingAdapter.setText(this.mboundView11, offerText);
            AttributeUtils.backgroundPlan(this.mboundView13, planName);
            TextViewBindingAdapter.setText(this.mboundView14, detailTitle);
            AttributeUtils.listValueString(this.mboundView17, detailList, null);
            AttributeUtils.listValueString(this.mboundView9, detailList, null);
            TextViewBindingAdapter.setText(this.namePlan, planName);
            TextViewBindingAdapter.setText(this.textView7, dataTitle);
        }
        // These views depend only on the catalog, so a coupon change alone leaves them untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuyPlan, buyButtonText);
            AttributeUtils.gone(this.imgHostpot, catalogIsNull);
            AttributeUtils.gone(this.imgHostpotBack, catalogIsNull);
            AttributeUtils.setLayoutMarginBottom(this.mboundView10, marginBottom);
            // detallesplan is null when there is no catalog.
            AttributeUtils.showVigencyShort(this.mboundView5, detallesplan);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The flag comes only from hiddeButton; a null value gives false.
            AttributeUtils.gone(this.btnBuyPlan, hiddeButtonUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both flip images get viewExtended, while mboundView9 gets the opposite value.
            AttributeUtils.gone(this.flipImage, viewExtendedUnboxed);
            AttributeUtils.gone(this.flipImageBack, viewExtendedUnboxed);
            AttributeUtils.gone(this.mboundView9, notViewExtended);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same unboxed flag drives the strike-through on the price and the shows call for
            // the autorecarga text.
            AttributeUtils.strikeThrough(this.mboundView10, showPriceOfferUnboxed);
            AttributeUtils.shows(this.mboundView11, showPriceOfferUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            AttributeUtils.gone(this.mboundView10, priceGone);
            // applyBestOffer receives the catalog even when it is null, together with the unboxed
            // viewExtended.
            AttributeUtils.applyBestOffer(this.mboundView7, catalog, viewExtendedUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // couponDetalle is null whenever the coupon is null, and that same case sets
            // couponIsNull.
            TextViewBindingAdapter.setText(this.mboundView8, couponDetalle);
            AttributeUtils.gone(this.mboundView8, couponIsNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
