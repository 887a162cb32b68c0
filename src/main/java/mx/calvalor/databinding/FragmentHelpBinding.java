/*
 * Declares the binding contract for the fragment_help layout: seven view fields, among them an
 * ImageBadgeView from ru.nikartm.support, and three bindable variables (a Boolean, an Integer and
 * a HelpFragment presenter). Getters return the stored variables directly; the setters are
 * abstract so the subclass decides which changes trigger a rebind. The static inflate and bind
 * overloads forward DataBindingUtil's default component to the deprecated overloads, which pass
 * the fragment_help layout id to ViewDataBinding.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.HelpFragment;

import ru.nikartm.support.ImageBadgeView;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView SIMbad;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ImageBadgeView imageTicketSupport;

  @NonNull
  public final LinearLayout invoices;

  @NonNull
  public final LinearLayout preFre;

  @NonNull
  public final LinearLayout tickets;

  @NonNull
  public final TextView ticketsTittle;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which turns null into false
   * before it is applied to the tickets view.
   */
  @Bindable
  protected Boolean mHideTickets;

  /**
   * Stored and returned by the getter; the subclass's binding pass does not read it.
   */
  @Bindable
  protected Integer mNumberTickets;

  /**
   * Read by the subclass's click handler when a click happens; while null, every click is ignored.
   */
  @Bindable
  protected HelpFragment mPresenter;

  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView SIMbad, LinearLayout body, ImageBadgeView imageTicketSupport,
      LinearLayout invoices, LinearLayout preFre, LinearLayout tickets, TextView ticketsTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SIMbad = SIMbad;
    this.body = body;
    this.imageTicketSupport = imageTicketSupport;
    this.invoices = invoices;
    this.preFre = preFre;
    this.tickets = tickets;
    this.ticketsTittle = ticketsTittle;
  }

  /**
   * In the subclass this raises a dirty bit and requests a rebind that reapplies the tickets
   * view's visibility.
   */
  public abstract void setHideTickets(@Nullable Boolean hideTickets);

  @Nullable
  public Boolean getHideTickets() {
    return mHideTickets;
  }

  public abstract void setNumberTickets(@Nullable Integer numberTickets);

  @Nullable
  public Integer getNumberTickets() {
    return mNumberTickets;
  }

  public abstract void setPresenter(@Nullable HelpFragment presenter);

  @Nullable
  public HelpFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_help instead of creating a new hierarchy.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
