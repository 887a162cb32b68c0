/*
 * Declares the binding for fragment_cards, which has two bindable slots, a payment Card and a
 * CardFragment presenter, and no public view handles. The inflate overloads all reach
 * inflateInternal with the fragment_cards layout id. They fill in the default component where none
 * is given, and a null parent with no attach where none is given. The setters are abstract, so the
 * concrete class decides which slot triggers a rebind. The getters read the protected fields
 * directly.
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
import mx.calvalor.components.menu.payment.CardFragment;
import mx.calvalor.io.apiWebResources.models.payment.Card;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setCard and read by getCard and by the subclass when it binds texts.
   */
  @Bindable
  protected Card mCard;

  /**
   * Written by the subclass's setPresenter; returned by getPresenter.
   */
  @Bindable
  protected CardFragment mPresenter;

  /**
   * Only the base-class arguments are taken, so the layout's views stay private to the subclass.
   */
  protected FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value into mCard and may request a rebind.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Implementations store the value into mPresenter.
   */
  public abstract void setPresenter(@Nullable CardFragment presenter);

  @Nullable
  public CardFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and is not attached; the caller places the returned
    // root.
    return ViewDataBinding.<FragmentCardsBinding>inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
