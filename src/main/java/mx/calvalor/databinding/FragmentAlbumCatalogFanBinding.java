/*
 * Holds the seven typed views of fragment_album_catalog_fan and two bindable variables, a
 * presenter and a callbacks object, for a subclass to wire up. The static inflate and bind
 * factories go through ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is given, they use DataBindingUtil's default component. The setters are abstract, and
 * the getters return the protected fields, which stay null until set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.AlbumCatalogFanFragment;

public abstract class FragmentAlbumCatalogFanBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final TextView diriFanFaqs;

  @NonNull
  public final LinearLayout diriFanFaqsLayout;

  @NonNull
  public final CircleIndicator3 dotsIndicator;

  @NonNull
  public final ViewPager2 recyclerAlbums;

  @NonNull
  public final TextView textView14;

  /**
   * The presenter and the callbacks are separate targets. The subclass in this program sends
   * button10 clicks to mCallbacks and button11 clicks to mPresenter.
   */
  @Bindable
  protected AlbumCatalogFanFragment mPresenter;

  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * Each view argument is stored in the public field of the same name, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected FragmentAlbumCatalogFanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button10, Button button11, TextView diriFanFaqs,
      LinearLayout diriFanFaqsLayout, CircleIndicator3 dotsIndicator, ViewPager2 recyclerAlbums,
      TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.diriFanFaqs = diriFanFaqs;
    this.diriFanFaqsLayout = diriFanFaqsLayout;
    this.dotsIndicator = dotsIndicator;
    this.recyclerAlbums = recyclerAlbums;
    this.textView14 = textView14;
  }

  /**
   * The subclass's setter records a dirty bit, notifies property 75 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable AlbumCatalogFanFragment presenter);

  @Nullable
  public AlbumCatalogFanFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass's setter records its own dirty bit, separate from the presenter's, and notifies
   * property 16.
   */
  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentAlbumCatalogFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path ends in the four-argument overload and then
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumCatalogFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumCatalogFanBinding>inflateInternal(inflater, R.layout.fragment_album_catalog_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumCatalogFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumCatalogFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentAlbumCatalogFanBinding>inflateInternal(inflater, R.layout.fragment_album_catalog_fan, null, false, component);
  }

  public static FragmentAlbumCatalogFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumCatalogFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for fragment_album_catalog_fan, the layout id
    // passed in.
    return (FragmentAlbumCatalogFanBinding)bind(component, view, R.layout.fragment_album_catalog_fan);
  }
}
