/*
 * Exposes the country-choice screen's views as typed final fields and holds a
 * DecisionCoOrMxFragment presenter for the layout. The static inflate and bind methods pass
 * R.layout.fragment_decision_co_or_mx to ViewDataBinding, which builds the concrete subclass. The
 * subclass supplies the located views to the constructor and implements setPresenter, while
 * getPresenter here only returns the stored field.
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
import mx.calvalor.components.DecisionCoOrMxFragment;

public abstract class FragmentDecisionCoOrMxBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonColombia;

  @NonNull
  public final Button buttonMexico;

  @NonNull
  public final ImageView imageCo;

  @NonNull
  public final LinearLayout imageCountry;

  @NonNull
  public final ImageView imageMe;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final ImageView welcomeImage;

  @NonNull
  public final TextView welcomePillo;

  /**
   * In the concrete binding, this receives the clicks on the buttons and flag images. While it is
   * null, those clicks are ignored.
   */
  @Bindable
  protected DecisionCoOrMxFragment mPresenter;

  /**
   * Views arrive already found by the subclass. The parameter order must match the order the
   * subclass passes them, because several share a type and a swapped pair would still compile.
   */
  protected FragmentDecisionCoOrMxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonColombia, Button buttonMexico, ImageView imageCo,
      LinearLayout imageCountry, ImageView imageMe, TextView textWelcome, ImageView welcomeImage,
      TextView welcomePillo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonColombia = buttonColombia;
    this.buttonMexico = buttonMexico;
    this.imageCo = imageCo;
    this.imageCountry = imageCountry;
    this.imageMe = imageMe;
    this.textWelcome = textWelcome;
    this.welcomeImage = welcomeImage;
    this.welcomePillo = welcomePillo;
  }

  public abstract void setPresenter(@Nullable DecisionCoOrMxFragment presenter);

  @Nullable
  public DecisionCoOrMxFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDecisionCoOrMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionCoOrMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDecisionCoOrMxBinding>inflateInternal(inflater, R.layout.fragment_decision_co_or_mx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDecisionCoOrMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionCoOrMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters and must be attached by
    // the caller.
    return ViewDataBinding.<FragmentDecisionCoOrMxBinding>inflateInternal(inflater, R.layout.fragment_decision_co_or_mx, null, false, component);
  }

  @NonNull
  public static FragmentDecisionCoOrMxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecisionCoOrMxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from fragment_decision_co_or_mx.
    return (FragmentDecisionCoOrMxBinding)bind(component, view, R.layout.fragment_decision_co_or_mx);
  }
}
