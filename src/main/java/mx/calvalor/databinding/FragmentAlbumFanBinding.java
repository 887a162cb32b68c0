/*
 * Declares the nine typed views of fragment_album_fan and five bindable variables: presenter,
 * callbacks, album data, an Integer progress value and a view model. The static inflate and bind
 * factories pass this layout id to ViewDataBinding. When no component is given, they use
 * DataBindingUtil's default component. Each variable has an abstract setter for the concrete
 * subclass and a getter that returns the protected field, which is null until set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.AlbumFanFragment;
import mx.calvalor.components.fan.FanViewModel;
import mx.calvalor.io.apiWebFan.response.AlbumFan;

public abstract class FragmentAlbumFanBinding extends ViewDataBinding {
  @NonNull
  public final Button button10;

  @NonNull
  public final Button button11;

  @NonNull
  public final TextView diriFanFaqs;

  @NonNull
  public final LinearLayout diriFanFaqsLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final CardView header;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tuporcentaje;

  @NonNull
  public final WebView webView;

  /**
   * The presenter and callbacks are two separate click targets, in the same way as the album
   * catalog binding.
   */
  @Bindable
  protected AlbumFanFragment mPresenter;

  @Bindable
  protected CallBackFlowFan mCallbacks;

  @Bindable
  protected AlbumFan mAlbum;

  /**
   * A boxed Integer, so it can be null. A caller that unboxes getProgressData() before any value
   * is set gets a NullPointerException.
   */
  @Bindable
  protected Integer mProgressData;

  @Bindable
  protected FanViewModel mViewModel;

  /**
   * Each view argument is stored in the public field of the same name, in the order given.
   */
  protected FragmentAlbumFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button10, Button button11, TextView diriFanFaqs, LinearLayout diriFanFaqsLayout,
      LinearLayout footer, CardView header, TextView textView15, TextView tuporcentaje,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button10 = button10;
    this.button11 = button11;
    this.diriFanFaqs = diriFanFaqs;
    this.diriFanFaqsLayout = diriFanFaqsLayout;
    this.footer = footer;
    this.header = header;
    this.textView15 = textView15;
    this.tuporcentaje = tuporcentaje;
    this.webView = webView;
  }

  /**
   * Like the other setters, this is left to the concrete subclass, which decides whether a change
   * marks a dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable AlbumFanFragment presenter);

  @Nullable
  public AlbumFanFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  /**
   * The album data is an AlbumFan from the API response package. The base class only stores it
   * through the subclass setter.
   */
  public abstract void setAlbum(@Nullable AlbumFan album);

  @Nullable
  public AlbumFan getAlbum() {
    return mAlbum;
  }

  public abstract void setProgressData(@Nullable Integer progressData);

  @Nullable
  public Integer getProgressData() {
    return mProgressData;
  }

  /**
   * The view model is held as a plain bindable field. This class does not observe it.
   */
  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlbumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path reaches the four-argument overload and then
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumFanBinding>inflateInternal(inflater, R.layout.fragment_album_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentAlbumFanBinding>inflateInternal(inflater, R.layout.fragment_album_fan, null, false, component);
  }

  public static FragmentAlbumFanBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for fragment_album_fan, the layout id passed in.
    return (FragmentAlbumFanBinding)bind(component, view, R.layout.fragment_album_fan);
  }
}
