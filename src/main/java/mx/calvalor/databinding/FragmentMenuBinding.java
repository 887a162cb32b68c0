/*
 * Exposes the banner pager, dots indicator and menu list of the fragment_menu layout, plus two
 * bindable variables: a MenuFragment presenter and a banner count. Instances come from the static
 * inflate and bind methods, which pass this layout id to ViewDataBinding. The subclass built there
 * supplies the views and implements the abstract setters, and the getters return whatever those
 * setters last stored.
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

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.calvalor.R;
import mx.calvalor.commons.AutoScrollViewPager;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.menu.MenuFragment;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final AutoScrollViewPager banners;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final MyRecycler menuRecycler;

  @Bindable
  protected MenuFragment mPresenter;

  /**
   * The subclass reads this count to compute the flag it passes for the dots indicator; the field
   * is null until setBannersCount runs.
   */
  @Bindable
  protected Integer mBannersCount;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout observes no LiveData or
   * observable fields.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager banners, DotsIndicator dotsIndicator, MyRecycler menuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.dotsIndicator = dotsIndicator;
    this.menuRecycler = menuRecycler;
  }

  /**
   * The subclass only stores the presenter; none of its bindings read it.
   */
  public abstract void setPresenter(@Nullable MenuFragment presenter);

  @Nullable
  public MenuFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setBannersCount(@Nullable Integer bannersCount);

  @Nullable
  public Integer getBannersCount() {
    return mBannersCount;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_menu instead of inflating a new one.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
