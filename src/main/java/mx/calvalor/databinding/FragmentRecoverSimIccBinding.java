/*
 * Gives typed access to the views of the fragment_recover_sim_icc layout (two text fields, two
 * card buttons and a label) and holds the presenter variable declared there. Static inflate and
 * bind methods pass that layout resource to ViewDataBinding and return a concrete subclass. That
 * subclass locates the views, hands them to the constructor here and implements setPresenter,
 * while this class only keeps the references and exposes the presenter through getPresenter.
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

public abstract class FragmentRecoverSimIccBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText iccconfirmtext;

  @NonNull
  public final android.widget.EditText icctext;

  @NonNull
  public final com.google.android.material.card.MaterialCardView scaniccButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView sendIcc;

  @NonNull
  public final android.widget.TextView step2Text;

  /**
   * Set through the subclass's setPresenter and null until then.
   */
  @Bindable
  protected mx.calvalor.components.simswap.RecoverSimIccFragment mPresenter;

  /**
   * Arguments come in the order of the field names, not of the views in the layout; the subclass
   * passes slots 4, 3, 2, 5 and 1 to match.
   */
  protected FragmentRecoverSimIccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText iccconfirmtext,
      android.widget.EditText icctext,
      com.google.android.material.card.MaterialCardView scaniccButton,
      com.google.android.material.card.MaterialCardView sendIcc,
      android.widget.TextView step2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iccconfirmtext = iccconfirmtext;
    this.icctext = icctext;
    this.scaniccButton = scaniccButton;
    this.sendIcc = sendIcc;
    this.step2Text = step2Text;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.simswap.RecoverSimIccFragment presenter);

  @Nullable
  public mx.calvalor.components.simswap.RecoverSimIccFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRecoverSimIccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSimIccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recover_sim_icc under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecoverSimIccBinding>inflateInternal(inflater, R.layout.fragment_recover_sim_icc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverSimIccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverSimIccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecoverSimIccBinding>inflateInternal(inflater, R.layout.fragment_recover_sim_icc, null, false, component);
  }

  public static FragmentRecoverSimIccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverSimIccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_recover_sim_icc layout.
    return (FragmentRecoverSimIccBinding)bind(component, view, R.layout.fragment_recover_sim_icc);
  }
}
