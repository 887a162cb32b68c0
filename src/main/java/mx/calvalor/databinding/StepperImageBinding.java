/*
 * Abstract binding for the stepper_image layout, exposing five views: two image views, a plain
 * view used as the step line, a material card and a name text. It declares no bindable variables,
 * so callers set the views directly. The static inflate and bind methods build instances;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that take one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;

public abstract class StepperImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAwardCard;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final View lineStep;

  @NonNull
  public final MaterialCardView stepCard;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; StepperImageBindingImpl passes 0.
   */
  protected StepperImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAwardCard, ImageView ivAward, View lineStep, MaterialCardView stepCard,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAwardCard = imgAwardCard;
    this.ivAward = ivAward;
    this.lineStep = lineStep;
    this.stepCard = stepCard;
    this.tvName = tvName;
  }

  @NonNull
  public static StepperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates stepper_image under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<StepperImageBinding>inflateInternal(inflater, R.layout.stepper_image, root, attachToRoot, component);
  }

  @NonNull
  public static StepperImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<StepperImageBinding>inflateInternal(inflater, R.layout.stepper_image, null, false, component);
  }

  @NonNull
  public static StepperImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepperImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stepper_image, the layout id passed here.
    return (StepperImageBinding)bind(component, view, R.layout.stepper_image);
  }
}
