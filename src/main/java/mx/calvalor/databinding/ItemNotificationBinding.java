/*
 * Finds the five required child views of the item_notification layout by id and wraps them,
 * together with the ConstraintLayout root, in one holder with final fields. inflate never attaches
 * during inflation; when attachToParent is true it adds the root to parent itself, then hands off
 * to bind. bind checks each id in turn and throws a NullPointerException naming the first missing
 * resource. A layout that lacks any of these views therefore fails at bind time.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyNotification;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView dateNotification;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleNotification;

  private ItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyNotification, @NonNull MaterialCardView cardView,
      @NonNull TextView dateNotification, @NonNull ImageView imageView3,
      @NonNull TextView titleNotification) {
    this.rootView = rootView;
    this.bodyNotification = bodyNotification;
    this.cardView = cardView;
    this.dateNotification = dateNotification;
    this.imageView3 = imageView3;
    this.titleNotification = titleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation apart from attaching. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each step sets id before its lookup, so a break leaves id holding the first
    // missing view's id for the message below.
    missingId: {
      id = R.id.bodyNotification;
      TextView bodyNotification = ViewBindings.findChildViewById(rootView, id);
      if (bodyNotification == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dateNotification;
      TextView dateNotification = ViewBindings.findChildViewById(rootView, id);
      if (dateNotification == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.titleNotification;
      TextView titleNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleNotification == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemNotificationBinding((ConstraintLayout) rootView, bodyNotification, cardView,
          dateNotification, imageView3, titleNotification);
    }
    // Reached only when a lookup broke out of the block; getResourceName turns the numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
