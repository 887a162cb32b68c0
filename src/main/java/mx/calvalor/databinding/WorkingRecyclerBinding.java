package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;

/**
 * Binding for the working_recycler layout, which switches between a progress view, an error view,
 * an empty view and the list according to an integer state. Each view field is non-null once
 * constructed; the bindable fields are read by the subclass during a rebind.
 */
public abstract class WorkingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boxOne;

  @NonNull
  public final ImageView boxTwo;

  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final LottieAnimationView customAnim;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final RelativeLayout layoutWorkingProgress;

  @NonNull
  public final TextView txtWorkingRecyclerMessage;

  @NonNull
  public final TextView txtWorkingRecyclerTitle;

  @NonNull
  public final RecyclerView workingRecycler;

  @Bindable
  protected String mEmptyButtonMessage;

  @Bindable
  protected MyRecycler mPresenter;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected String mEmptyMessage;

  /**
   * Boxed so it can be null; a null state unboxes to 0, which matches none of 1 to 4, so every
   * state-driven view is hidden.
   */
  @Bindable
  protected Integer mState;

  @Bindable
  protected String mEmptyTitle;

  /**
   * Held for the empty-state image, but storing it does not mark the binding dirty, so changing it
   * alone triggers no rebind.
   */
  @Bindable
  protected Integer mEmptyResource;

  @Bindable
  protected String mErrorTitle;

  /**
   * Same as mEmptyResource: stored without scheduling a rebind.
   */
  @Bindable
  protected Integer mErrorResource;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are kept as-is;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected WorkingRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxOne, ImageView boxTwo, Button btnEmpty, Button btnRetry,
      LottieAnimationView customAnim, LinearLayout layoutEmptyView,
      RelativeLayout layoutWorkingProgress, TextView txtWorkingRecyclerMessage,
      TextView txtWorkingRecyclerTitle, RecyclerView workingRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxOne = boxOne;
    this.boxTwo = boxTwo;
    this.btnEmpty = btnEmpty;
    this.btnRetry = btnRetry;
    this.customAnim = customAnim;
    this.layoutEmptyView = layoutEmptyView;
    this.layoutWorkingProgress = layoutWorkingProgress;
    this.txtWorkingRecyclerMessage = txtWorkingRecyclerMessage;
    this.txtWorkingRecyclerTitle = txtWorkingRecyclerTitle;
    this.workingRecycler = workingRecycler;
  }

  /**
   * Implementations that store the value without marking it dirty leave the screen unchanged until
   * some other property forces a rebind.
   */
  public abstract void setPresenter(@Nullable MyRecycler presenter);

  @Nullable
  public MyRecycler getPresenter() {
    return mPresenter;
  }

  public abstract void setEmptyTitle(@Nullable String emptyTitle);

  /**
   *  El mensaje principal para los recycler vacios
   */
  @Nullable
  public String getEmptyTitle() {
    return mEmptyTitle;
  }

  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  /**
   *  El mensaje para los recycler vacios
   */
  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  public abstract void setEmptyButtonMessage(@Nullable String emptyButtonMessage);

  /**
   *  El mensaje para el boton de los recyclers vacios
   */
  @Nullable
  public String getEmptyButtonMessage() {
    return mEmptyButtonMessage;
  }

  public abstract void setErrorTitle(@Nullable String errorTitle);

  /**
   *  El mensaje principal para el error de datos al llenar los recyclers
   */
  @Nullable
  public String getErrorTitle() {
    return mErrorTitle;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  /**
   *  El mensaje del error de datos al llenar los recyclers
   */
  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setErrorResource(@Nullable Integer errorResource);

  /**
   *  Resource para la imagen al mostrar mensaje de error
   */
  @Nullable
  public Integer getErrorResource() {
    return mErrorResource;
  }

  public abstract void setEmptyResource(@Nullable Integer emptyResource);

  /**
   *  Resource para la imagen cuando el recycler no tiene dato
   */
  @Nullable
  public Integer getEmptyResource() {
    return mEmptyResource;
  }

  public abstract void setState(@Nullable Integer state);

  /**
   *  El estado del componente (valores 1 a 4)
   */
  @Nullable
  public Integer getState() {
    return mState;
  }

  /**
   * Uses the application's default binding component; when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static WorkingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * The recommended alternative is to take advantage of Data Binding Library
   * components when inflating or binding, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
   * {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static WorkingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only because working_recycler is a data-binding layout whose generated
    // binding extends this class.
    return (WorkingRecyclerBinding)ViewDataBinding.inflateInternal(inflater, mx.calvalor.R.layout.working_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WorkingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * The recommended alternative is to take advantage of Data Binding Library
   * components when inflating or binding, {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static WorkingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return (WorkingRecyclerBinding)ViewDataBinding.inflateInternal(inflater, mx.calvalor.R.layout.working_recycler, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated working_recycler layout, otherwise the binding lookup
   * fails.
   */
  @NonNull
  public static WorkingRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * The recommended alternative is to take advantage of Data Binding Library
   * components when inflating or binding, {@link #bind(View)}.
   */
  @Deprecated
  public static WorkingRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WorkingRecyclerBinding)bind(bindingComponent, view, mx.calvalor.R.layout.working_recycler);
  }
}
