/*
 * Gives typed access to the list and the swipe-to-refresh container of the
 * fragment_tickets_support layout and holds the presenter variable it declares. Static inflate and
 * bind methods pass that layout resource to ViewDataBinding and return a concrete subclass, which
 * locates the views and implements setPresenter. This class keeps the final references and returns
 * the presenter through getPresenter.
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

public abstract class FragmentTicketsSupportBinding extends ViewDataBinding {
  @NonNull
  public final mx.calvalor.commons.MyRecycler rvList;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutPagos;

  /**
   * Stored by the subclass's setPresenter and null until then.
   */
  @Bindable
  protected mx.calvalor.components.menu.ListTicketSupportFragment mPresenter;

  /**
   * rvList is a MyRecycler, and the subclass must pass views of exactly these types.
   */
  protected FragmentTicketsSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mx.calvalor.commons.MyRecycler rvList,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayoutPagos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayoutPagos = swipeRefreshLayoutPagos;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.ListTicketSupportFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.ListTicketSupportFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTicketsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTicketsSupportBinding>inflateInternal(inflater, R.layout.fragment_tickets_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketsSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTicketsSupportBinding>inflateInternal(inflater, R.layout.fragment_tickets_support, null, false, component);
  }

  public static FragmentTicketsSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketsSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_tickets_support.
    return (FragmentTicketsSupportBinding)bind(component, view, R.layout.fragment_tickets_support);
  }
}
