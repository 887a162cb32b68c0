/*
 * Exposes the item_albums layout as three text views and three image views in fixed fields, plus a
 * single bindable presenter. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_albums. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setPresenter is abstract, so the subclass decides whether
 * setting it schedules a rebind.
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
import mx.calvalor.components.fan.AlbumCatalogFanFragment;

public abstract class ItemAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextAlbum1;

  @NonNull
  public final TextView TextAlbum2;

  @NonNull
  public final TextView TextAlbum3;

  @NonNull
  public final ImageView imgAlbum1;

  @NonNull
  public final ImageView imgAlbum2;

  @NonNull
  public final ImageView imgAlbum3;

  /**
   * Only variable of this binding; getPresenter returns it as stored, possibly null.
   */
  @Bindable
  protected AlbumCatalogFanFragment mPresenter;

  /**
   * Assigns the six views the caller resolved, each once; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextAlbum1, TextView TextAlbum2, TextView TextAlbum3, ImageView imgAlbum1,
      ImageView imgAlbum2, ImageView imgAlbum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextAlbum1 = TextAlbum1;
    this.TextAlbum2 = TextAlbum2;
    this.TextAlbum3 = TextAlbum3;
    this.imgAlbum1 = imgAlbum1;
    this.imgAlbum2 = imgAlbum2;
    this.imgAlbum3 = imgAlbum3;
  }

  public abstract void setPresenter(@Nullable AlbumCatalogFanFragment presenter);

  @Nullable
  public AlbumCatalogFanFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate
    // item_albums.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemAlbumsBinding>inflateInternal(inflater, R.layout.item_albums, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ItemAlbumsBinding>inflateInternal(inflater, R.layout.item_albums, null, false, component);
  }

  @NonNull
  public static ItemAlbumsBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_albums hierarchy for the cast to this binding type to hold.
    return (ItemAlbumsBinding)bind(component, view, R.layout.item_albums);
  }
}
