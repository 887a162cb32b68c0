/*
 * Declares the typed handle for the item_stamp_fan layout, exposing two image views, imageStamp
 * and repeated, as public final fields assigned once in the constructor. No bindable variables
 * exist, so the images are set by the code holding the binding. The inflate and bind overloads all
 * resolve to R.layout.item_stamp_fan and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class ItemStampFanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageStamp;

  @NonNull
  public final android.widget.ImageView repeated;

  protected ItemStampFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageStamp,
      android.widget.ImageView repeated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStamp = imageStamp;
    this.repeated = repeated;
  }

  @NonNull
  public static ItemStampFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStampFanBinding>inflateInternal(inflater, R.layout.item_stamp_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStampFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStampFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemStampFanBinding>inflateInternal(inflater, R.layout.item_stamp_fan, null, false, component);
  }

  public static ItemStampFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStampFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view came from so the matching binding can be found; the
    // result is cast to this type.
    return (ItemStampFanBinding)bind(component, view, R.layout.item_stamp_fan);
  }
}
