/*
 * Abstract binding for the activity_my_esim_estatus layout. It exposes an app bar, a ViewPager2
 * body, a worm-style dots indicator and a frame container as final fields, and holds a
 * MyEsimEstatusActivity presenter. All static factory methods resolve to
 * R.layout.activity_my_esim_estatus. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import mx.calvalor.R;
import mx.calvalor.components.esim.MyEsimEstatusActivity;

public abstract class ActivityMyEsimEstatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final ViewPager2 body;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frmContainer;

  /**
   * Null until setPresenter runs; getPresenter returns the stored reference as is.
   */
  @Bindable
  protected MyEsimEstatusActivity mPresenter;

  /**
   * A subclass passes each view already cast from the inflated layout, in exactly this parameter
   * order.
   */
  protected ActivityMyEsimEstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbarlayout, ViewPager2 body,
      WormDotsIndicator dotsIndicator, FrameLayout frmContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.body = body;
    this.dotsIndicator = dotsIndicator;
    this.frmContainer = frmContainer;
  }

  /**
   * Abstract, so the dirty-bit and rebind behaviour after a presenter change is decided by the
   * subclass.
   */
  public abstract void setPresenter(@Nullable MyEsimEstatusActivity presenter);

  @Nullable
  public MyEsimEstatusActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyEsimEstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEsimEstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // attach.
    return ViewDataBinding.<ActivityMyEsimEstatusBinding>inflateInternal(inflater, R.layout.activity_my_esim_estatus, null, false, component);
  }

  @NonNull
  public static ActivityMyEsimEstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEsimEstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent.
    return ViewDataBinding.<ActivityMyEsimEstatusBinding>inflateInternal(inflater, R.layout.activity_my_esim_estatus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEsimEstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEsimEstatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityMyEsimEstatusBinding)bind(component, view, R.layout.activity_my_esim_estatus);
  }
}
