/*
 * Declares the typed binding for the awards layout. It exposes the layout's MyRecycler list view
 * and holds a nullable canceled flag and a title, whose setters a concrete subclass implements.
 * The static inflate and bind methods create or attach the binding for that layout resource and
 * return it typed.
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
import mx.calvalor.commons.MyRecycler;

public abstract class FragmentAwardsBinding extends ViewDataBinding {
  @NonNull
  public final MyRecycler recycler;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setCanceled is called.
   */
  @Nullable
  @Bindable
  protected Boolean mCanceled;

  /**
   * Null until setTitle is called; getTitle returns it as last set.
   */
  @Nullable
  @Bindable
  protected String mTitle;

  /**
   * Stores the recycler handed in by the subclass after the base constructor runs.
   */
  protected FragmentAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecycler recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setCanceled(@Nullable Boolean canceled);

  @Nullable
  public Boolean getCanceled() {
    return mCanceled;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_awards and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAwardsBinding>inflateInternal(inflater, R.layout.fragment_awards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAwardsBinding>inflateInternal(inflater, R.layout.fragment_awards, null, false, component);
  }

  public static FragmentAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to the awards binding.
    return (FragmentAwardsBinding)bind(component, view, R.layout.fragment_awards);
  }
}
