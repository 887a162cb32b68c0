/*
 * Typed handle for the row_multilines_adapter layout, with five public views and four bindable
 * variables: a ListMultiNumbers item and three Boolean switches. Each variable has a getter here
 * and an abstract setter left to the subclass. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the superclass bind for R.layout.row_multilines_adapter. The
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.response.ListMultiNumbers;

public abstract class RowMultilinesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDisplay;

  @NonNull
  public final RelativeLayout dragItem;

  @NonNull
  public final ImageView icoEdit;

  @NonNull
  public final ImageView startMultiLine;

  @NonNull
  public final TextView textMulText;

  @Bindable
  protected ListMultiNumbers mItem;

  /**
   * The three switches are boxed Boolean, so each can be null as well as true or false; the
   * getters return whatever was last stored, and null before any set.
   */
  @Bindable
  protected Boolean mIsMine;

  @Bindable
  protected Boolean mIsAdd;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Stores the five views in the order given; the superclass receives the component, the root and
   * the observed-field count.
   */
  protected RowMultilinesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDisplay, RelativeLayout dragItem, ImageView icoEdit, ImageView startMultiLine,
      TextView textMulText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDisplay = arrowDisplay;
    this.dragItem = dragItem;
    this.icoEdit = icoEdit;
    this.startMultiLine = startMultiLine;
    this.textMulText = textMulText;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which decides how the value
   * reaches the views.
   */
  public abstract void setItem(@Nullable ListMultiNumbers item);

  @Nullable
  public ListMultiNumbers getItem() {
    return mItem;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setIsAdd(@Nullable Boolean isAdd);

  @Nullable
  public Boolean getIsAdd() {
    return mIsAdd;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowMultilinesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultilinesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultilinesAdapterBinding>inflateInternal(inflater, R.layout.row_multilines_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RowMultilinesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMultilinesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RowMultilinesAdapterBinding>inflateInternal(inflater, R.layout.row_multilines_adapter, null, false, component);
  }

  public static RowMultilinesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultilinesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass bind result for R.layout.row_multilines_adapter.
    return (RowMultilinesAdapterBinding)bind(component, view, R.layout.row_multilines_adapter);
  }
}
