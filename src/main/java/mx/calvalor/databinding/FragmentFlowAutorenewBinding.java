/*
 * Exposes the R.layout.fragment_flow_autorenew layout as a typed binding. The static inflate and
 * bind methods create or attach an instance, and the two public final fields give direct access to
 * the layout's tvAnual text view and working progress bar. The presenter lives in the protected
 * mPresenter field. Subclasses implement setPresenter to store it, and getPresenter returns
 * whatever was stored last, or null before any call. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.FlowAutoRenewFragment;

public abstract class FragmentFlowAutorenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnual;

  @NonNull
  public final ProgressBar workingProgress;

  @Bindable
  protected FlowAutoRenewFragment mPresenter;

  /**
   * Both views are resolved by the subclass before this runs and are final, so they stay fixed for
   * the binding's lifetime. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentFlowAutorenewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnual, ProgressBar workingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnual = tvAnual;
    this.workingProgress = workingProgress;
  }

  public abstract void setPresenter(@Nullable FlowAutoRenewFragment presenter);

  @Nullable
  public FlowAutoRenewFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFlowAutorenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowAutorenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller still owns adding the returned binding's root view to a
    // parent.
    return ViewDataBinding.<FragmentFlowAutorenewBinding>inflateInternal(inflater, R.layout.fragment_flow_autorenew, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowAutorenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowAutorenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view tree comes back detached and
    // unsized by any container.
    return ViewDataBinding.<FragmentFlowAutorenewBinding>inflateInternal(inflater, R.layout.fragment_flow_autorenew, null, false, component);
  }

  public static FragmentFlowAutorenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowAutorenewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind for an already inflated view. The cast
    // assumes that view came from fragment_flow_autorenew.
    return (FragmentFlowAutorenewBinding)bind(component, view, R.layout.fragment_flow_autorenew);
  }
}
