/*
 * Declares the typed handle for the fragment_esim_decision layout. It holds five non-null view
 * references (three images and two cards), one bindable presenter and static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_esim_decision, and the result is typed as this class. setPresenter is
 * abstract, and getPresenter only reads the protected field.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.DecisionESIMFragment;

public abstract class FragmentEsimDecisionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final CardView noDnAccount;

  @NonNull
  public final CardView swapEsim;

  /**
   * Null until setPresenter runs; protected so the subclass setter can assign it directly.
   */
  @Bindable
  protected DecisionESIMFragment mPresenter;

  /**
   * Stores the views the subclass has already located in final fields, so each reference is fixed
   * after construction.
   */
  protected FragmentEsimDecisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon1, ImageView icon2, ImageView icon3, CardView noDnAccount,
      CardView swapEsim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.noDnAccount = noDnAccount;
    this.swapEsim = swapEsim;
  }

  public abstract void setPresenter(@Nullable DecisionESIMFragment presenter);

  @Nullable
  public DecisionESIMFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root; with false,
   * root only provides layout parameters.
   */
  @NonNull
  public static FragmentEsimDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimDecisionBinding>inflateInternal(inflater, R.layout.fragment_esim_decision, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false, so the top element's layout_ attributes
   * have nothing to resolve against.
   */
  @NonNull
  public static FragmentEsimDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimDecisionBinding>inflateInternal(inflater, R.layout.fragment_esim_decision, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one. The two-argument overload
   * casts the base result to this type.
   */
  @NonNull
  public static FragmentEsimDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEsimDecisionBinding)bind(component, view, R.layout.fragment_esim_decision);
  }
}
