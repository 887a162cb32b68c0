/*
 * Abstract binding for the activity_linknumber_confirm layout. It holds the layout's views as
 * final fields and a ConfirmCode presenter that the subclass calls when the validate button is
 * clicked. Callers get an instance from one of the static inflate or bind methods, all of which
 * resolve to the same layout id, then call setPresenter. Until then, clicks do nothing, because
 * the subclass checks the presenter for null. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.linknumber.ConfirmCode;

public abstract class ActivityLinknumberConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btValidCode;

  @NonNull
  public final EditText etCodeSms;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout radioformula;

  @NonNull
  public final CardView scrollView2;

  @NonNull
  public final Switch switchyesornot;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final View view2;

  /**
   * Null until setPresenter runs; getPresenter returns whatever is stored here, including that
   * null.
   */
  @Bindable
  protected ConfirmCode mPresenter;

  /**
   * Each view argument is cast by the subclass from a fixed slot of its bindings array, so this
   * parameter order must match the order the subclass passes them in.
   */
  protected ActivityLinknumberConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btValidCode, EditText etCodeSms, View headerLayout, ImageView imageView2,
      LinearLayout radioformula, CardView scrollView2, Switch switchyesornot,
      AppCompatTextView textView2, View view2) {
    // The local field count goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btValidCode = btValidCode;
    this.etCodeSms = etCodeSms;
    this.headerLayout = headerLayout;
    this.imageView2 = imageView2;
    this.radioformula = radioformula;
    this.scrollView2 = scrollView2;
    this.switchyesornot = switchyesornot;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  /**
   * The subclass stores the value, sets its presenter dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ConfirmCode presenter);

  @Nullable
  public ConfirmCode getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLinknumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinknumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // attach itself.
    return ViewDataBinding.<ActivityLinknumberConfirmBinding>inflateInternal(inflater, R.layout.activity_linknumber_confirm, null, false, component);
  }

  @NonNull
  public static ActivityLinknumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinknumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityLinknumberConfirmBinding>inflateInternal(inflater, R.layout.activity_linknumber_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinknumberConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinknumberConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityLinknumberConfirmBinding)bind(component, view, R.layout.activity_linknumber_confirm);
  }
}
