/*
 * Abstract binding for the contract-plan layout that holds typed references to ten of its views
 * and two bindable variables, a ContractPlanActivity presenter and a Boolean zip flag. Callers get
 * an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_contract_plan. They then supply
 * the variables through the abstract setters, which a subclass implements. The getters only return
 * the stored fields, and all view updates happen in the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.calvalor.R;
import mx.calvalor.components.ContractPlanActivity;

public abstract class ActivityContractPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Stays null until setPresenter stores a value, and getPresenter returns it unchanged.
   */
  @Bindable
  protected ContractPlanActivity mPresenter;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which treats null the same
   * as false.
   */
  @Bindable
  protected Boolean mCheckZip;

  /**
   * The views arrive in a fixed parameter order and are kept as final fields. _localFieldCount
   * tells the parent how many observable fields the binding tracks.
   */
  protected ActivityContractPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, Button button2, Button button3, ConstraintLayout content,
      TextInputEditText etZip, LinearLayout options, TextInputLayout textInputLayout,
      TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.button2 = button2;
    this.button3 = button3;
    this.content = content;
    this.etZip = etZip;
    this.options = options;
    this.textInputLayout = textInputLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setPresenter(@Nullable ContractPlanActivity presenter);

  @Nullable
  public ContractPlanActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setCheckZip(@Nullable Boolean checkZip);

  @Nullable
  public Boolean getCheckZip() {
    return mCheckZip;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityContractPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, tying the result to
   * R.layout.activity_contract_plan.
   */
  @NonNull
  @Deprecated
  public static ActivityContractPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContractPlanBinding)inflateInternal(inflater, R.layout.activity_contract_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityContractPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContractPlanBinding)inflateInternal(inflater, R.layout.activity_contract_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  @NonNull
  public static ActivityContractPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContractPlanBinding)bind(component, view, R.layout.activity_contract_plan);
  }
}
