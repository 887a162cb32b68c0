/*
 * Gives typed access to the fragment_portability layout. Five views found by id are public final
 * fields. Five bindable variables are declared with abstract setters and plain getters: an
 * accepted flag, a retry-button flag, a ResponseCheckPortability, a PortabilityMainFragment
 * presenter and a PortabilityViewModel. A concrete subclass implements the setters. Callers obtain
 * an instance through the static inflate or bind methods, all of which resolve
 * fragment_portability, and then assign the variables.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.menu.portability.PortabilityMainFragment;
import mx.calvalor.components.menu.portability.PortabilityViewModel;
import mx.calvalor.io.apiWebResources.response.ResponseCheckPortability;

/**
 * Holds views and variable storage only; turning variable values into view state is left to the
 * concrete subclass.
 */
public abstract class FragmentPortabilityBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etNip;

  @NonNull
  public final TextInputEditText etNipConfirm;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView legendTerms;

  /**
   * A primitive boolean, so getAccepted returns false until setAccepted runs.
   */
  @Bindable
  protected boolean mAccepted;

  /**
   * Also starts false, so getButtonRetry reports false before any assignment.
   */
  @Bindable
  protected boolean mButtonRetry;

  /**
   * The reference variables start null, so getPortabilityActual, getPresenter and getViewModel
   * return null until set.
   */
  @Bindable
  protected ResponseCheckPortability mPortabilityActual;

  @Bindable
  protected PortabilityMainFragment mPresenter;

  @Bindable
  protected PortabilityViewModel mViewModel;

  /**
   * The three TextInputEditText parameters share one type, so only their argument order ties each
   * to etNip, etNipConfirm or etNumber.
   */
  protected FragmentPortabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etNip, TextInputEditText etNipConfirm, TextInputEditText etNumber,
      TextView labelStatus, TextView legendTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNip = etNip;
    this.etNipConfirm = etNipConfirm;
    this.etNumber = etNumber;
    this.labelStatus = labelStatus;
    this.legendTerms = legendTerms;
  }

  /**
   * Declared here so callers holding this base type can set every variable; the concrete binding
   * supplies the bodies.
   */
  public abstract void setAccepted(boolean accepted);

  public abstract void setButtonRetry(boolean buttonRetry);

  public abstract void setPortabilityActual(@Nullable ResponseCheckPortability portabilityActual);

  public abstract void setPresenter(@Nullable PortabilityMainFragment presenter);

  public abstract void setViewModel(@Nullable PortabilityViewModel viewModel);

  @Nullable
  public PortabilityMainFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public PortabilityViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ResponseCheckPortability getPortabilityActual() {
    return mPortabilityActual;
  }

  /**
   * Returns the stored field, not anything read back from a view.
   */
  public boolean getButtonRetry() {
    return mButtonRetry;
  }

  public boolean getAccepted() {
    return mAccepted;
  }

  /**
   * Uses the default component. attachToParent adds the root to parent only when parent is
   * non-null.
   */
  @NonNull
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portability, parent,
   *     attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches this call, so it alone names the layout id for inflation.
    return ViewDataBinding.<FragmentPortabilityBinding>inflateInternal(inflater, R.layout.fragment_portability, parent, attachToParent, component);
  }

  /**
   * Without a parent the root comes back detached and without parent-derived layout params.
   */
  @NonNull
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portability, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortabilityBinding>inflateInternal(inflater, R.layout.fragment_portability, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_portability instead of inflating a new one.
   */
  @NonNull
  public static FragmentPortabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete binding to build. The result is then cast down
    // to this type.
    return (FragmentPortabilityBinding)bind(component, view, R.layout.fragment_portability);
  }
}
