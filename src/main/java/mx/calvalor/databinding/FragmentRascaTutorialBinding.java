/*
 * Gives typed access to the fragment_rasca_tutorial layout: a text view, an image view, and two
 * bindable slots for a presenter and a nullable Boolean that controls a group of buttons. The
 * setters are abstract and come from a subclass, and the getters read the protected fields. The
 * inflate overloads build a new tree from the layout, and bind wraps an existing one. Each
 * overload without a component uses DataBindingUtil's default.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class FragmentRascaTutorialBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views found in the tree, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView imageText;

  @NonNull
  public final android.widget.ImageView imageTutorial;

  @Bindable
  protected mx.calvalor.components.menu.rasca.RascaTutorialFragment mPresenter;

  /**
   * Boxed, so it may be null until a value is set; a direct unboxing of null would throw.
   */
  @Bindable
  protected java.lang.Boolean mShowButtons;

  /**
   * The subclass must pass the text view before the image view.
   */
  protected FragmentRascaTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imageText,
      android.widget.ImageView imageTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
    this.imageTutorial = imageTutorial;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.rasca.RascaTutorialFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.rasca.RascaTutorialFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setShowButtons(@Nullable java.lang.Boolean showButtons);

  @Nullable
  public java.lang.Boolean getShowButtons() {
    return mShowButtons;
  }

  @NonNull
  public static FragmentRascaTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascaTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rasca_tutorial and returns its binding with the given component.
    return ViewDataBinding.<FragmentRascaTutorialBinding>inflateInternal(inflater, R.layout.fragment_rasca_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRascaTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascaTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned tree detached.
    return ViewDataBinding.<FragmentRascaTutorialBinding>inflateInternal(inflater, R.layout.fragment_rasca_tutorial, null, false, component);
  }

  public static FragmentRascaTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRascaTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rasca_tutorial tree for the cast to hold.
    return (FragmentRascaTutorialBinding)bind(component, view, R.layout.fragment_rasca_tutorial);
  }
}
