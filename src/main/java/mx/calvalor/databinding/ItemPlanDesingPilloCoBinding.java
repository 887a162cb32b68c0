/*
 * Declares the view fields, bindable variables and factory methods for the
 * item_plan_desing_pillo_co layout, and leaves the setters to ItemPlanDesingPilloCoBindingImpl.
 * The inflate overloads delegate to inflateInternal with this layout id. bind wraps an already
 * inflated root view, and in both cases the result is cast to this type. Views are fixed once at
 * construction. The seven bindable fields change only through the subclass setters and are read
 * back through plain getters.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;

public abstract class ItemPlanDesingPilloCoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the slots the subclass picks
   * out of its bindings array.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView cardSocialMedia;

  @NonNull
  public final LinearLayout colorBand;

  @NonNull
  public final LinearLayout colorSecondBand;

  @NonNull
  public final TextView congelaPlan;

  @NonNull
  public final MaterialCardView cvAutoRecharge;

  @NonNull
  public final MaterialCardView cvNormalRecharge;

  @NonNull
  public final MaterialCardView cvRechargeMSI;

  @NonNull
  public final LinearLayout gbPlans;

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
  public final ConstraintLayout lyTopPlanColor;

  @NonNull
  public final TextView namePlan;

  @NonNull
  public final TextView pricePlan;

  @NonNull
  public final TextView promotionText;

  @NonNull
  public final ImageView socialDetails;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleSocialDetails;

  @NonNull
  public final TextView tvAutoRecharge;

  @NonNull
  public final TextView tvGB;

  /**
   * Declared as Button rather than TextView like the other tv fields, and the subclass casts its
   * bindings slot to Button to match.
   */
  @NonNull
  public final Button tvNormalRecharge;

  @NonNull
  public final TextView tvRechargeMSI;

  @NonNull
  public final TextView tvVigencia;

  @NonNull
  public final TextView tvvig;

  @NonNull
  public final LinearLayout viewText;

  /**
   * The bindable variables are protected so the subclass setters can write them directly. The
   * getters below return them as stored, so each is null until its setter runs.
   */
  @Bindable
  protected String mNombrecortoboton3;

  @Bindable
  protected String mNombrecorto;

  @Bindable
  protected String mNombrecortoboton2;

  @Bindable
  protected Boolean mHideFreeze;

  @Bindable
  protected String mNombrecortoboton1;

  @Bindable
  protected Boolean mVisibilityMSI;

  @Bindable
  protected Catalogo mCatalog;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view parameters
   * come in alphabetical order of field name, and callers must keep that order: several share a
   * type, so a swap would still compile.
   */
  protected ItemPlanDesingPilloCoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card1, MaterialCardView cardSocialMedia, LinearLayout colorBand,
      LinearLayout colorSecondBand, TextView congelaPlan, MaterialCardView cvAutoRecharge,
      MaterialCardView cvNormalRecharge, MaterialCardView cvRechargeMSI, LinearLayout gbPlans,
      ImageView imAnnualRecharge, ImageView imAutoRecharge, ImageView imNormalRecharge,
      ImageView ivPromo, LinearLayout lyDetallePlan, LinearLayout lySocialMedia,
      ConstraintLayout lyTopPlanColor, TextView namePlan, TextView pricePlan, TextView promotionText,
      ImageView socialDetails, TextView subtitleText, TextView titleSocialDetails,
      TextView tvAutoRecharge, TextView tvGB, Button tvNormalRecharge, TextView tvRechargeMSI,
      TextView tvVigencia, TextView tvvig, LinearLayout viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.cardSocialMedia = cardSocialMedia;
    this.colorBand = colorBand;
    this.colorSecondBand = colorSecondBand;
    this.congelaPlan = congelaPlan;
    this.cvAutoRecharge = cvAutoRecharge;
    this.cvNormalRecharge = cvNormalRecharge;
    this.cvRechargeMSI = cvRechargeMSI;
    this.gbPlans = gbPlans;
    this.imAnnualRecharge = imAnnualRecharge;
    this.imAutoRecharge = imAutoRecharge;
    this.imNormalRecharge = imNormalRecharge;
    this.ivPromo = ivPromo;
    this.lyDetallePlan = lyDetallePlan;
    this.lySocialMedia = lySocialMedia;
    this.lyTopPlanColor = lyTopPlanColor;
    this.namePlan = namePlan;
    this.pricePlan = pricePlan;
    this.promotionText = promotionText;
    this.socialDetails = socialDetails;
    this.subtitleText = subtitleText;
    this.titleSocialDetails = titleSocialDetails;
    this.tvAutoRecharge = tvAutoRecharge;
    this.tvGB = tvGB;
    this.tvNormalRecharge = tvNormalRecharge;
    this.tvRechargeMSI = tvRechargeMSI;
    this.tvVigencia = tvVigencia;
    this.tvvig = tvvig;
    this.viewText = viewText;
  }

  /**
   * The subclass decides for each variable whether setting it marks the binding dirty and
   * schedules a rebind; the getter only returns the stored field.
   */
  public abstract void setNombrecortoboton3(@Nullable String Nombrecortoboton3);

  @Nullable
  public String getNombrecortoboton3() {
    return mNombrecortoboton3;
  }

  public abstract void setNombrecorto(@Nullable String Nombrecorto);

  @Nullable
  public String getNombrecorto() {
    return mNombrecorto;
  }

  public abstract void setNombrecortoboton2(@Nullable String Nombrecortoboton2);

  @Nullable
  public String getNombrecortoboton2() {
    return mNombrecortoboton2;
  }

  public abstract void setHideFreeze(@Nullable Boolean HideFreeze);

  @Nullable
  public Boolean getHideFreeze() {
    return mHideFreeze;
  }

  public abstract void setNombrecortoboton1(@Nullable String Nombrecortoboton1);

  @Nullable
  public String getNombrecortoboton1() {
    return mNombrecortoboton1;
  }

  public abstract void setVisibilityMSI(@Nullable Boolean VisibilityMSI);

  @Nullable
  public Boolean getVisibilityMSI() {
    return mVisibilityMSI;
  }

  public abstract void setCatalog(@Nullable Catalogo Catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  @NonNull
  public static ItemPlanDesingPilloCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDesingPilloCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPlanDesingPilloCoBinding>inflateInternal(inflater, R.layout.item_plan_desing_pillo_co, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanDesingPilloCoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes are not turned into layout
    // parameters until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanDesingPilloCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanDesingPilloCoBinding>inflateInternal(inflater, R.layout.item_plan_desing_pillo_co, null, false, component);
  }

  public static ItemPlanDesingPilloCoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanDesingPilloCoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is built; the cast assumes the view came
    // from item_plan_desing_pillo_co.
    return (ItemPlanDesingPilloCoBinding)bind(component, view, R.layout.item_plan_desing_pillo_co);
  }
}
