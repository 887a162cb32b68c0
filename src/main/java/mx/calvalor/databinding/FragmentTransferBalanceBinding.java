/*
 * Base type for the balance-transfer layout. It exposes the confirm button and three text fields
 * as final public fields and holds a presenter reference marked @Bindable. Subclasses pass the
 * found views to the constructor and must implement setPresenter; getPresenter just returns the
 * stored field. The static inflate and bind methods use R.layout.fragment_transfer_balance. The
 * overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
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

public abstract class FragmentTransferBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmTransfer;

  @NonNull
  public final android.widget.EditText monto;

  @NonNull
  public final android.widget.EditText numberFlash;

  @NonNull
  public final android.widget.EditText numberFlashConfirm;

  /**
   * Protected so the subclass's setPresenter can write it; it stays null until a presenter is set.
   */
  @Bindable
  protected mx.calvalor.components.menu.transfer.TransferBalanceFragment mPresenter;

  protected FragmentTransferBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button confirmTransfer,
      android.widget.EditText monto,
      android.widget.EditText numberFlash,
      android.widget.EditText numberFlashConfirm) {
    // The local field count tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTransfer = confirmTransfer;
    this.monto = monto;
    this.numberFlash = numberFlash;
    this.numberFlashConfirm = numberFlashConfirm;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.transfer.TransferBalanceFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.transfer.TransferBalanceFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the matching binding; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<FragmentTransferBalanceBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentTransferBalanceBinding>inflateInternal(inflater, R.layout.fragment_transfer_balance, null, false, component);
  }

  public static FragmentTransferBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_transfer_balance, because the layout id
    // chooses the binding type.
    return (FragmentTransferBalanceBinding)bind(component, view, R.layout.fragment_transfer_balance);
  }
}
