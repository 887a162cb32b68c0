/*
 * Declares the typed binding for the activity_second layout: two view fields, a presenter, a
 * title, and static factories that inflate or bind that layout. Subclasses supply the setters,
 * which write mPresenter and mTitle; the getters here return those fields as last set. Each
 * factory without a component argument uses DataBindingUtil's default component and forwards to
 * the deprecated overload that names the layout.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.SecondActivity;

public abstract class ActivitySecondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FrameLayout frmContainer;

  @Bindable
  protected SecondActivity mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * The views come from the subclass's bindings array, and _localFieldCount is passed on unchanged
   * to ViewDataBinding.
   */
  protected ActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, FrameLayout frmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.frmContainer = frmContainer;
  }

  public abstract void setPresenter(@Nullable SecondActivity presenter);

  @Nullable
  public SecondActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only shapes the return type. The object returned is the binding that the
    // data binding mapper registers for R.layout.activity_second.
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySecondBinding>inflateInternal(inflater, R.layout.activity_second, null, false, component);
  }

  @NonNull
  public static ActivitySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for an already inflated view of
    // this layout.
    return (ActivitySecondBinding)bind(component, view, R.layout.activity_second);
  }
}
