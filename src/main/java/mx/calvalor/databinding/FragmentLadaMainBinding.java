/*
 * Declares the typed handle for the fragment_lada_main layout. Its public final fields expose nine
 * views by id, its five bindable fields hold a LadaMainFragment presenter, a LadaViewModel and
 * three boolean flags, and its static inflate and bind methods produce an instance. The getters
 * here only return the protected fields. The abstract setters are implemented by
 * FragmentLadaMainBindingImpl, which stores the value, marks it dirty and schedules a rebind.
 * Callers inflate or bind first and then set the variables, because the views are updated from
 * these fields on the next binding pass.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.lada.LadaMainFragment;
import mx.calvalor.components.menu.lada.LadaViewModel;

public abstract class FragmentLadaMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final AppCompatCheckBox cBTerms1;

  @NonNull
  public final AppCompatCheckBox cBTerms2;

  @NonNull
  public final Button legendEmail;

  @NonNull
  public final TextView legendTerms;

  @NonNull
  public final TextView legendTerms2;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerLada;

  @NonNull
  public final AppCompatSpinner spinnerLada2;

  /**
   * These fields are protected so the subclass setters can write them. Each getter below returns
   * whatever the last setter call stored, which is false or null before any call.
   */
  @Bindable
  protected boolean mAccepted2;

  @Bindable
  protected LadaMainFragment mPresenter;

  @Bindable
  protected boolean mPreviousRecord;

  @Bindable
  protected boolean mAccepted1;

  @Bindable
  protected LadaViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and keeps them in final fields.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentLadaMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, AppCompatCheckBox cBTerms1, AppCompatCheckBox cBTerms2, Button legendEmail,
      TextView legendTerms, TextView legendTerms2, AppCompatSpinner spinnerCountry,
      AppCompatSpinner spinnerLada, AppCompatSpinner spinnerLada2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.cBTerms1 = cBTerms1;
    this.cBTerms2 = cBTerms2;
    this.legendEmail = legendEmail;
    this.legendTerms = legendTerms;
    this.legendTerms2 = legendTerms2;
    this.spinnerCountry = spinnerCountry;
    this.spinnerLada = spinnerLada;
    this.spinnerLada2 = spinnerLada2;
  }

  public abstract void setAccepted2(boolean accepted2);

  public boolean getAccepted2() {
    return mAccepted2;
  }

  public abstract void setPresenter(@Nullable LadaMainFragment presenter);

  @Nullable
  public LadaMainFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setPreviousRecord(boolean previousRecord);

  public boolean getPreviousRecord() {
    return mPreviousRecord;
  }

  public abstract void setAccepted1(boolean accepted1);

  public boolean getAccepted1() {
    return mAccepted1;
  }

  public abstract void setViewModel(@Nullable LadaViewModel viewModel);

  @Nullable
  public LadaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_lada_main under root with the default binding component. As with
   * LayoutInflater.inflate, when attachToRoot is false the root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentLadaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLadaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLadaMainBinding>inflateInternal(inflater, R.layout.fragment_lada_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentLadaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLadaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLadaMainBinding>inflateInternal(inflater, R.layout.fragment_lada_main, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_lada_main layout instead of inflating a
   * new one. The cast relies on the layout id passed to ViewDataBinding.bind.
   */
  public static FragmentLadaMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLadaMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLadaMainBinding)bind(component, view, R.layout.fragment_lada_main);
  }
}
