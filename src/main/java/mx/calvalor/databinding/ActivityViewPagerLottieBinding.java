/*
 * Gives typed access to the views of the activity_view_pager_lottie layout: a close image, a next
 * button layout with its text, a CircleIndicator3 and a ViewPager2. Callers get an instance
 * through inflate, which expands the layout resource, or through bind, which wraps a view already
 * inflated from it. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. The view fields are filled once in the constructor and never change.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import mx.calvalor.R;

public abstract class ActivityViewPagerLottieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 rvLotties;

  @NonNull
  public final TextView txNext;

  /**
   * Takes the views already found in the layout, in the order the concrete subclass passes them,
   * and stores them. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityViewPagerLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout btnNext, CircleIndicator3 indicator, ViewPager2 rvLotties, TextView txNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.rvLotties = rvLotties;
    this.txNext = txNext;
  }

  @NonNull
  public static ActivityViewPagerLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPagerLottieBinding>inflateInternal(inflater, R.layout.activity_view_pager_lottie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityViewPagerLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPagerLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPagerLottieBinding>inflateInternal(inflater, R.layout.activity_view_pager_lottie, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout, using the default component.
   */
  public static ActivityViewPagerLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewPagerLottieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPagerLottieBinding)bind(component, view, R.layout.activity_view_pager_lottie);
  }
}
