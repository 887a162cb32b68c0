/*
 * Holds typed references to the views of the fragment_my_esim layout and three bindable variables
 * (a presenter, an eSIM sale record and a Boolean) used to fill them. Static inflate and bind
 * methods create the concrete binding through ViewDataBinding, either by inflating the layout or
 * by attaching to an existing view tree. A subclass implements the abstract setters, which store
 * each value and decide whether views must refresh. The getters here return the stored fields.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.MyEsimEstatusFragment;
import mx.calvalor.io.apiWebResources.response.ESIMSales;

/**
 * Abstract so that the view fields and accessors are shared here, while the rebinding logic lives
 * in a subclass that implements the setters.
 */
public abstract class FragmentMyEsimBinding extends ViewDataBinding {

  /**
   * Each view reference is final and non-null, assigned once in the constructor from the views
   * found in the inflated layout.
   */
  @NonNull
  public final ImageView bottonNew;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNoSend;

  @NonNull
  public final Button buttonTutorial;

  @NonNull
  public final TextView detailsPlanEsim;

  @NonNull
  public final TextView legendDetails;

  @NonNull
  public final LinearLayout legendEmail;

  @NonNull
  public final LinearLayout newLine;

  @NonNull
  public final TextView noSend;

  @NonNull
  public final LinearLayout sectionCard;

  @NonNull
  public final View space;

  @NonNull
  public final TextView statePayment;

  /**
   * Protected so subclass setters can write them directly; each stays null until its setter is
   * called.
   */
  @Bindable
  protected MyEsimEstatusFragment mPresenter;

  @Bindable
  protected ESIMSales mEsim;

  @Bindable
  protected Boolean mAllowOtherPurcharse;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * remaining arguments are the layout's views, stored by position into the fields of the same
   * names.
   */
  protected FragmentMyEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottonNew, Button btnChange, Button btnContinue, Button btnNoSend,
      Button buttonTutorial, TextView detailsPlanEsim, TextView legendDetails,
      LinearLayout legendEmail, LinearLayout newLine, TextView noSend, LinearLayout sectionCard,
      View space, TextView statePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonNew = bottonNew;
    this.btnChange = btnChange;
    this.btnContinue = btnContinue;
    this.btnNoSend = btnNoSend;
    this.buttonTutorial = buttonTutorial;
    this.detailsPlanEsim = detailsPlanEsim;
    this.legendDetails = legendDetails;
    this.legendEmail = legendEmail;
    this.newLine = newLine;
    this.noSend = noSend;
    this.sectionCard = sectionCard;
    this.space = space;
    this.statePayment = statePayment;
  }

  /**
   * The getter below returns whatever the implementation last stored in mPresenter, including
   * null.
   */
  public abstract void setPresenter(@Nullable MyEsimEstatusFragment presenter);

  @Nullable
  public MyEsimEstatusFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setEsim(@Nullable ESIMSales esim);

  @Nullable
  public ESIMSales getEsim() {
    return mEsim;
  }

  public abstract void setAllowOtherPurcharse(@Nullable Boolean allowOtherPurcharse);

  @Nullable
  public Boolean getAllowOtherPurcharse() {
    return mAllowOtherPurcharse;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentMyEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_esim under root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentMyEsimBinding>inflateInternal(inflater, R.layout.fragment_my_esim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEsimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated tree comes back on its own and
    // the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyEsimBinding>inflateInternal(inflater, R.layout.fragment_my_esim, null, false, component);
  }

  @NonNull
  public static FragmentMyEsimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEsimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_esim, since bind looks up
    // the binding by that layout id.
    return (FragmentMyEsimBinding)bind(component, view, R.layout.fragment_my_esim);
  }
}
