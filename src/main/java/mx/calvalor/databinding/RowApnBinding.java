/*
 * Typed handle for the row_apn layout, exposing its icon and name views and a bindable APNAUX item
 * whose setter the subclass supplies. The inflate overloads end in ViewDataBinding.inflateInternal
 * for R.layout.row_apn. bind ends in the superclass bind for the same layout.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.APNAUX;

public abstract class RowApnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView apnIco;

  @NonNull
  public final TextView textname;

  /**
   * Returned by getItem; written by the subclass's setItem.
   */
  @Bindable
  protected APNAUX mItem;

  /**
   * Stores the two views as passed; _localFieldCount goes to the superclass unchanged.
   */
  protected RowApnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apnIco, TextView textname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apnIco = apnIco;
    this.textname = textname;
  }

  public abstract void setItem(@Nullable APNAUX item);

  @Nullable
  public APNAUX getItem() {
    return mItem;
  }

  @NonNull
  public static RowApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowApnBinding>inflateInternal(inflater, R.layout.row_apn, root, attachToRoot, component);
  }

  @NonNull
  public static RowApnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowApnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RowApnBinding>inflateInternal(inflater, R.layout.row_apn, null, false, component);
  }

  public static RowApnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowApnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for R.layout.row_apn.
    return (RowApnBinding)bind(component, view, R.layout.row_apn);
  }
}
