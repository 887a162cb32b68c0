/*
 * Holds typed references for the dialog_details_referrals layout: its TableLayout and one bindable
 * referrals response, whose setter the subclass implements. The static inflate and bind methods
 * pass this layout id to ViewDataBinding. The forms without a component use DataBindingUtil's
 * default one.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.io.apiWebResources.response.AuxResponseReferrals;

@SuppressWarnings("deprecation")
public abstract class DialogDetailsReferralsBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout table;

  /**
   * The subclass fills the table from this response; getResponseReferrals returns whatever was
   * last set, possibly null.
   */
  @Bindable
  protected AuxResponseReferrals mResponseReferrals;

  protected DialogDetailsReferralsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TableLayout table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
  }

  public abstract void setResponseReferrals(@Nullable AuxResponseReferrals responseReferrals);

  @Nullable
  public AuxResponseReferrals getResponseReferrals() {
    return mResponseReferrals;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static DialogDetailsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsReferralsBinding>inflateInternal(inflater, R.layout.dialog_details_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailsReferralsBinding>inflateInternal(inflater, R.layout.dialog_details_referrals, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from
   * dialog_details_referrals.
   */
  public static DialogDetailsReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsReferralsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDetailsReferralsBinding)bind(component, view, R.layout.dialog_details_referrals);
  }
}
