/*
 * Gives typed access to the fragment_esimnoavalailable layout. It exposes four TextInputEditText
 * views (etEmail, etEmail2, etName, etNumber) and two bindable variables: a presenter and a
 * showAlert flag. The subclass implements both setters and turns their changes into click wiring
 * and visibility updates. The getters only read the protected fields. The inflate and bind
 * overloads all target the same layout id, and use the default component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimNoAvailableFragment;

public abstract class FragmentEsimnoavalailableBinding extends ViewDataBinding {
  /**
   * Each input is fixed at construction from the slot its id maps to, and the binding never writes
   * text into these views.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmail2;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  /**
   * Read by the subclass at click time, so a null value makes the form's buttons do nothing.
   */
  @Bindable
  protected EsimNoAvailableFragment mPresenter;

  /**
   * Defaults to false. Being primitive, it cannot be null, unlike the presenter.
   */
  @Bindable
  protected boolean mShowAlert;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass picks each view
   * from its id slot, not by position.
   */
  protected FragmentEsimnoavalailableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etEmail, TextInputEditText etEmail2, TextInputEditText etName, TextInputEditText etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etEmail2 = etEmail2;
    this.etName = etName;
    this.etNumber = etNumber;
  }

  public abstract void setPresenter(@Nullable EsimNoAvailableFragment presenter);

  @Nullable
  public EsimNoAvailableFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the value and marks it dirty, so the two containers' visibility is
   * recomputed on the next binding pass.
   */
  public abstract void setShowAlert(boolean showAlert);

  public boolean getShowAlert() {
    // Returns the stored value. The views may still show the old state until the pending binding
    // pass runs.
    return mShowAlert;
  }

  @NonNull
  public static FragmentEsimnoavalailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimnoavalailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.fragment_esimnoavalailable.
    return ViewDataBinding.<FragmentEsimnoavalailableBinding>inflateInternal(inflater, R.layout.fragment_esimnoavalailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimnoavalailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimnoavalailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentEsimnoavalailableBinding>inflateInternal(inflater, R.layout.fragment_esimnoavalailable, null, false, component);
  }

  public static FragmentEsimnoavalailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimnoavalailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind chooses the binding
    // class from the layout id.
    return (FragmentEsimnoavalailableBinding)bind(component, view, R.layout.fragment_esimnoavalailable);
  }
}
