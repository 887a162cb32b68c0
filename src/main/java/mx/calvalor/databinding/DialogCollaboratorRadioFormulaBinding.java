/*
 * Holds typed references to the views of the dialog_collaborator_radio_formula layout: the accept
 * button, the two text inputs and the yesCollaborator container, plus one bindable presenter slot.
 * The static inflate and bind factories pass this layout id to ViewDataBinding, which returns the
 * concrete subclass for it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.sampleDialog.DialogCollaboratorRadioFormula;

@SuppressWarnings("deprecation")
public abstract class DialogCollaboratorRadioFormulaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final EditText dateBirth;

  @NonNull
  public final EditText idCollaborator;

  @NonNull
  public final LinearLayout yesCollaborator;

  /**
   * Presenter slot that only the subclass's setPresenter writes; getPresenter returns whatever was
   * last stored, possibly null.
   */
  @Bindable
  protected DialogCollaboratorRadioFormula mPresenter;

  /**
   * Receives views the subclass has already located and stores them as final fields; the first
   * three arguments go straight to ViewDataBinding.
   */
  protected DialogCollaboratorRadioFormulaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, EditText dateBirth, EditText idCollaborator,
      LinearLayout yesCollaborator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.dateBirth = dateBirth;
    this.idCollaborator = idCollaborator;
    this.yesCollaborator = yesCollaborator;
  }

  public abstract void setPresenter(@Nullable DialogCollaboratorRadioFormula presenter);

  @Nullable
  public DialogCollaboratorRadioFormula getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogCollaboratorRadioFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollaboratorRadioFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollaboratorRadioFormulaBinding>inflateInternal(inflater, R.layout.dialog_collaborator_radio_formula, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogCollaboratorRadioFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollaboratorRadioFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollaboratorRadioFormulaBinding>inflateInternal(inflater, R.layout.dialog_collaborator_radio_formula, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from dialog_collaborator_radio_formula.
   */
  public static DialogCollaboratorRadioFormulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollaboratorRadioFormulaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollaboratorRadioFormulaBinding)bind(component, view, R.layout.dialog_collaborator_radio_formula);
  }
}
