/*
 * Abstract binding for activity_active_line that exposes the body FrameLayout and a nullable
 * ActiveLineActivity presenter. The static inflate overloads and bind all resolve to
 * ViewDataBinding with this layout id, defaulting the component through DataBindingUtil. The
 * generated subclass implements setPresenter and hands body to the constructor.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.activeSim.ActiveLineActivity;

public abstract class ActivityActiveLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @Bindable
  protected ActiveLineActivity mPresenter;

  protected ActivityActiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  public abstract void setPresenter(@Nullable ActiveLineActivity presenter);

  @Nullable
  public ActiveLineActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityActiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // In the three-argument form the default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveLineBinding>inflateInternal(inflater, R.layout.activity_active_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless form, so the view is never attached to a container.
    return ViewDataBinding.<ActivityActiveLineBinding>inflateInternal(inflater, R.layout.activity_active_line, null, false, component);
  }

  public static ActivityActiveLineBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind yielding the binding registered for activity_active_line.
    return (ActivityActiveLineBinding)bind(component, view, R.layout.activity_active_line);
  }
}
