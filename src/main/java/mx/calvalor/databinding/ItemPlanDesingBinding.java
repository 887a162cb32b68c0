/*
 * Abstract data-binding base for the item_plan_desing layout. It holds final references to the
 * layout's views and seven @Bindable variables, a Catalogo plus six String and Boolean values. A
 * subclass supplies the views through the constructor and implements the setters. The static
 * inflate and bind methods create or attach a binding for that layout through ViewDataBinding,
 * using the default DataBindingUtil component unless one is passed in.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;

/**
 * Suppresses the deprecation warnings raised because the non-deprecated inflate and bind overloads
 * call the deprecated component-taking ones.
 */
@SuppressWarnings("deprecation")
public abstract class ItemPlanDesingBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardSocialMedia;

  @NonNull
  public final TextView congelaPlan;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvAutoRecharge;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvNormalRecharge;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvRechargeMSI;

  @NonNull
  public final ImageView imAnnualRecharge;

  @NonNull
  public final ImageView imAutoRecharge;

  @NonNull
  public final ImageView imNormalRecharge;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final LinearLayout lyDetallePlan;

  @NonNull
  public final LinearLayout lySocialMedia;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyTopPlanColor;

  @NonNull
  public final TextView namePlan;

  @NonNull
  public final TextView pricePlan;

  @NonNull
  public final ImageView socialDetails;

  @NonNull
  public final TextView titleSocialDetails;

  @NonNull
  public final TextView tvAutoRecharge;

  @NonNull
  public final TextView tvGB;

  @NonNull
  public final TextView tvNormalRecharge;

  @NonNull
  public final TextView tvRechargeMSI;

  @NonNull
  public final TextView tvVigencia;

  @Bindable
  protected Catalogo mCatalog;

  @Bindable
  protected String mNombrecorto;

  @Bindable
  protected String mNombrecortoboton1;

  @Bindable
  protected String mNombrecortoboton2;

  @Bindable
  protected String mNombrecortoboton3;

  @Bindable
  protected Boolean mVisibilityMSI;

  @Bindable
  protected Boolean mHideFreeze;

  /**
   * Stores each view reference handed over by the subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemPlanDesingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardSocialMedia, TextView congelaPlan,
      com.google.android.material.card.MaterialCardView cvAutoRecharge,
      com.google.android.material.card.MaterialCardView cvNormalRecharge,
      com.google.android.material.card.MaterialCardView cvRechargeMSI, ImageView imAnnualRecharge,
      ImageView imAutoRecharge, ImageView imNormalRecharge, ImageView ivPromo,
      LinearLayout lyDetallePlan, LinearLayout lySocialMedia,
      androidx.constraintlayout.widget.ConstraintLayout lyTopPlanColor, TextView namePlan,
      TextView pricePlan, ImageView socialDetails, TextView titleSocialDetails,
      TextView tvAutoRecharge, TextView tvGB, TextView tvNormalRecharge, TextView tvRechargeMSI,
      TextView tvVigencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSocialMedia = cardSocialMedia;
    this.congelaPlan = congelaPlan;
    this.cvAutoRecharge = cvAutoRecharge;
    this.cvNormalRecharge = cvNormalRecharge;
    this.cvRechargeMSI = cvRechargeMSI;
    this.imAnnualRecharge = imAnnualRecharge;
    this.imAutoRecharge = imAutoRecharge;
    this.imNormalRecharge = imNormalRecharge;
    this.ivPromo = ivPromo;
    this.lyDetallePlan = lyDetallePlan;
    this.lySocialMedia = lySocialMedia;
    this.lyTopPlanColor = lyTopPlanColor;
    this.namePlan = namePlan;
    this.pricePlan = pricePlan;
    this.socialDetails = socialDetails;
    this.titleSocialDetails = titleSocialDetails;
    this.tvAutoRecharge = tvAutoRecharge;
    this.tvGB = tvGB;
    this.tvNormalRecharge = tvNormalRecharge;
    this.tvRechargeMSI = tvRechargeMSI;
    this.tvVigencia = tvVigencia;
  }

  /**
   * Left abstract; a subclass decides how the value is stored and how the rebind is scheduled.
   */
  public abstract void setCatalog(@Nullable Catalogo Catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  public abstract void setNombrecorto(@Nullable String Nombrecorto);

  @Nullable
  public String getNombrecorto() {
    return mNombrecorto;
  }

  public abstract void setNombrecortoboton1(@Nullable String Nombrecortoboton1);

  @Nullable
  public String getNombrecortoboton1() {
    return mNombrecortoboton1;
  }

  public abstract void setNombrecortoboton2(@Nullable String Nombrecortoboton2);

  @Nullable
  public String getNombrecortoboton2() {
    return mNombrecortoboton2;
  }

  public abstract void setNombrecortoboton3(@Nullable String Nombrecortoboton3);

  @Nullable
  public String getNombrecortoboton3() {
    return mNombrecortoboton3;
  }

  public abstract void setVisibilityMSI(@Nullable Boolean VisibilityMSI);

  @Nullable
  public Boolean getVisibilityMSI() {
    return mVisibilityMSI;
  }

  public abstract void setHideFreeze(@Nullable Boolean HideFreeze);

  @Nullable
  public Boolean getHideFreeze() {
    return mHideFreeze;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemPlanDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_plan_desing into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view hierarchy.
    return ViewDataBinding.<ItemPlanDesingBinding>inflateInternal(inflater, R.layout.item_plan_desing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDesingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemPlanDesingBinding>inflateInternal(inflater, R.layout.item_plan_desing, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, rather than inflating a new one.
   */
  public static ItemPlanDesingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDesingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under the item_plan_desing layout id and casts the result
    // to this type.
    return (ItemPlanDesingBinding)bind(component, view, R.layout.item_plan_desing);
  }
}
