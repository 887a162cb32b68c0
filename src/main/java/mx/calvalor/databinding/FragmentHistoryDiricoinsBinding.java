/*
 * Declares the binding type for the fragment_history_diricoins layout. It exposes two buttons, a
 * MyRecycler and a SwipeRefreshLayout as final fields, plus two bindable variables: a
 * HistoryDiricoinsFragment presenter and a CallBackFlowFan callbacks object. Callers get instances
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding. The
 * subclass implements the setters.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.HistoryDiricoinsFragment;

public abstract class FragmentHistoryDiricoinsBinding extends ViewDataBinding {
  /**
   * Target of button5's click in the subclass; a click while this is null does nothing.
   */
  @Bindable
  protected HistoryDiricoinsFragment mPresenter;

  /**
   * Target of button4's click. It is separate from the presenter, so each button works as long as
   * its own variable is set.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final MyRecycler recylcerHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentHistoryDiricoinsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button4, Button button5, MyRecycler recylcerHistory,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.button5 = button5;
    this.recylcerHistory = recylcerHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setPresenter(@Nullable HistoryDiricoinsFragment presenter);

  @Nullable
  public HistoryDiricoinsFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentHistoryDiricoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDiricoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history_diricoins. root supplies layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHistoryDiricoinsBinding>inflateInternal(inflater, R.layout.fragment_history_diricoins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDiricoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDiricoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHistoryDiricoinsBinding>inflateInternal(inflater, R.layout.fragment_history_diricoins, null, false, component);
  }

  public static FragmentHistoryDiricoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryDiricoinsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (FragmentHistoryDiricoinsBinding)bind(component, view, R.layout.fragment_history_diricoins);
  }
}
