/*
 * Base type for the award-list row, whose root LinearLayout is exposed as the public field layout.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate R.layout.item_awardlist_linear through
 * inflateInternal, and bind wraps a view that already exists.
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

public abstract class ItemAwardlistLinearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layout;

  /**
   * The subclass passes the root view itself as layout, so this field and the binding's root are
   * the same view.
   */
  protected ItemAwardlistLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ItemAwardlistLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardlistLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root may be null.
    return ViewDataBinding.<ItemAwardlistLinearBinding>inflateInternal(inflater, R.layout.item_awardlist_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwardlistLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwardlistLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row comes back detached, ready for a list adapter to attach.
    return ViewDataBinding.<ItemAwardlistLinearBinding>inflateInternal(inflater, R.layout.item_awardlist_linear, null, false, component);
  }

  public static ItemAwardlistLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwardlistLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_awardlist_linear, since the layout id chooses the
    // binding type.
    return (ItemAwardlistLinearBinding)bind(component, view, R.layout.item_awardlist_linear);
  }
}
