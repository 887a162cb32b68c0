/*
 * Declares the typed handle for the item_qst layout, exposing an inner linear layout and the
 * tvQsSub text view as public final fields. It carries no bindable variables, so the content of
 * these views is set by whoever holds the binding. Every inflate and bind overload resolves to
 * R.layout.item_qst, and the ones without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemQstBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayoutSecond;

  @NonNull
  public final android.widget.TextView tvQsSub;

  protected ItemQstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutSecond,
      android.widget.TextView tvQsSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSecond = linearLayoutSecond;
    this.tvQsSub = tvQsSub;
  }

  @NonNull
  public static ItemQstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // receives it as a child; the binding is returned either way.
    return ViewDataBinding.<ItemQstBinding>inflateInternal(inflater, R.layout.item_qst, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQstBinding>inflateInternal(inflater, R.layout.item_qst, null, false, component);
  }

  public static ItemQstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for item_qst being of this type.
    return (ItemQstBinding)bind(component, view, R.layout.item_qst);
  }
}
