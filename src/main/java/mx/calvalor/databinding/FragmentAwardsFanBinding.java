/*
 * Declares typed view fields for the fragment_awards_fan layout and two bindable variables, a
 * presenter and a callbacks object. How setting those variables affects the views is left to a
 * concrete subclass. The static inflate methods create the views through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each
 * view reference is stored once in the constructor and never reassigned.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import mx.calvalor.R;
import mx.calvalor.components.CallBackFlowFan;
import mx.calvalor.components.fan.AwardsFanFragment;

public abstract class FragmentAwardsFanBinding extends ViewDataBinding {
  @NonNull
  public final Button button12;

  @NonNull
  public final Button button13;

  @NonNull
  public final TextView diriFanFaqs;

  @NonNull
  public final LinearLayout diriFanFaqsLayout;

  @NonNull
  public final ImageView imageAwardsVip;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButtonScroll1;

  @NonNull
  public final ImageButton imageButtonScroll2;

  @NonNull
  public final LinearLayout linearReplace;

  @NonNull
  public final ViewPager2 recyclerAwardsFan;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Protected so the subclass setter can assign it. getPresenter returns whatever was last set, or
   * null if nothing has been set.
   */
  @Bindable
  protected AwardsFanFragment mPresenter;

  /**
   * Set through the abstract setCallbacks and read back by getCallbacks. It stays null until a
   * value is assigned.
   */
  @Bindable
  protected CallBackFlowFan mCallbacks;

  /**
   * Every argument is stored exactly as passed. The subclass casts each one from a slot of its
   * mapped bindings array, so the parameter order here must match the slots that subclass picks.
   */
  protected FragmentAwardsFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button12, Button button13, TextView diriFanFaqs, LinearLayout diriFanFaqsLayout,
      ImageView imageAwardsVip, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButtonScroll1, ImageButton imageButtonScroll2, LinearLayout linearReplace,
      ViewPager2 recyclerAwardsFan, HorizontalScrollView scrollView, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20) {
    // _localFieldCount is the number of observable fields the superclass tracks; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button12 = button12;
    this.button13 = button13;
    this.diriFanFaqs = diriFanFaqs;
    this.diriFanFaqsLayout = diriFanFaqsLayout;
    this.imageAwardsVip = imageAwardsVip;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButtonScroll1 = imageButtonScroll1;
    this.imageButtonScroll2 = imageButtonScroll2;
    this.linearReplace = linearReplace;
    this.recyclerAwardsFan = recyclerAwardsFan;
    this.scrollView = scrollView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bit to set and whether to schedule a
   * rebind.
   */
  public abstract void setPresenter(@Nullable AwardsFanFragment presenter);

  @Nullable
  public AwardsFanFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setCallbacks(@Nullable CallBackFlowFan callbacks);

  @Nullable
  public CallBackFlowFan getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static FragmentAwardsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_awards_fan, and attachToRoot decides whether the new view is added to
    // root. The result is typed to this class through the generic argument.
    return ViewDataBinding.<FragmentAwardsFanBinding>inflateInternal(inflater, R.layout.fragment_awards_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardsFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the view detached, so no parent layout parameters are
    // applied to it.
    return ViewDataBinding.<FragmentAwardsFanBinding>inflateInternal(inflater, R.layout.fragment_awards_fan, null, false, component);
  }

  public static FragmentAwardsFanBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardsFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the superclass creates for this layout id is a
    // FragmentAwardsFanBinding.
    return (FragmentAwardsFanBinding)bind(component, view, R.layout.fragment_awards_fan);
  }
}
