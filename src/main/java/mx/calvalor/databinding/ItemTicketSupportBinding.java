/*
 * Binds the item_ticket_support layout to a TicketSupport item and an AdapterCardSupportTickets
 * presenter for one row view. Callers get an instance through inflate, which makes a new view, or
 * bind, which wraps an existing one. Both pass the layout id and fall back to DataBindingUtil's
 * default component when none is given. The status TextView is exposed directly. The item and
 * presenter sit in bindable fields whose setters are abstract and whose getters return the stored
 * value.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class ItemTicketSupportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView status;

  @Bindable
  protected mx.calvalor.io.apiWebResources.models.gral.TicketSupport mItem;

  @Bindable
  protected mx.calvalor.components.menu.AdapterCardSupportTickets mPresenter;

  protected ItemTicketSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  /**
   * Abstract, so a subclass decides how the item reaches the views; getItem only reads mItem, so
   * it returns whatever that subclass stored there.
   */
  public abstract void setItem(@Nullable mx.calvalor.io.apiWebResources.models.gral.TicketSupport item);

  @Nullable
  public mx.calvalor.io.apiWebResources.models.gral.TicketSupport getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.AdapterCardSupportTickets presenter);

  @Nullable
  public mx.calvalor.components.menu.AdapterCardSupportTickets getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<ItemTicketSupportBinding>inflateInternal(inflater, R.layout.item_ticket_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no container layout params and the caller must
    // add the view somewhere itself.
    return ViewDataBinding.<ItemTicketSupportBinding>inflateInternal(inflater, R.layout.item_ticket_support, null, false, component);
  }

  public static ItemTicketSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketSupportBinding)bind(component, view, R.layout.item_ticket_support);
  }
}
