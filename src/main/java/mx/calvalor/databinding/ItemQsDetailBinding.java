/*
 * Holds the three views of the item_qs_detail layout and one bindable string, mText, with inflate
 * and bind factories that return this type for that layout. Writing the text is left to a
 * subclass's setText; getText returns the stored value, which is null until set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class ItemQsDetailBinding extends ViewDataBinding {
  @NonNull
  public final View ivBorder1;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected String mText;

  /**
   * The three views arrive in alphabetical field order; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected ItemQsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBorder1, ConstraintLayout layoutDetail, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder1 = ivBorder1;
    this.layoutDetail = layoutDetail;
    this.tvDetail = tvDetail;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemQsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQsDetailBinding>inflateInternal(inflater, R.layout.item_qs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given (root null, attachToRoot false), so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemQsDetailBinding>inflateInternal(inflater, R.layout.item_qs_detail, null, false, component);
  }

  public static ItemQsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_qs_detail.
    return (ItemQsDetailBinding)bind(component, view, R.layout.item_qs_detail);
  }
}
