/*
 * Gives typed access to the fragment_rasca_play layout: a results text view, a scratch section,
 * and three bindable slots for a presenter, a view model and a nullable Boolean that controls a
 * button. The setters are abstract and come from a subclass, and the getters read the protected
 * fields. The inflate overloads build a new tree from the layout and bind wraps an existing one.
 * Each overload without a component uses DataBindingUtil's default.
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

public abstract class FragmentRascaPlayBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor from the views the subclass found in the tree,
   * so callers can reach them directly.
   */
  @NonNull
  public final android.widget.TextView results;

  @NonNull
  public final android.widget.LinearLayout sectionScratch;

  @Bindable
  protected mx.calvalor.components.menu.rasca.RascaPlayFragment mPresenter;

  @Bindable
  protected mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel mViewModel;

  /**
   * Boxed, so it can be null. A consumer has to decide what null means, because a plain unboxing
   * would throw.
   */
  @Bindable
  protected java.lang.Boolean mShowButton;

  /**
   * The order of the view parameters is fixed, and the subclass must pass results before
   * sectionScratch.
   */
  protected FragmentRascaPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView results,
      android.widget.LinearLayout sectionScratch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.results = results;
    this.sectionScratch = sectionScratch;
  }

  public abstract void setPresenter(@Nullable mx.calvalor.components.menu.rasca.RascaPlayFragment presenter);

  @Nullable
  public mx.calvalor.components.menu.rasca.RascaPlayFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel viewModel);

  @Nullable
  public mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowButton(@Nullable java.lang.Boolean showButton);

  @Nullable
  public java.lang.Boolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static FragmentRascaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rasca_play and returns its binding with the given component.
    return ViewDataBinding.<FragmentRascaPlayBinding>inflateInternal(inflater, R.layout.fragment_rasca_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRascaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRascaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentRascaPlayBinding>inflateInternal(inflater, R.layout.fragment_rasca_play, null, false, component);
  }

  public static FragmentRascaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRascaPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rasca_play tree for the cast to hold.
    return (FragmentRascaPlayBinding)bind(component, view, R.layout.fragment_rasca_play);
  }
}
