/*
 * Holds typed references to the client-data form's views and four bindable variables: two
 * acceptance flags, a completion flag and a DataClientFragment presenter. The static inflate and
 * bind methods pass the fragment_data_client layout to ViewDataBinding, which creates the concrete
 * subclass. That subclass finds the views, fills these final fields and implements the abstract
 * setters. The getters here only return the stored values, with no side effects.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.menu.activeSim.DataClientFragment;

public abstract class FragmentDataClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final AppCompatCheckBox cBTerminos;

  @NonNull
  public final AppCompatCheckBox cBTerminos2;

  @NonNull
  public final TextInputEditText city;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView legendPolicy;

  @NonNull
  public final TextView legendTerms;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText steet;

  @NonNull
  public final TextInputEditText surname;

  /**
   * In the concrete binding, this value sets the checked state of the second checkbox,
   * cBTerminos2, during a rebind.
   */
  @Bindable
  protected boolean mAccepted2;

  /**
   * Sets the checked state of cBTerminos in the concrete binding.
   */
  @Bindable
  protected boolean mAccepted;

  /**
   * Receives the clicks on both checkboxes and both legend texts. While it is null, those clicks
   * do nothing.
   */
  @Bindable
  protected DataClientFragment mPresenter;

  /**
   * The concrete binding stores and returns this value but applies it to no view. Setting it
   * schedules no rebind.
   */
  @Bindable
  protected boolean mCompleted;

  /**
   * Receives views the subclass has already found. Because the fields are final, these references
   * cannot be reassigned after construction.
   */
  protected FragmentDataClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActive, AppCompatCheckBox cBTerminos, AppCompatCheckBox cBTerminos2,
      TextInputEditText city, TextInputEditText email, TextView legendPolicy, TextView legendTerms,
      TextInputEditText name, TextInputEditText steet, TextInputEditText surname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.cBTerminos = cBTerminos;
    this.cBTerminos2 = cBTerminos2;
    this.city = city;
    this.email = email;
    this.legendPolicy = legendPolicy;
    this.legendTerms = legendTerms;
    this.name = name;
    this.steet = steet;
    this.surname = surname;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the checkbox updates
   * on the next binding pass rather than at once.
   */
  public abstract void setAccepted2(boolean accepted2);

  public boolean getAccepted2() {
    return mAccepted2;
  }

  public abstract void setAccepted(boolean accepted);

  public abstract void setPresenter(@Nullable DataClientFragment presenter);

  @Nullable
  public DataClientFragment getPresenter() {
    return mPresenter;
  }

  public boolean getAccepted() {
    return mAccepted;
  }

  public abstract void setCompleted(boolean completed);

  public boolean getCompleted() {
    return mCompleted;
  }

  @NonNull
  public static FragmentDataClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return ViewDataBinding.<FragmentDataClientBinding>inflateInternal(inflater, R.layout.fragment_data_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDataClientBinding>inflateInternal(inflater, R.layout.fragment_data_client, null, false, component);
  }

  @NonNull
  public static FragmentDataClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_data_client for this cast to match.
    return (FragmentDataClientBinding)bind(component, view, R.layout.fragment_data_client);
  }
}
