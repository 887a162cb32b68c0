/*
 * Wraps the award row with plain view binding rather than data binding. inflate builds the view,
 * and bind looks up the text and icon children by id, failing if either is missing. There are no
 * variables, dirty flags or rebinds; the fields stay fixed once built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.calvalor.R;

public final class ItemAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final ImageView icoAward;

  private ItemAwardsBinding(@NonNull LinearLayout rootView, @NonNull TextView TextView2,
      @NonNull ImageView icoAward) {
    this.rootView = rootView;
    this.TextView2 = TextView2;
    this.icoAward = icoAward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view itself when asked, so the returned
    // root is the inflated row and not the parent.
    View root = inflater.inflate(R.layout.item_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwardsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each lookup break out with id holding the first missing id; reaching
    // the return means both views were found.
    missingId: {
      id = R.id.TextView2;
      TextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.ico_award;
      ImageView icoAward = ViewBindings.findChildViewById(rootView, id);
      if (icoAward == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemAwardsBinding((LinearLayout) rootView, TextView2, icoAward);
    }
    // For example, if TextView2 is found but ico_award is not, id is R.id.ico_award here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
