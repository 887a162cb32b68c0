/*
 * Gives typed access to the fragment_rascalist layout: one MyRecycler view plus bindable slots for
 * a title string and a nullable canceled flag. The setters are abstract and come from a subclass,
 * and the getters return the stored fields. The inflate overloads build a new tree from the layout
 * and bind wraps an existing one. Each overload without a component uses DataBindingUtil's
 * default.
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

public abstract class FragmentRascalistBinding extends ViewDataBinding {
  /**
   * Assigned once from the tree in the constructor, so callers can set its adapter or items
   * directly.
   */
  @NonNull
  public final mx.calvalor.commons.MyRecycler recycler;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Boxed, so null is possible; a consumer must decide what null means.
   */
  @Bindable
  protected java.lang.Boolean mCanceled;

  protected FragmentRascalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mx.calvalor.commons.MyRecycler recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setCanceled(@Nullable java.lang.Boolean canceled);

  @Nullable
  public java.lang.Boolean getCanceled() {
    return mCanceled;
  }

  @NonNull
  public static FragmentRascalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rascalist and returns its binding with the given component.
    return ViewDataBinding.<FragmentRascalistBinding>inflateInternal(inflater, R.layout.fragment_rascalist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRascalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached.
    return ViewDataBinding.<FragmentRascalistBinding>inflateInternal(inflater, R.layout.fragment_rascalist, null, false, component);
  }

  public static FragmentRascalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRascalistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rascalist tree for the cast to hold.
    return (FragmentRascalistBinding)bind(component, view, R.layout.fragment_rascalist);
  }
}
