/*
 * Exposes twelve views of the item_plan layout and five bindable variables: a Catalogo, a Coupon
 * and three Booleans. Each variable sits in a protected field that a public getter returns, while
 * its setter is left abstract for the implementing subclass. The static factories come in pairs:
 * overloads without a component argument pass DataBindingUtil's default component to deprecated
 * twins. Those twins either inflate item_plan through ViewDataBinding.inflateInternal or attach to
 * an existing view through bind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.models.plans.Catalogo;
import mx.calvalor.io.apiWebResources.models.plans.Coupon;

public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Button btnBuyPlan;

  @NonNull
  public final CardView customcard;

  @NonNull
  public final CardView customcardBack;

  @NonNull
  public final ImageView flipImage;

  @NonNull
  public final ImageView flipImageBack;

  @NonNull
  public final ImageView imgHostpot;

  @NonNull
  public final ImageView imgHostpotBack;

  @NonNull
  public final LinearLayout linearGB;

  @NonNull
  public final LinearLayout linearPlan;

  @NonNull
  public final TextView namePlan;

  @NonNull
  public final TextView textView7;

  /**
   * Changed only through the abstract setters; getCatalog returns whatever the last setter call
   * stored, null included.
   */
  @Bindable
  protected Catalogo mCatalog;

  @Bindable
  protected Coupon mCoupon;

  /**
   * These three are boxed Booleans, so a null value is distinct from false, and code that reads
   * the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mViewExtended;

  @Bindable
  protected Boolean mShowPriceOffer;

  @Bindable
  protected Boolean mHiddeButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * final field of the same name.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Button btnBuyPlan, CardView customcard, CardView customcardBack,
      ImageView flipImage, ImageView flipImageBack, ImageView imgHostpot, ImageView imgHostpotBack,
      LinearLayout linearGB, LinearLayout linearPlan, TextView namePlan, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnBuyPlan = btnBuyPlan;
    this.customcard = customcard;
    this.customcardBack = customcardBack;
    this.flipImage = flipImage;
    this.flipImageBack = flipImageBack;
    this.imgHostpot = imgHostpot;
    this.imgHostpotBack = imgHostpotBack;
    this.linearGB = linearGB;
    this.linearPlan = linearPlan;
    this.namePlan = namePlan;
    this.textView7 = textView7;
  }

  /**
   * Each abstract setter's implementation decides whether a new value marks the binding dirty and
   * triggers a rebind.
   */
  public abstract void setCatalog(@Nullable Catalogo catalog);

  @Nullable
  public Catalogo getCatalog() {
    return mCatalog;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setViewExtended(@Nullable Boolean viewExtended);

  @Nullable
  public Boolean getViewExtended() {
    return mViewExtended;
  }

  public abstract void setShowPriceOffer(@Nullable Boolean showPriceOffer);

  @Nullable
  public Boolean getShowPriceOffer() {
    return mShowPriceOffer;
  }

  public abstract void setHiddeButton(@Nullable Boolean hiddeButton);

  @Nullable
  public Boolean getHiddeButton() {
    return mHiddeButton;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal together with the item_plan layout id.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  @NonNull
  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_plan layout, because the library picks
    // the binding class from that layout id.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
