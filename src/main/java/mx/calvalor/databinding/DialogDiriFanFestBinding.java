/*
 * Holds typed references for the dialog_diri_fan_fest layout: one MaterialCardView, btnAccept, and
 * a bindable presenter slot whose setter the subclass provides. The inflate and bind factories
 * pass this layout id to ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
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

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.components.fan.DialogDiriFanFest;

@SuppressWarnings("deprecation")
public abstract class DialogDiriFanFestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAccept;

  /**
   * getPresenter returns whatever the subclass stored here, possibly null.
   */
  @Bindable
  protected DialogDiriFanFest mPresenter;

  protected DialogDiriFanFestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAccept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
  }

  public abstract void setPresenter(@Nullable DialogDiriFanFest presenter);

  @Nullable
  public DialogDiriFanFest getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogDiriFanFestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiriFanFestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiriFanFestBinding>inflateInternal(inflater, R.layout.dialog_diri_fan_fest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiriFanFestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiriFanFestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiriFanFestBinding>inflateInternal(inflater, R.layout.dialog_diri_fan_fest, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * dialog_diri_fan_fest.
   */
  public static DialogDiriFanFestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiriFanFestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDiriFanFestBinding)bind(component, view, R.layout.dialog_diri_fan_fest);
  }
}
