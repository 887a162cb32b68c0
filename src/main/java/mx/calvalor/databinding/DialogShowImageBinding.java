/*
 * Declares the public view handles for the dialog_show_image layout (two buttons, a card and an
 * image) and a bindable presenter slot. Every inflate overload ends in inflateInternal with the
 * same layout id. They differ only in parent, attach flag and component, and the short forms fill
 * in the default component from DataBindingUtil. bind wraps a view tree that was already inflated
 * instead of creating one. The presenter setter is abstract, so the concrete binding decides
 * whether a new presenter triggers a rebind.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.commons.sampleDialog.DialogShowImage;

public abstract class DialogShowImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatButton btnShare;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final ImageView imagePrincipal;
    /**
     * Read by getPresenter and written only through the subclass's setPresenter.
     */
    @Bindable
    protected DialogShowImage mPresenter;
    /**
     * The subclass resolves the views from the inflated tree and passes them in, and this
     * constructor only stores them; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnClose
        , AppCompatButton btnShare
        , MaterialCardView card
        , ImageView imagePrincipal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.card = card;
        this.imagePrincipal = imagePrincipal;
    }

    public DialogShowImage getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // the returned root to a container itself.
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(
                inflater, R.layout.dialog_show_image, null, false, component);
    }

    @NonNull
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShowImageBinding>inflateInternal(
                inflater, R.layout.dialog_show_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShowImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, so the cast holds
        // only for views inflated from dialog_show_image.
        return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
    }

    /**
     * Implementations store the value into mPresenter, which is the field getPresenter returns.
     */
    public abstract void setPresenter(@Nullable DialogShowImage presenter);
}
