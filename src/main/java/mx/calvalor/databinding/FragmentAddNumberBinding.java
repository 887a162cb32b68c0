/*
 * Declares the typed view references and the presenter slot for the fragment_add_number layout,
 * along with static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_number. A concrete subclass
 * supplies setPresenter and passes every resolved view to the constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.linknumber.AddNumberFragment;

/**
 * The view fields are final and marked non-null, so a subclass must resolve every view before
 * calling the constructor.
 */
public abstract class FragmentAddNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btOTPCall;

  @NonNull
  public final Button btValidCode;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etNip;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout firstStep;

  @NonNull
  public final LinearLayout secondStep;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  /**
   * Written by the subclass's setPresenter and returned by getPresenter. It is null until a
   * presenter is set.
   */
  @Bindable
  protected AddNumberFragment mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the public
   * field of the same name.
   */
  protected FragmentAddNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOTPCall, Button btValidCode, CardView cardView, EditText etAlias, EditText etNip,
      EditText etPhone, LinearLayout firstStep, LinearLayout secondStep, TextView title,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOTPCall = btOTPCall;
    this.btValidCode = btValidCode;
    this.cardView = cardView;
    this.etAlias = etAlias;
    this.etNip = etNip;
    this.etPhone = etPhone;
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass decides whether setting the presenter also marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable AddNumberFragment presenter);

  @Nullable
  public AddNumberFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that every inflate path ends in inflateInternal with this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNumberBinding>inflateInternal(inflater, R.layout.fragment_add_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a parent itself.
    return ViewDataBinding.<FragmentAddNumberBinding>inflateInternal(inflater, R.layout.fragment_add_number, null, false, component);
  }

  public static FragmentAddNumberBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the layout id it is given, here
    // fragment_add_number.
    return (FragmentAddNumberBinding)bind(component, view, R.layout.fragment_add_number);
  }
}
