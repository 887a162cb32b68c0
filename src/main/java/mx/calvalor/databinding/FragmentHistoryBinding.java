/*
 * Declares the binding type for the fragment_history layout. It exposes seven views from that
 * layout as final fields, plus two bindable variables: a Boolean that hides the filters and a
 * HistoryTopupFragment presenter. Callers obtain instances through the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. The abstract setters are supplied by the
 * subclass, which stores the value and schedules a rebind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.MyRecycler;
import mx.calvalor.components.menu.HistoryTopupFragment;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it rebinds; a null value is unboxed there as false.
   */
  @Bindable
  protected Boolean mHideFilters;

  /**
   * Target of every click handler in the subclass; a click made while this is null does nothing.
   */
  @Bindable
  protected HistoryTopupFragment mPresenter;

  @NonNull
  public final Button btClearInput;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final EditText etDateBegin;

  @NonNull
  public final EditText etDateEnd;

  @NonNull
  public final MyRecycler rvHistory;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final TextView titleSection;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments come from the inflated hierarchy and are stored as the NonNull
   * fields.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btClearInput, Button btSearch, EditText etDateBegin, EditText etDateEnd,
      MyRecycler rvHistory, Spinner spinnerStatus, TextView titleSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearInput = btClearInput;
    this.btSearch = btSearch;
    this.etDateBegin = etDateBegin;
    this.etDateEnd = etDateEnd;
    this.rvHistory = rvHistory;
    this.spinnerStatus = spinnerStatus;
    this.titleSection = titleSection;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind so the filter container
   * is updated on the next pass.
   */
  public abstract void setHideFilters(@Nullable Boolean hideFilters);

  @Nullable
  public Boolean getHideFilters() {
    return mHideFilters;
  }

  public abstract void setPresenter(@Nullable HistoryTopupFragment presenter);

  @Nullable
  public HistoryTopupFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history. root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast only succeeds if the view is the root of
    // fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
