/*
 * Binds the dialog_sample_esim_buzz layout, which exposes no view fields and no variables, so an
 * instance mainly gives access to the root view and the ViewDataBinding machinery. inflate builds
 * the tree from the layout resource and bind wraps a view already inflated from it. The overloads
 * without a component delegate with DataBindingUtil's default, and the deprecated ones take the
 * component as a plain Object.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;

public abstract class DialogSampleEsimBuzzBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected DialogSampleEsimBuzzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSampleEsimBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleEsimBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSampleEsimBuzzBinding>inflateInternal(inflater, R.layout.dialog_sample_esim_buzz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSampleEsimBuzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSampleEsimBuzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root.
    return ViewDataBinding.<DialogSampleEsimBuzzBinding>inflateInternal(inflater, R.layout.dialog_sample_esim_buzz, null, false, component);
  }

  public static DialogSampleEsimBuzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSampleEsimBuzzBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSampleEsimBuzzBinding)bind(component, view, R.layout.dialog_sample_esim_buzz);
  }
}
