/*
 * Abstract base for the consumption item binding. It holds final references to a gauge and three
 * skeleton text views, plus a bindable ConsumptionGaugeAux. Its static inflate and bind entry
 * points all resolve to the layout item_consumption. The concrete subclass supplies setItemView
 * and the binding pass. The non-deprecated overloads forward to the deprecated ones with the
 * default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.guagelibrary.ArcGauge;
import mx.calvalor.commons.skeleton.view.SkeletonTextView;
import mx.calvalor.components.menu.ConsumptionGaugeAux;

public abstract class ItemConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final ArcGauge arcgauge;

  @NonNull
  public final SkeletonTextView available;

  @NonNull
  public final SkeletonTextView percentage;

  @NonNull
  public final SkeletonTextView speed;

  /**
   * Written only by the subclass's setItemView; getItemView returns the last value stored, null
   * before any set.
   */
  @Bindable
  protected ConsumptionGaugeAux mItemView;

  /**
   * The subclass passes the views, cast out of the array that mapBindings fills, and passes the
   * local field count through unchanged.
   */
  protected ItemConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcGauge arcgauge, SkeletonTextView available, SkeletonTextView percentage,
      SkeletonTextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcgauge = arcgauge;
    this.available = available;
    this.percentage = percentage;
    this.speed = speed;
  }

  public abstract void setItemView(@Nullable ConsumptionGaugeAux itemView);

  @Nullable
  public ConsumptionGaugeAux getItemView() {
    return mItemView;
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemConsumptionBinding>inflateInternal(inflater, R.layout.item_consumption, null, false, component);
  }

  public static ItemConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_consumption and casts it to this
    // type.
    return (ItemConsumptionBinding)bind(component, view, R.layout.item_consumption);
  }
}
