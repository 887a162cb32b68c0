/*
 * Abstract binding for the eSIM FreeCo layout, holding its app bar, title text and fragment
 * container plus a bindable EsimFreeCoActivity presenter. Every inflate and bind overload resolves
 * to R.layout.activity_esim_free_co and casts the result to this type. The presenter setter is
 * left to a subclass, and getPresenter returns the stored field.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimFreeCoActivity;

public abstract class ActivityEsimFreeCoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final FragmentContainerView frmContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until a presenter is set.
   */
  @Bindable
  protected EsimFreeCoActivity mPresenter;

  /**
   * Stores the three views in the order the subclass reads them from its bindings array.
   */
  protected ActivityEsimFreeCoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, FragmentContainerView frmContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.frmContainer = frmContainer;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable EsimFreeCoActivity presenter);

  @Nullable
  public EsimFreeCoActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityEsimFreeCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimFreeCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEsimFreeCoBinding)inflateInternal(inflater, R.layout.activity_esim_free_co, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityEsimFreeCoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimFreeCoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEsimFreeCoBinding)inflateInternal(inflater, R.layout.activity_esim_free_co, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  @NonNull
  public static ActivityEsimFreeCoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimFreeCoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEsimFreeCoBinding)bind(component, view, R.layout.activity_esim_free_co);
  }
}
