/*
 * Gives typed access to the views of the fragment_recover_sim layout and holds the presenter
 * variable that layout declares. Callers get an instance through the static inflate or bind
 * methods, which hand the layout resource to ViewDataBinding. A concrete subclass supplies
 * setPresenter and finds the views, while this class only stores the references passed to its
 * constructor.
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

public abstract class FragmentRecoverSimBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonNext;

  @NonNull
  public final android.widget.TextView step1Text;

  /**
   * Written by the subclass's setPresenter and stays null until one is set.
   */
  @Bindable
  protected mx.calvalor.components.simswap.RecoverSimFragment mPresenter;

  /**
   * Receives views the subclass has already located, so both public fields are final and set
   * exactly once here.
   */
  protected FragmentRecoverSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView buttonNext,
      android.widget.TextView step1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.step1Text = step1Text;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverSimFragment presenter);

  @Nullable
  public mx.calvalor.components.simswap.RecoverSimFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecoverSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverSimBinding>inflateInternal(inflater, R.layout.fragment_recover_sim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached and no layout params from
    // a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverSimBinding>inflateInternal(inflater, R.layout.fragment_recover_sim, null, false, component);
  }

  public static FragmentRecoverSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverSimBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecoverSimBinding)bind(component, view, R.layout.fragment_recover_sim);
  }
}
