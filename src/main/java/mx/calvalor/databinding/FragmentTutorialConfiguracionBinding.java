/*
 * Exposes the views of the fragment_tutorial_configuracion layout and its two bindable variables,
 * a presenter and an item, through an abstract binding whose setters a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout id, so all entry
 * points yield a binding for that one layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor and
 * never reassigned.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.FragmentTutorialConfiguration;
import mx.calvalor.components.menu.ItemTutorialConfiguration;

public abstract class FragmentTutorialConfiguracionBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Backing field for the presenter variable; getPresenter returns it as stored, while writes go
   * only through the subclass setter.
   */
  @Bindable
  protected FragmentTutorialConfiguration mPresenter;

  @Bindable
  protected ItemTutorialConfiguration mItem;

  /**
   * Receives views the caller has already located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentTutorialConfiguracionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, LinearLayout footer, ImageView image, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.footer = footer;
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setPresenter(@Nullable FragmentTutorialConfiguration presenter);

  @Nullable
  public FragmentTutorialConfiguration getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ItemTutorialConfiguration item);

  @Nullable
  public ItemTutorialConfiguration getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentTutorialConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation, with the same meaning as in
    // LayoutInflater.inflate; root may be null.
    return ViewDataBinding.<FragmentTutorialConfiguracionBinding>inflateInternal(inflater, R.layout.fragment_tutorial_configuracion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialConfiguracionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialConfiguracionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<FragmentTutorialConfiguracionBinding>inflateInternal(inflater, R.layout.fragment_tutorial_configuracion, null, false, component);
  }

  @NonNull
  public static FragmentTutorialConfiguracionBinding bind(@NonNull View view) {
    // Routes to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTutorialConfiguracionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_tutorial_configuracion hierarchy, since the result is
    // cast to this binding type.
    return (FragmentTutorialConfiguracionBinding)bind(component, view, R.layout.fragment_tutorial_configuracion);
  }
}
