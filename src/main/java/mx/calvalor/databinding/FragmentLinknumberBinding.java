/*
 * Declares the typed handle for the fragment_linknumber layout: six views exposed by id, one
 * bindable LinkNumberFragment presenter, and static inflate and bind methods. The abstract
 * setPresenter is implemented in FragmentLinknumberBindingImpl, which stores the presenter that
 * the layout's click handlers call. getPresenter returns the last value stored, which is null
 * before any call.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.linknumber.LinkNumberFragment;

public abstract class FragmentLinknumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btValidCode;

  @NonNull
  public final Button btValidCodeCall;

  @NonNull
  public final TextView btnIhave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPhone;

  /**
   * view2 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @Bindable
  protected LinkNumberFragment mPresenter;

  /**
   * Stores the views located by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks, and FragmentLinknumberBindingImpl passes 0.
   */
  protected FragmentLinknumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btValidCode, Button btValidCodeCall, TextView btnIhave, CardView cardView,
      EditText etPhone, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btValidCode = btValidCode;
    this.btValidCodeCall = btValidCodeCall;
    this.btnIhave = btnIhave;
    this.cardView = cardView;
    this.etPhone = etPhone;
    this.view2 = view2;
  }

  public abstract void setPresenter(@Nullable LinkNumberFragment presenter);

  @Nullable
  public LinkNumberFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates fragment_linknumber with the default binding component. root and attachToRoot behave
   * as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentLinknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinknumberBinding>inflateInternal(inflater, R.layout.fragment_linknumber, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentLinknumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinknumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinknumberBinding>inflateInternal(inflater, R.layout.fragment_linknumber, null, false, component);
  }

  /**
   * Binds to a view that already contains this layout instead of inflating it again.
   */
  public static FragmentLinknumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinknumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinknumberBinding)bind(component, view, R.layout.fragment_linknumber);
  }
}
