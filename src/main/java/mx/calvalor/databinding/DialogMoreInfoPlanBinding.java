/*
 * Gives typed access to the seven views of the dialog_more_info_plan layout: a ShapeableImageView,
 * four TextViews and two SkeletonTextViews. It also holds one bindable DialogMoreInfoPlan
 * presenter. The views are fixed in the constructor. The presenter is written by the concrete
 * subclass's setPresenter, read through getPresenter, and is null until set. inflate builds the
 * tree from the layout resource and bind wraps a view already inflated from it. The overloads
 * without a component delegate with DataBindingUtil's default.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mx.calvalor.R;
import mx.calvalor.commons.sampleDialog.DialogMoreInfoPlan;
import mx.calvalor.commons.skeleton.view.SkeletonTextView;

public abstract class DialogMoreInfoPlanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNameOwnerPlan;

  @NonNull
  public final SkeletonTextView tvNumberPhone;

  @NonNull
  public final TextView tvTextClickable;

  @NonNull
  public final SkeletonTextView tvTipoModealidad;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DialogMoreInfoPlan mPresenter;

  /**
   * Parameters come in alphabetical field order, not layout order, so the subclass must pass each
   * mapped view in the matching position.
   */
  protected DialogMoreInfoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView imageProfile, TextView tvDescription, TextView tvNameOwnerPlan, SkeletonTextView tvNumberPhone, TextView tvTextClickable, SkeletonTextView tvTipoModealidad, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
    this.tvDescription = tvDescription;
    this.tvNameOwnerPlan = tvNameOwnerPlan;
    this.tvNumberPhone = tvNumberPhone;
    this.tvTextClickable = tvTextClickable;
    this.tvTipoModealidad = tvTipoModealidad;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass only stores the value, so nothing in the views changes when it is set.
   */
  public abstract void setPresenter(@Nullable DialogMoreInfoPlan presenter);

  @Nullable
  public DialogMoreInfoPlan getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogMoreInfoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreInfoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreInfoPlanBinding>inflateInternal(inflater, R.layout.dialog_more_info_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreInfoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreInfoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller must add the returned root.
    return ViewDataBinding.<DialogMoreInfoPlanBinding>inflateInternal(inflater, R.layout.dialog_more_info_plan, null, false, component);
  }

  public static DialogMoreInfoPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from this layout with the given component.
   */
  @Deprecated
  public static DialogMoreInfoPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreInfoPlanBinding)bind(component, view, R.layout.dialog_more_info_plan);
  }
}
