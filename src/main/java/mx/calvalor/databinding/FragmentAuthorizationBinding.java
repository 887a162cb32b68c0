/*
 * Declares the typed binding for the authorization layout. It exposes the layout's two checkboxes
 * and two labels as fields and holds a presenter that a concrete subclass sets through
 * setPresenter. The static inflate and bind methods create or attach the binding for that one
 * layout resource and return it typed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.camera.AuthorizationFragment;

public abstract class FragmentAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAutorizacion1;

  @NonNull
  public final AppCompatCheckBox cbAutorizacion2;

  @NonNull
  public final TextView tvAutorizacion1;

  @NonNull
  public final TextView tvAutorizacion2;

  /**
   * Written by the subclass's setPresenter; getPresenter returns the last value set, possibly
   * null.
   */
  @Bindable
  protected AuthorizationFragment mPresenter;

  /**
   * Stores the views passed in by the subclass; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAutorizacion1, AppCompatCheckBox cbAutorizacion2, TextView tvAutorizacion1,
      TextView tvAutorizacion2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAutorizacion1 = cbAutorizacion1;
    this.cbAutorizacion2 = cbAutorizacion2;
    this.tvAutorizacion1 = tvAutorizacion1;
    this.tvAutorizacion2 = tvAutorizacion2;
  }

  public abstract void setPresenter(@Nullable AuthorizationFragment presenter);

  @Nullable
  public AuthorizationFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_authorization and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_authorization, null, false, component);
  }

  public static FragmentAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_authorization, and casts the result to
    // this type.
    return (FragmentAuthorizationBinding)bind(component, view, R.layout.fragment_authorization);
  }
}
