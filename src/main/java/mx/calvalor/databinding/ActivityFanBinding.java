/*
 * Abstract binding for the fan layout, with four view fields and three bindable variables: a
 * FanActivity presenter, a balance String and a FanViewModel. Callers inflate or bind through the
 * static methods, all tied to R.layout.activity_fan, and then set the variables through the
 * abstract setters. Each setter has a plain getter that returns the stored field.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.calvalor.R;
import mx.calvalor.components.FanActivity;
import mx.calvalor.components.fan.FanViewModel;

public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageView icoCoins;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Null until setPresenter is called.
   */
  @Bindable
  protected FanActivity mPresenter;

  /**
   * Stored as the setter receives it, and null is allowed.
   */
  @Bindable
  protected String mBalance;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected FanViewModel mViewModel;

  /**
   * Stores the four views in constructor order; _localFieldCount is passed straight to the parent.
   */
  protected ActivityFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, FragmentContainerView fragment, ImageView icoCoins,
      ImageButton imageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.fragment = fragment;
    this.icoCoins = icoCoins;
    this.imageButton = imageButton;
  }

  public abstract void setPresenter(@Nullable FanActivity presenter);

  @Nullable
  public FanActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFanBinding)inflateInternal(inflater, R.layout.activity_fan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFanBinding)inflateInternal(inflater, R.layout.activity_fan, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component and casts the result to
   * this type.
   */
  @NonNull
  public static ActivityFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFanBinding)bind(component, view, R.layout.activity_fan);
  }
}
