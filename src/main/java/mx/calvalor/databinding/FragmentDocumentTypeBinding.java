/*
 * Gives typed access to the fragment_document_type layout: seven of its views (among them a
 * register button, an EditText, a spinner and two text inputs) are kept as public final fields,
 * and one bindable presenter is declared whose setter the concrete subclass supplies. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_document_type, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. The getter returns the protected presenter field, which stays null until a
 * presenter is set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.menu.activeSim.DocumentTypeFragment;

public abstract class FragmentDocumentTypeBinding extends ViewDataBinding {
  public final Button btRegister;

  public final MaterialCardView cardBLFlash;

  public final EditText editTextDate;

  public final TextInputEditText numbercc;

  public final TextView petOrPep;

  public final AppCompatSpinner spinnerCountry;

  public final TextInputEditText txtBLFlash;

  @Bindable
  protected DocumentTypeFragment mPresenter;

  /**
   * Only stores the views the subclass has already found in its bindings array; the subclass
   * passes 0 for _localFieldCount, as no observable fields are tracked.
   */
  protected FragmentDocumentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, MaterialCardView cardBLFlash, EditText editTextDate,
      TextInputEditText numbercc, TextView petOrPep, AppCompatSpinner spinnerCountry,
      TextInputEditText txtBLFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.cardBLFlash = cardBLFlash;
    this.editTextDate = editTextDate;
    this.numbercc = numbercc;
    this.petOrPep = petOrPep;
    this.spinnerCountry = spinnerCountry;
    this.txtBLFlash = txtBLFlash;
  }

  public abstract void setPresenter(DocumentTypeFragment presenter);

  public DocumentTypeFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, R.layout.fragment_document_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and without attaching, the returned root view still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentDocumentTypeBinding>inflateInternal(inflater, R.layout.fragment_document_type, null, false, component);
  }

  public static FragmentDocumentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of a fragment_document_type layout yields a binding of this type.
    return (FragmentDocumentTypeBinding)bind(component, view, R.layout.fragment_document_type);
  }
}
