/*
 * Declares the view fields of the fragment_brand_leader layout: a code-validation button, a text
 * view, a card, a phone EditText and a plain View. It also declares one bindable presenter, whose
 * setter a concrete subclass supplies. The static inflate methods create the views from that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import mx.calvalor.components.menu.linknumber.BrandLeaderFragment;

public abstract class FragmentBrandLeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btValidCode;

  @NonNull
  public final TextView btnIhave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View view2;

  /**
   * Assigned by the subclass setter and returned by getPresenter, which gives null before any set.
   */
  @Bindable
  protected BrandLeaderFragment mPresenter;

  /**
   * Each view is stored once as passed, so the subclass must pass the views in this parameter
   * order.
   */
  protected FragmentBrandLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btValidCode, TextView btnIhave, CardView cardView, EditText etPhone, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btValidCode = btValidCode;
    this.btnIhave = btnIhave;
    this.cardView = cardView;
    this.etPhone = etPhone;
    this.view2 = view2;
  }

  /**
   * The only abstract member, leaving the dirty-bit and rebind behaviour to the concrete binding.
   */
  public abstract void setPresenter(@Nullable BrandLeaderFragment presenter);

  @Nullable
  public BrandLeaderFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBrandLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_brand_leader, and attachToRoot decides whether the new view is added to
    // root.
    return ViewDataBinding.<FragmentBrandLeaderBinding>inflateInternal(inflater, R.layout.fragment_brand_leader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the view detached from any parent.
    return ViewDataBinding.<FragmentBrandLeaderBinding>inflateInternal(inflater, R.layout.fragment_brand_leader, null, false, component);
  }

  public static FragmentBrandLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the superclass returns a FragmentBrandLeaderBinding for this layout id.
    return (FragmentBrandLeaderBinding)bind(component, view, R.layout.fragment_brand_leader);
  }
}
