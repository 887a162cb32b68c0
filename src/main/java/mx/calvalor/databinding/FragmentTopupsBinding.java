/*
 * Base type for the top-ups fragment layout; it has no views or variables of its own, only static
 * factories. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those inflate R.layout.fragment_topups
 * through inflateInternal, and bind does the same for a view that already exists.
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

public abstract class FragmentTopupsBinding extends ViewDataBinding {
  protected FragmentTopupsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when it
    // is false.
    return ViewDataBinding.<FragmentTopupsBinding>inflateInternal(inflater, R.layout.fragment_topups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<FragmentTopupsBinding>inflateInternal(inflater, R.layout.fragment_topups, null, false, component);
  }

  public static FragmentTopupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding wraps the view, and the cast assumes the view came from
    // fragment_topups.
    return (FragmentTopupsBinding)bind(component, view, R.layout.fragment_topups);
  }
}
