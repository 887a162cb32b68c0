/*
 * Gives typed access to the fragment_fan_section layout: one LinearLayout found by id, plus two
 * bindable variables, a FanSectionFragment presenter and a CallBackFlowFan callbacks object. The
 * subclass implements both setters and sends each of three clicks to one of the two variables, so
 * both must be set for every action to respond. Getters read the protected fields. All inflate and
 * bind overloads use the same layout id and fall back to the default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.FanSectionFragment;

public abstract class FragmentFanSectionBinding extends ViewDataBinding {
  /**
   * Exposed as found. The binding never changes this layout's contents.
   */
  @NonNull
  public final LinearLayout diriFanFaqsLayout;

  /**
   * Receives only the second text view's click in the subclass, and that click does nothing while
   * this is null.
   */
  @Bindable
  protected FanSectionFragment mPresenter;

  /**
   * Receives the first and third text views' clicks, so it serves two actions.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * The layout arrives already located. The subclass takes it from slot 4.
   */
  protected FragmentFanSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout diriFanFaqsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diriFanFaqsLayout = diriFanFaqsLayout;
  }

  public abstract void setPresenter(@Nullable FanSectionFragment presenter);

  @Nullable
  public FanSectionFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass stores the object and requests a rebind. The clicks read whatever is stored when
   * they happen.
   */
  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentFanSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFanSectionBinding>inflateInternal(inflater, R.layout.fragment_fan_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFanSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<FragmentFanSectionBinding>inflateInternal(inflater, R.layout.fragment_fan_section, null, false, component);
  }

  public static FragmentFanSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_fan_section, since bind looks up the
    // binding by that layout id.
    return (FragmentFanSectionBinding)bind(component, view, R.layout.fragment_fan_section);
  }
}
