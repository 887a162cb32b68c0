/*
 * Abstract binding for the eSIM flow layout. It exposes the app bar, tutorial container and body,
 * dots indicator, fragment container and ViewPager2, plus one bindable EsimFlowActivity presenter.
 * Every static inflate and bind method resolves to R.layout.activity_esim_flow and casts the
 * result to this type, and a subclass supplies setPresenter.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimFlowActivity;

public abstract class ActivityEsimFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appbarlayout;

  @NonNull
  public final RelativeLayout bodyTut;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final RelativeLayout tutorial;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a presenter is set, and getPresenter returns it as stored.
   */
  @Bindable
  protected EsimFlowActivity mPresenter;

  /**
   * Stores the six views in the order the subclass reads them from its bindings array.
   */
  protected ActivityEsimFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appbarlayout, RelativeLayout bodyTut, WormDotsIndicator dotsIndicator,
      FragmentContainerView fragment, RelativeLayout tutorial, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.bodyTut = bodyTut;
    this.dotsIndicator = dotsIndicator;
    this.fragment = fragment;
    this.tutorial = tutorial;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable EsimFlowActivity presenter);

  @Nullable
  public EsimFlowActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityEsimFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEsimFlowBinding)inflateInternal(inflater, R.layout.activity_esim_flow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityEsimFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEsimFlowBinding)inflateInternal(inflater, R.layout.activity_esim_flow, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  @NonNull
  public static ActivityEsimFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEsimFlowBinding)bind(component, view, R.layout.activity_esim_flow);
  }
}
