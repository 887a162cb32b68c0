/*
 * Abstract binding for the referral detail row, exposing the expandable status text view and
 * holding the Referral currently shown. The static inflate and bind methods build an instance for
 * row_referrals_detail. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. The concrete subclass supplies setData and decides
 * how the referral reaches the views.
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
import mx.calvalor.commons.expandabletextview.ExpandableTextView;
import mx.calvalor.io.apiWebResources.response.Referral;

public abstract class RowReferralsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView textExpanded;

  /**
   * Written only by the subclass's setData; getData returns null until a referral has been set.
   */
  @Bindable
  protected Referral mData;

  protected RowReferralsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView textExpanded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textExpanded = textExpanded;
  }

  /**
   * RowReferralsDetailBindingImpl stores the value in mData, marks it dirty and requests a rebind
   * rather than updating views immediately.
   */
  public abstract void setData(@Nullable Referral data);

  @Nullable
  public Referral getData() {
    return mData;
  }

  @NonNull
  public static RowReferralsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_referrals_detail under root, attaching only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<RowReferralsDetailBinding>inflateInternal(inflater, R.layout.row_referrals_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferralsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowReferralsDetailBinding>inflateInternal(inflater, R.layout.row_referrals_detail, null, false, component);
  }

  @NonNull
  public static RowReferralsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_referrals_detail, the layout id passed here.
    return (RowReferralsDetailBinding)bind(component, view, R.layout.row_referrals_detail);
  }
}
