/*
 * Declares the typed handle for the item_qs_detail_title layout, which exposes no views as fields
 * and is driven only through three bindable values: an answer string, a hasUrl Boolean and a
 * question string. Each value has a protected field, a public getter that returns it and an
 * abstract setter that the subclass implements. The inflate and bind overloads all resolve to
 * R.layout.item_qs_detail_title and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class ItemQsDetailTitleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mAnswer;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mHasUrl;

  @Bindable
  protected java.lang.String mQuestion;

  protected ItemQsDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable java.lang.String answer);

  @Nullable
  public java.lang.String getAnswer() {
    return mAnswer;
  }

  public abstract void setHasUrl(@Nullable java.lang.Boolean hasUrl);

  @Nullable
  public java.lang.Boolean getHasUrl() {
    return mHasUrl;
  }

  public abstract void setQuestion(@Nullable java.lang.String question);

  @Nullable
  public java.lang.String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemQsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQsDetailTitleBinding>inflateInternal(inflater, R.layout.item_qs_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ItemQsDetailTitleBinding>inflateInternal(inflater, R.layout.item_qs_detail_title, null, false, component);
  }

  public static ItemQsDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQsDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQsDetailTitleBinding)bind(component, view, R.layout.item_qs_detail_title);
  }
}
