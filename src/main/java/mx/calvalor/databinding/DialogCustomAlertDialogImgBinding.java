/*
 * Holds typed references to the dialog_custom_alert_dialog_img layout's two buttons, image and
 * text view, plus four bindable variables: presenter, callbacks, price and album. Setters are
 * abstract, and the getters read back the protected fields the subclass writes. A value therefore
 * reaches a getter only after the subclass stores it. The static inflate and bind factories pass
 * this layout id to ViewDataBinding, and the shorter forms use DataBindingUtil's default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.CustomAlertDialogImg;
import mx.calvalor.io.apiWebFan.response.AlbumFan;

@SuppressWarnings("deprecation")
public abstract class DialogCustomAlertDialogImgBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  /**
   * Receives the button clicks handled in the subclass: one button calls buyNewStamps with the
   * album, the other calls cancel.
   */
  @Bindable
  protected CustomAlertDialogImg mPresenter;

  /**
   * The subclass stores and returns this value, but none of its bindings reads it.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * First value inserted into the change_diricoins message shown in textView10.
   */
  @Bindable
  protected String mPrice;

  /**
   * Supplies its name as the second value of that message; a null album makes that value null.
   */
  @Bindable
  protected AlbumFan mAlbum;

  protected DialogCustomAlertDialogImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, Button button5, ImageView imageView11,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
  }

  public abstract void setPresenter(@Nullable CustomAlertDialogImg presenter);

  @Nullable
  public CustomAlertDialogImg getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setAlbum(@Nullable AlbumFan album);

  @Nullable
  public AlbumFan getAlbum() {
    return mAlbum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogCustomAlertDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomAlertDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomAlertDialogImgBinding>inflateInternal(inflater, R.layout.dialog_custom_alert_dialog_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAlertDialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomAlertDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomAlertDialogImgBinding>inflateInternal(inflater, R.layout.dialog_custom_alert_dialog_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * dialog_custom_alert_dialog_img.
   */
  public static DialogCustomAlertDialogImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAlertDialogImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomAlertDialogImgBinding)bind(component, view, R.layout.dialog_custom_alert_dialog_img);
  }
}
