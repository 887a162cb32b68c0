/*
 * Gives typed access to the fragment_destapa_buzz layout: four of its views are kept as public
 * final fields, and three bindable variables (a response, a showTutorial flag and a presenter) are
 * declared with setters that the concrete subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.fragment_destapa_buzz. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The getters only return the protected fields those
 * setters write.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import mx.calvalor.R;
import mx.calvalor.commons.AutoScrollViewPager;
import mx.calvalor.components.awardsbuzz.DestapaFlowFragment;
import mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca;

public abstract class FragmentDestapaBuzzBinding extends ViewDataBinding {
  public final AutoScrollViewPager awardsPager;

  public final DotsIndicator dotsIndicator;

  public final FrameLayout frmContainer1;

  public final LinearLayout header;

  @Bindable
  protected ResponseParticipacionesRasca mResponse;

  @Bindable
  protected Boolean mShowTutorial;

  @Bindable
  protected DestapaFlowFragment mPresenter;

  /**
   * The subclass has already looked up these views in its bindings array, so this constructor only
   * stores them; the subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentDestapaBuzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager awardsPager, DotsIndicator dotsIndicator, FrameLayout frmContainer1,
      LinearLayout header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardsPager = awardsPager;
    this.dotsIndicator = dotsIndicator;
    this.frmContainer1 = frmContainer1;
    this.header = header;
  }

  public abstract void setResponse(ResponseParticipacionesRasca response);

  public abstract void setShowTutorial(Boolean showTutorial);

  public abstract void setPresenter(DestapaFlowFragment presenter);

  public ResponseParticipacionesRasca getResponse() {
    return mResponse;
  }

  public Boolean getShowTutorial() {
    return mShowTutorial;
  }

  public DestapaFlowFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDestapaBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestapaBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDestapaBuzzBinding>inflateInternal(inflater, R.layout.fragment_destapa_buzz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestapaBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestapaBuzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentDestapaBuzzBinding>inflateInternal(inflater, R.layout.fragment_destapa_buzz, null, false, component);
  }

  public static FragmentDestapaBuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestapaBuzzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_destapa_buzz layout for the binding found or built
    // here to have this type.
    return (FragmentDestapaBuzzBinding)bind(component, view, R.layout.fragment_destapa_buzz);
  }
}
