/*
 * Abstract binding for the textview_simple layout that holds a single String in mData. It exposes
 * no view fields; the concrete subclass keeps its TextView private and shows the string there. The
 * static inflate and bind methods build instances, with overloads lacking a component passing
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class TextviewSimpleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData; getData returns null until a string has been set.
   */
  @Bindable
  protected String mData;

  protected TextviewSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * TextviewSimpleBindingImpl stores the string, marks it dirty and requests a rebind; the text
   * changes only on the next binding pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static TextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates textview_simple under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<TextviewSimpleBinding>inflateInternal(inflater, R.layout.textview_simple, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<TextviewSimpleBinding>inflateInternal(inflater, R.layout.textview_simple, null, false, component);
  }

  @NonNull
  public static TextviewSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from textview_simple, the layout id passed here.
    return (TextviewSimpleBinding)bind(component, view, R.layout.textview_simple);
  }
}
