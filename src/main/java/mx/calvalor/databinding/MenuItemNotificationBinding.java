/*
 * Wraps the menu_item_notification layout: a RelativeLayout root holding two TextViews. inflate
 * adds the root to the parent only when asked, after inflating it detached. bind then looks up
 * both children by id and throws if either is missing.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.calvalor.R;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link android.view.View}s
 * with IDs in that layout.
 */
public final class MenuItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final TextView textNotification;

  private MenuItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationCount, @NonNull TextView textNotification) {
    this.rootView = rootView;
    this.notificationCount = notificationCount;
    this.textNotification = textNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching; the
    // addView below does the attaching. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.menu_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block keeps the last-tried id in id. Breaking out skips the constructor and
    // reports that id, so a missing text_notification is reported by its resource name.
    missingId: {
      id = R.id.notification_count;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      id = R.id.text_notification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new MenuItemNotificationBinding((RelativeLayout) rootView, notificationCount,
          textNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
