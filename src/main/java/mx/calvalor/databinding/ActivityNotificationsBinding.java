/*
 * Typed access to the notifications screen layout. It holds the Lottie animation, the
 * notifications RecyclerView and the empty-state LinearLayout, along with a bindable presenter
 * reference. Callers get an instance from the static inflate or bind methods, which resolve
 * R.layout.activity_notifications through ViewDataBinding. They then hand the screen its
 * NotificationsActivity through setPresenter, whose body a concrete subclass supplies.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.components.menu.notifications.NotificationsActivity;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * Read by getPresenter, and null until a subclass's setPresenter assigns it.
   */
  @Bindable
  protected NotificationsActivity mPresenter;

  /**
   * The three views arrive already located in the inflated tree. The fields are final and are
   * never reassigned after construction.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottie, RecyclerView recyclerNotifications, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.recyclerNotifications = recyclerNotifications;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setPresenter(@Nullable NotificationsActivity presenter);

  @Nullable
  public NotificationsActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument overload with the process-wide default binding component, so
   * both forms produce the same kind of binding.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout root is inflated detached, so its layout params are not taken from
   * any container.
   */
  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  /**
   * For a view already inflated from activity_notifications. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static ActivityNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
