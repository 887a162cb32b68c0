/*
 * Gives typed access to the views of the fragment_sim_swap_menu layout (a title and two card
 * buttons) plus the presenter variable it declares. The static inflate and bind methods route that
 * layout resource through ViewDataBinding and return a concrete subclass. That subclass finds the
 * views, passes them to the constructor and implements setPresenter, while this class keeps the
 * final view references and exposes the presenter.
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

public abstract class FragmentSimSwapMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView button1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView button2;

  @NonNull
  public final android.widget.TextView titleRecover;

  /**
   * Holds whatever the subclass's setPresenter last stored and may be null.
   */
  @Bindable
  protected mx.calvalor.components.simswap.SimSwapMenuFragment mPresenter;

  /**
   * The subclass passes button1, button2 and titleRecover already cast to their widget types.
   */
  protected FragmentSimSwapMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView button1,
      com.google.android.material.card.MaterialCardView button2,
      android.widget.TextView titleRecover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.titleRecover = titleRecover;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.SimSwapMenuFragment presenter);

  @Nullable
  public mx.calvalor.components.simswap.SimSwapMenuFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSimSwapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimSwapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimSwapMenuBinding>inflateInternal(inflater, R.layout.fragment_sim_swap_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimSwapMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component but inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimSwapMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimSwapMenuBinding>inflateInternal(inflater, R.layout.fragment_sim_swap_menu, null, false, component);
  }

  public static FragmentSimSwapMenuBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one; view must be the root of
    // fragment_sim_swap_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimSwapMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimSwapMenuBinding)bind(component, view, R.layout.fragment_sim_swap_menu);
  }
}
