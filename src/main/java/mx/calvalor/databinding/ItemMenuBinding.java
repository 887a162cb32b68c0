/*
 * Declares the typed handle for the item_menu layout, exposing the menu card, its icon and its
 * text as public final fields set once by the constructor. It has no bindable variables, so
 * callers fill the icon and text themselves. The inflate and bind overloads differ only in whether
 * a parent is given and whether the caller supplies a component; those without one use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvMenu;

  @NonNull
  public final android.widget.ImageView iconMenu;

  @NonNull
  public final android.widget.TextView textMenu;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvMenu,
      android.widget.ImageView iconMenu,
      android.widget.TextView textMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenu = cvMenu;
    this.iconMenu = iconMenu;
    this.textMenu = textMenu;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view was inflated from when its binding is looked
    // up.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
