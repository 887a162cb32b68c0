/*
 * Holds direct references to the four child views of the item_historydiricoin layout
 * (fechaTransaccion, imagereplace, tVDescripcion, tVTitulo) under a LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind looks each child up by id and builds the object
 * only when all four are found; otherwise it throws, naming the missing id by its resource name.
 * No data is bound here, so callers set the views themselves.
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

public final class ItemHistorydiricoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fechaTransaccion;

  @NonNull
  public final ImageView imagereplace;

  @NonNull
  public final TextView tVDescripcion;

  @NonNull
  public final TextView tVTitulo;

  private ItemHistorydiricoinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fechaTransaccion, @NonNull ImageView imagereplace,
      @NonNull TextView tVDescripcion, @NonNull TextView tVTitulo) {
    this.rootView = rootView;
    this.fechaTransaccion = fechaTransaccion;
    this.imagereplace = imagereplace;
    this.tVDescripcion = tVDescripcion;
    this.tVTitulo = tVTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorydiricoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorydiricoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the parent still supplies layout params, then adds the
    // root by hand only when asked; the binding is returned in both cases.
    View root = inflater.inflate(R.layout.item_historydiricoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorydiricoinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the exception,
    // with id left naming the view that was not found.
    missingId: {
      id = R.id.fechaTransaccion;
      TextView fechaTransaccion = ViewBindings.findChildViewById(rootView, id);
      if (fechaTransaccion == null) {
        break missingId;
      }

      id = R.id.imagereplace;
      ImageView imagereplace = ViewBindings.findChildViewById(rootView, id);
      if (imagereplace == null) {
        break missingId;
      }

      id = R.id.tVDescripcion;
      TextView tVDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (tVDescripcion == null) {
        break missingId;
      }

      id = R.id.tVTitulo;
      TextView tVTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tVTitulo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ItemHistorydiricoinBinding((LinearLayout) rootView, fechaTransaccion, imagereplace,
          tVDescripcion, tVTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
