/*
 * Declares the binding for the fragment_active_your_line layout together with an
 * ActiveYourLineFragment presenter variable. It holds the layout's register button, the iccSim and
 * iccConfirmSim inputs, the imgCamera and infoiCC images, and a country spinner. A subclass passes
 * in the resolved views and implements setPresenter, while getPresenter returns whatever was last
 * stored in mPresenter. The inflate and bind overloads create or attach an instance for that
 * layout, and those without a component argument delegate using DataBindingUtil's default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.menu.activeSim.ActiveYourLineFragment;

public abstract class FragmentActiveYourLineBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final TextInputEditText iccConfirmSim;

  @NonNull
  public final TextInputEditText iccSim;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView infoiCC;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @Bindable
  protected ActiveYourLineFragment mPresenter;

  /**
   * The views are fixed in final fields at construction, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentActiveYourLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRegister, TextInputEditText iccConfirmSim,
      TextInputEditText iccSim, ImageView imgCamera, ImageView infoiCC,
      AppCompatSpinner spinnerCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.iccConfirmSim = iccConfirmSim;
    this.iccSim = iccSim;
    this.imgCamera = imgCamera;
    this.infoiCC = infoiCC;
    this.spinnerCountry = spinnerCountry;
  }

  public abstract void setPresenter(@Nullable ActiveYourLineFragment Presenter);

  @Nullable
  public ActiveYourLineFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentActiveYourLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveYourLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, together with the fixed layout id
    // fragment_active_your_line.
    return ViewDataBinding.<FragmentActiveYourLineBinding>inflateInternal(inflater, R.layout.fragment_active_your_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveYourLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveYourLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<FragmentActiveYourLineBinding>inflateInternal(inflater, R.layout.fragment_active_your_line, null, false, component);
  }

  public static FragmentActiveYourLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveYourLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to fragment_active_your_line here, so the view must be the root
    // inflated from that layout.
    return (FragmentActiveYourLineBinding)bind(component, view, R.layout.fragment_active_your_line);
  }
}
