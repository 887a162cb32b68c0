/*
 * Base type for the banner item layout, exposing its banner ImageView as a final public field. The
 * constructor takes the view a subclass has already found. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those inflate R.layout.item_banners through inflateInternal, and bind wraps a view that already
 * exists.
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

public abstract class ItemBannersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBanner;

  /**
   * The local field count goes to the superclass for tracking observable fields; the subclass
   * passes 0.
   */
  protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the banner is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the banner view comes back detached.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, component);
  }

  public static ItemBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_banners, since the layout id chooses the
    // binding type.
    return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
  }
}
