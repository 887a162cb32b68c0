/*
 * Gives typed access to three views of the fragment_stamps_fan layout (an animation view, a layout
 * and a ViewPager2). It also holds the four variables the layout declares: presenter, view model,
 * callbacks and a show-animation flag. Static inflate and bind methods pass that layout resource
 * to ViewDataBinding and return a concrete subclass, which implements the four setters and decides
 * which of them trigger a rebind. This class only keeps the view references and returns the
 * current variables through getters.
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

public abstract class FragmentStampsFanBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView customAnim;

  @NonNull
  public final android.widget.LinearLayout diriFanFaqsLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerStamps;

  /**
   * Read by the subclass when a previous or next click arrives; when it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected mx.calvalor.components.fan.StampsFanFragment mPresenter;

  @Bindable
  protected mx.calvalor.components.fan.FanViewModel mViewModel;

  /**
   * Receives the clicks on the third button and may be null.
   */
  @Bindable
  protected mx.calvalor.components.CallBackFlowFan mCallbacks;

  /**
   * Boxed so it can be null; the subclass unboxes null as false before using it.
   */
  @Bindable
  protected java.lang.Boolean mShowAnim;

  /**
   * Only three views are exposed here; the other bound views stay private in the subclass.
   */
  protected FragmentStampsFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView customAnim,
      android.widget.LinearLayout diriFanFaqsLayout,
      androidx.viewpager2.widget.ViewPager2 viewPagerStamps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customAnim = customAnim;
    this.diriFanFaqsLayout = diriFanFaqsLayout;
    this.viewPagerStamps = viewPagerStamps;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.fan.StampsFanFragment presenter);

  @Nullable
  public mx.calvalor.components.fan.StampsFanFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable mx.calvalor.components.fan.FanViewModel viewModel);

  @Nullable
  public mx.calvalor.components.fan.FanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan callbacks);

  @Nullable
  public mx.calvalor.components.CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  /**
   * Setting this in the subclass marks the binding dirty and schedules a rebind.
   */
  public abstract void setShowAnim(@Nullable java.lang.Boolean showAnim);

  @Nullable
  public java.lang.Boolean getShowAnim() {
    return mShowAnim;
  }

  @NonNull
  public static FragmentStampsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampsFanBinding>inflateInternal(inflater, R.layout.fragment_stamps_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampsFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to any view group.
    return ViewDataBinding.<FragmentStampsFanBinding>inflateInternal(inflater, R.layout.fragment_stamps_fan, null, false, component);
  }

  public static FragmentStampsFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampsFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStampsFanBinding)bind(component, view, R.layout.fragment_stamps_fan);
  }
}
