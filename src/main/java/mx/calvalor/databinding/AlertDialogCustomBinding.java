/*
 * Gives typed access to the alert_dialog_custom layout's accept and cancel buttons, a
 * LottieAnimationView and an ImageView. It also holds five bindable values: body, title, confirm
 * flag, image URL and a CustomAlertDialog presenter. Each value is kept in a protected field that
 * a concrete subclass writes through its abstract setter and the matching getter reads back, so
 * all of them are null until set. inflate builds the view tree from the layout resource and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.commons.CustomAlertDialog;

public abstract class AlertDialogCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LottieAnimationView imageIco;

  @NonNull
  public final ImageView imageRes;

  @Bindable
  protected String mBody;

  @Bindable
  protected CustomAlertDialog mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mIsConfirm;

  @Bindable
  protected String mUrlImage;

  /**
   * The four views arrive from the concrete subclass and are stored before any variable can be
   * set.
   */
  protected AlertDialogCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccept, Button btnCancel, LottieAnimationView imageIco, ImageView imageRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.imageIco = imageIco;
    this.imageRes = imageRes;
  }

  /**
   * Each abstract setter is supplied by the concrete subclass, and the getters here just return
   * the field.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setPresenter(@Nullable CustomAlertDialog presenter);

  @Nullable
  public CustomAlertDialog getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsConfirm(@Nullable Boolean isConfirm);

  @Nullable
  public Boolean getIsConfirm() {
    return mIsConfirm;
  }

  public abstract void setUrlImage(@Nullable String urlImage);

  @Nullable
  public String getUrlImage() {
    return mUrlImage;
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogCustomBinding>inflateInternal(inflater, R.layout.alert_dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must attach the returned root.
    return ViewDataBinding.<AlertDialogCustomBinding>inflateInternal(inflater, R.layout.alert_dialog_custom, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static AlertDialogCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogCustomBinding)bind(component, view, R.layout.alert_dialog_custom);
  }
}
