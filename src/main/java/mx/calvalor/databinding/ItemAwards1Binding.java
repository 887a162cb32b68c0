/*
 * Base type for the first awards layout; it has no views or variables, only static factories. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those inflate R.layout.item_awards1 through inflateInternal, and
 * bind wraps a view that already exists.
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

public abstract class ItemAwards1Binding extends ViewDataBinding {
  protected ItemAwards1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAwards1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwards1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ItemAwards1Binding>inflateInternal(inflater, R.layout.item_awards1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAwards1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAwards1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemAwards1Binding>inflateInternal(inflater, R.layout.item_awards1, null, false, component);
  }

  public static ItemAwards1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAwards1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_awards1, because the layout id chooses the
    // binding.
    return (ItemAwards1Binding)bind(component, view, R.layout.item_awards1);
  }
}
