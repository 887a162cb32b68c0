/*
 * Declares the typed handle for the fragment_esim_available layout. It holds eight non-null view
 * references, two bindable values (a presenter and a hasUser flag) and static factories that
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_esim_available, and the result is returned typed as this class. The setters
 * are abstract, so storing a value and scheduling a rebind is left to the subclass. The getters
 * only read the protected fields.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimAvailableFragment;

public abstract class FragmentEsimAvailableBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnSimFisica;

  @NonNull
  public final TextView checkCompatibility;

  @NonNull
  public final TextView checkCompatibilityCo;

  @NonNull
  public final TextView cober;

  @NonNull
  public final TextView legend1;

  @NonNull
  public final LinearLayout lyDivision;

  @NonNull
  public final TextView titleSection;

  /**
   * Protected so the subclass setter can assign it directly; it stays null until a presenter is
   * set.
   */
  @Bindable
  protected EsimAvailableFragment mPresenter;

  /**
   * Defaults to false until setHasUser stores a value; getHasUser returns whatever was last
   * stored.
   */
  @Bindable
  protected boolean mHasUser;

  /**
   * Receives views the subclass has already located and stores each one once in a final field, so
   * the references cannot change after construction. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentEsimAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPurchase, Button btnSimFisica, TextView checkCompatibility,
      TextView checkCompatibilityCo, TextView cober, TextView legend1, LinearLayout lyDivision,
      TextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.btnSimFisica = btnSimFisica;
    this.checkCompatibility = checkCompatibility;
    this.checkCompatibilityCo = checkCompatibilityCo;
    this.cober = cober;
    this.legend1 = legend1;
    this.lyDivision = lyDivision;
    this.titleSection = titleSection;
  }

  public abstract void setPresenter(@Nullable EsimAvailableFragment presenter);

  @Nullable
  public EsimAvailableFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setHasUser(boolean hasUser);

  public boolean getHasUser() {
    return mHasUser;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEsimAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimAvailableBinding>inflateInternal(inflater, R.layout.fragment_esim_available, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the layout_ attributes on the top element
   * have no parent to resolve against.
   */
  @NonNull
  public static FragmentEsimAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimAvailableBinding>inflateInternal(inflater, R.layout.fragment_esim_available, null, false, component);
  }

  /**
   * Wraps a view of fragment_esim_available that is already inflated, instead of inflating a new
   * one, using the default component.
   */
  @NonNull
  public static FragmentEsimAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentEsimAvailableBinding)bind(component, view, R.layout.fragment_esim_available);
  }
}
