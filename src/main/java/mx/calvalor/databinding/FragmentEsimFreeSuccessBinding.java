/*
 * Gives typed access to the fragment_esim_free_success layout: a cancel button found by id and a
 * bindable presenter variable. Callers get an instance through the static inflate or bind
 * overloads. All of them reach ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setPresenter, and getPresenter reads the shared mPresenter field.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimFreeSuccessFragment;

public abstract class FragmentEsimFreeSuccessBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view tree the subclass mapped, and never reassigned.
   */
  @NonNull
  public final Button btCancel;

  /**
   * Written only through the subclass's setPresenter, and null until a presenter is set.
   */
  @Bindable
  protected EsimFreeSuccessFragment mPresenter;

  /**
   * Called only by subclasses, which pass the button they have already located by its id.
   */
  protected FragmentEsimFreeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
  }

  public abstract void setPresenter(@Nullable EsimFreeSuccessFragment presenter);

  @Nullable
  public EsimFreeSuccessFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentEsimFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null; with a null
    // root the returned view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimFreeSuccessBinding>inflateInternal(inflater, R.layout.fragment_esim_free_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimFreeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimFreeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentEsimFreeSuccessBinding>inflateInternal(inflater, R.layout.fragment_esim_free_success, null, false, component);
  }

  public static FragmentEsimFreeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimFreeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_esim_free_success, because bind resolves the
    // binding class from that layout id.
    return (FragmentEsimFreeSuccessBinding)bind(component, view, R.layout.fragment_esim_free_success);
  }
}
