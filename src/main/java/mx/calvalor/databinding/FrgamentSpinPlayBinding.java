/*
 * Exposes seven views of the frgament_spin_play layout, including a ZoomLayout, and five bindable
 * variables: item, response, presenter, showButton and viewModel. A subclass supplies the setters,
 * and each getter returns its protected field as stored, which may be null. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.frgament_spin_play. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.ZoomLayout;
import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel;
import mx.calvalor.components.menu.spin.SpinPlayFragment;
import mx.calvalor.io.apiWebResources.models.rasca.RascaParticipacion;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

public abstract class FrgamentSpinPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final FrameLayout frmContainer1;

  @NonNull
  public final LinearLayout imagesCarrousel;

  @NonNull
  public final ImageView spin;

  @NonNull
  public final TextView tvTextClickable;

  @NonNull
  public final ZoomLayout zoomLayout;

  /**
   * Bindable variable fields are written only through the subclass setters and read back by the
   * getters below.
   */
  @Bindable
  protected RascaParticipacion mItem;

  @Bindable
  protected ResponseParticipacionesRasca mResponse;

  @Bindable
  protected SpinPlayFragment mPresenter;

  /**
   * Boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mShowButton;

  @Bindable
  protected HoldingsAwardsViewModel mViewModel;

  /**
   * Takes the seven views in a fixed order that the subclass matches by array slot;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FrgamentSpinPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, Button btnPlay, FrameLayout frmContainer1, LinearLayout imagesCarrousel,
      ImageView spin, TextView tvTextClickable, ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnPlay = btnPlay;
    this.frmContainer1 = frmContainer1;
    this.imagesCarrousel = imagesCarrousel;
    this.spin = spin;
    this.tvTextClickable = tvTextClickable;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Each abstract setter leaves it to the subclass whether storing the value also schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable RascaParticipacion item);

  @Nullable
  public RascaParticipacion getItem() {
    return mItem;
  }

  public abstract void setResponse(@Nullable ResponseParticipacionesRasca response);

  @Nullable
  public ResponseParticipacionesRasca getResponse() {
    return mResponse;
  }

  public abstract void setPresenter(@Nullable SpinPlayFragment presenter);

  @Nullable
  public SpinPlayFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setShowButton(@Nullable Boolean showButton);

  @Nullable
  public Boolean getShowButton() {
    return mShowButton;
  }

  public abstract void setViewModel(@Nullable HoldingsAwardsViewModel viewModel);

  @Nullable
  public HoldingsAwardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgamentSpinPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgamentSpinPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated view is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FrgamentSpinPlayBinding>inflateInternal(inflater, R.layout.frgament_spin_play, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentSpinPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgamentSpinPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<FrgamentSpinPlayBinding>inflateInternal(inflater, R.layout.frgament_spin_play, null, false, component);
  }

  @NonNull
  public static FrgamentSpinPlayBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FrgamentSpinPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frgament_spin_play hierarchy.
    return (FrgamentSpinPlayBinding)bind(component, view, R.layout.frgament_spin_play);
  }
}
