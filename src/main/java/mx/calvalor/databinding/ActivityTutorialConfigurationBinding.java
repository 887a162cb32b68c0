/*
 * Typed access to the tutorial layout: a close ImageView, a DotsIndicator and a ViewPager2, plus a
 * bindable TutorialConfigurationActivity presenter. The static inflate overloads resolve
 * R.layout.activity_tutorial_configuration through ViewDataBinding, and bind wraps an existing
 * view. The presenter is supplied afterwards through the abstract setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.calvalor.R;
import mx.calvalor.components.TutorialConfigurationActivity;

public abstract class ActivityTutorialConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setPresenter stores it, and returned unchanged by getPresenter.
   */
  @Bindable
  protected TutorialConfigurationActivity mPresenter;

  /**
   * The three views are passed in already located and stay fixed for the binding's lifetime.
   */
  protected ActivityTutorialConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, DotsIndicator dotsIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable TutorialConfigurationActivity presenter);

  @Nullable
  public TutorialConfigurationActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, so it is equivalent to the four-argument form.
   */
  @NonNull
  public static ActivityTutorialConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialConfigurationBinding>inflateInternal(inflater, R.layout.activity_tutorial_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialConfigurationBinding>inflateInternal(inflater, R.layout.activity_tutorial_configuration, null, false, component);
  }

  public static ActivityTutorialConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_tutorial_configuration.
   */
  @Deprecated
  public static ActivityTutorialConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialConfigurationBinding)bind(component, view, R.layout.activity_tutorial_configuration);
  }
}
