/*
 * Gives typed access to the fragment_recover_number_esim layout: two card views and two text views
 * reachable by field, plus one bindable presenter slot. The setter is abstract and comes from a
 * subclass, and getPresenter returns the stored field. The inflate overloads build a new tree from
 * the layout and bind wraps an existing one. Each overload without a component uses
 * DataBindingUtil's default.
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

import mx.calvalor.R;

public abstract class FragmentRecoverNumberEsimBinding extends ViewDataBinding {
  /**
   * These four views are set once in the constructor, so callers can change their text, color or
   * click handling directly.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView colorNew;

  @NonNull
  public final com.google.android.material.card.MaterialCardView esimButton;

  @NonNull
  public final android.widget.TextView recoverEsim;

  @NonNull
  public final android.widget.TextView recoverEsimNew;

  @Bindable
  protected mx.calvalor.components.simswap.RecoverNumberEsimFragment mPresenter;

  /**
   * The subclass must pass the views in this order: colorNew, esimButton, recoverEsim,
   * recoverEsimNew.
   */
  protected FragmentRecoverNumberEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView colorNew,
      com.google.android.material.card.MaterialCardView esimButton,
      android.widget.TextView recoverEsim,
      android.widget.TextView recoverEsimNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNew = colorNew;
    this.esimButton = esimButton;
    this.recoverEsim = recoverEsim;
    this.recoverEsimNew = recoverEsimNew;
  }

  /**
   * Each subclass decides whether storing a presenter also triggers a rebind.
   */
  public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverNumberEsimFragment presenter);

  @Nullable
  public mx.calvalor.components.simswap.RecoverNumberEsimFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecoverNumberEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverNumberEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recover_number_esim and returns its binding with the given component.
    return ViewDataBinding.<FragmentRecoverNumberEsimBinding>inflateInternal(inflater, R.layout.fragment_recover_number_esim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverNumberEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverNumberEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached.
    return ViewDataBinding.<FragmentRecoverNumberEsimBinding>inflateInternal(inflater, R.layout.fragment_recover_number_esim, null, false, component);
  }

  public static FragmentRecoverNumberEsimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverNumberEsimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recover_number_esim tree for the cast to hold.
    return (FragmentRecoverNumberEsimBinding)bind(component, view, R.layout.fragment_recover_number_esim);
  }
}
