/*
 * Declares the typed handle for the fragment_esim_free layout. It holds eighteen non-null view
 * references, including buttons, check boxes, text and input fields, a spinner and a layout. It
 * also has three bindable values (a presenter and two boolean flags) and static factories that
 * inflate or bind the layout. Every factory passes R.layout.fragment_esim_free to
 * ViewDataBinding.inflateInternal or bind and returns the result typed as this class. The setters
 * are abstract, so storing and rebinding is left to a subclass, and the getters only read the
 * protected fields.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimFreeFragment;

public abstract class FragmentEsimFreeBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final AppCompatCheckBox cBTerminos;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etEmailConfirm;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etSurnames;

  @NonNull
  public final TextInputLayout fieldBL;

  @NonNull
  public final AppCompatCheckBox historyPromotion;

  @NonNull
  public final LinearLayout imageFond;

  @NonNull
  public final TextView legendTerms;

  @NonNull
  public final TextInputEditText numberBrandLeader;

  @NonNull
  public final TextInputEditText numbercc;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final TextView textView;

  /**
   * Null until a presenter is set; protected so the concrete setter can assign it.
   */
  @Bindable
  protected EsimFreeFragment mPresenter;

  /**
   * False until setAccepted stores a value; getAccepted returns the last stored value.
   */
  @Bindable
  protected boolean mAccepted;

  /**
   * Independent of mAccepted, and also false until setAccepted2 stores a value.
   */
  @Bindable
  protected boolean mAccepted2;

  /**
   * Takes the eighteen views in field order and assigns each one once. Eight parameters share the
   * type TextInputEditText, so passing them in another order would still compile but put the wrong
   * view behind a name.
   */
  protected FragmentEsimFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btContinue, AppCompatCheckBox cBTerminos, EditText editTextDate,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail,
      TextInputEditText etEmailConfirm, TextInputEditText etName, TextInputEditText etPassword,
      TextInputEditText etSurnames, TextInputLayout fieldBL, AppCompatCheckBox historyPromotion,
      LinearLayout imageFond, TextView legendTerms, TextInputEditText numberBrandLeader,
      TextInputEditText numbercc, AppCompatSpinner spinnerCountry, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.cBTerminos = cBTerminos;
    this.editTextDate = editTextDate;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etEmailConfirm = etEmailConfirm;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSurnames = etSurnames;
    this.fieldBL = fieldBL;
    this.historyPromotion = historyPromotion;
    this.imageFond = imageFond;
    this.legendTerms = legendTerms;
    this.numberBrandLeader = numberBrandLeader;
    this.numbercc = numbercc;
    this.spinnerCountry = spinnerCountry;
    this.textView = textView;
  }

  /**
   * The three abstract setters leave storing the value and requesting a rebind to the subclass.
   */
  public abstract void setPresenter(@Nullable EsimFreeFragment presenter);

  @Nullable
  public EsimFreeFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setAccepted(boolean accepted);

  public boolean getAccepted() {
    return mAccepted;
  }

  public abstract void setAccepted2(boolean accepted2);

  public boolean getAccepted2() {
    return mAccepted2;
  }

  /**
   * Uses the default component. With attachToRoot true, the layout is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEsimFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal unchanged, and the annotation allows it
    // to be null.
    return ViewDataBinding.<FragmentEsimFreeBinding>inflateInternal(inflater, R.layout.fragment_esim_free, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the layout's top element gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static FragmentEsimFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimFreeBinding>inflateInternal(inflater, R.layout.fragment_esim_free, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEsimFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds with the given binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentEsimFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentEsimFreeBinding)bind(component, view, R.layout.fragment_esim_free);
  }
}
