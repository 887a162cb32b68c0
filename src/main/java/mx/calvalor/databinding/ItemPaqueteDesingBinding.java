/*
 * Exposes fourteen views of the item_paquete_desing layout and six bindable variables: a Catalogo,
 * four short-name strings and a Boolean. Each variable has a protected field that a public getter
 * returns and an abstract setter that the subclass supplies. Only those setters, called directly
 * or through setVariable, change the fields. Static overloads without a component argument use
 * DataBindingUtil's default component and end in inflateInternal or bind with the
 * item_paquete_desing layout id.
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

public abstract class ItemPaqueteDesingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card1;

  /**
   * cardSocialMedia and lyTopPlanColor are the only views that the subclass's executeBindings
   * repaints; the other views here are left for calling code to fill in.
   */
  @NonNull
  public final MaterialCardView cardSocialMedia;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final LinearLayout lyDetallePlan;

  @NonNull
  public final LinearLayout lySocialMedia;

  @NonNull
  public final ConstraintLayout lyTopPlanColor;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView namePlan;

  @NonNull
  public final TextView pricePlan;

  @NonNull
  public final ImageView socialDetails;

  @NonNull
  public final TextView titleSocialDetails;

  @NonNull
  public final TextView tvGB;

  @NonNull
  public final Button tvNormalRecharge;

  @NonNull
  public final TextView tvVigencia;

  @Bindable
  protected Catalogo mCatalog;

  /**
   * The short name that the subclass passes to the plan tint and background helpers. Of the six
   * variables, only its setter schedules a rebind.
   */
  @Bindable
  protected String mNombrecorto;

  /**
   * The three button short names are only stored; executeBindings in the subclass reads none of
   * them.
   */
  @Bindable
  protected String mNombrecortoboton2;

  @Bindable
  protected String mNombrecortoboton3;

  @Bindable
  protected String mNombrecortoboton1;

  /**
   * A boxed Boolean, so null is distinct from false; the subclass stores it without reading it.
   */
  @Bindable
  protected Boolean mVisibilityMSI;

  /**
   * The subclass constructor casts each view from its mapped bindings array before passing it
   * here, and the order of these parameters fixes which array slot fills which field.
   */
  protected ItemPaqueteDesingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card1, MaterialCardView cardSocialMedia, ImageView ivPromo,
      LinearLayout lyDetallePlan, LinearLayout lySocialMedia, ConstraintLayout lyTopPlanColor,
      TextView name, TextView namePlan, TextView pricePlan, ImageView socialDetails,
      TextView titleSocialDetails, TextView tvGB, Button tvNormalRecharge, TextView tvVigencia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.cardSocialMedia = cardSocialMedia;
    this.ivPromo = ivPromo;
    this.lyDetallePlan = lyDetallePlan;
    this.lySocialMedia = lySocialMedia;
    this.lyTopPlanColor = lyTopPlanColor;
    this.name = name;
    this.namePlan = namePlan;
    this.pricePlan = pricePlan;
    this.socialDetails = socialDetails;
    this.titleSocialDetails = titleSocialDetails;
    this.tvGB = tvGB;
    this.tvNormalRecharge = tvNormalRecharge;
    this.tvVigencia = tvVigencia;
  }

  /**
   * Implemented to store the catalog only, with no dirty bit and no rebind.
   */
  public abstract void setCatalog(@Nullable Catalogo catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  /**
   * Implemented to set its dirty bit, report the change and request a rebind, so a new short name
   * recolours the plan views.
   */
  public abstract void setNombrecorto(@Nullable String nombrecorto);

  @Nullable
  public String getNombrecorto() {
    return mNombrecorto;
  }

  public abstract void setNombrecortoboton2(@Nullable String nombrecortoboton2);

  @Nullable
  public String getNombrecortoboton2() {
    return mNombrecortoboton2;
  }

  public abstract void setNombrecortoboton3(@Nullable String nombrecortoboton3);

  @Nullable
  public String getNombrecortoboton3() {
    return mNombrecortoboton3;
  }

  public abstract void setNombrecortoboton1(@Nullable String nombrecortoboton1);

  @Nullable
  public String getNombrecortoboton1() {
    return mNombrecortoboton1;
  }

  public abstract void setVisibilityMSI(@Nullable Boolean visibilityMSI);

  @Nullable
  public Boolean getVisibilityMSI() {
    return mVisibilityMSI;
  }

  @NonNull
  public static ItemPaqueteDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaqueteDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the item_paquete_desing
    // layout id.
    return ViewDataBinding.<ItemPaqueteDesingBinding>inflateInternal(inflater, R.layout.item_paquete_desing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaqueteDesingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaqueteDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
    return ViewDataBinding.<ItemPaqueteDesingBinding>inflateInternal(inflater, R.layout.item_paquete_desing, null, false, component);
  }

  @NonNull
  public static ItemPaqueteDesingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaqueteDesingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_paquete_desing layout.
    return (ItemPaqueteDesingBinding)bind(component, view, R.layout.item_paquete_desing);
  }
}
