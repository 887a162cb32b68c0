/*
 * Declares the abstract binding for the fragment_qst2 layout: it exposes the expandable list and
 * the root linear layout as public views and holds one bindable QstFragment2 presenter. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout
 * id and returns the result cast to this type; the overloads without a component use
 * DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.components.menu.qstSection.QstFragment2;

public abstract class FragmentQst2Binding extends ViewDataBinding {
    /**
     * Both view fields are final and set once by the constructor from the subclass's view mapping.
     */
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final LinearLayout viewGral;
    /**
     * Written by the subclass setter; getPresenter returns it unchanged, null until one is set.
     */
    @Bindable
    protected QstFragment2 mPresenter;

    protected FragmentQst2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableListView expandableListView, LinearLayout viewGral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.viewGral = viewGral;
    }

    /**
     * The subclass decides whether setting the presenter updates any view.
     */
    public abstract void setPresenter(@Nullable QstFragment2 presenter);

    @Nullable
    public QstFragment2 getPresenter() {
        return mPresenter;
    }

    /**
     * root supplies layout params for the inflated view and, when attachToRoot is true, becomes
     * its parent.
     */
    @NonNull
    public static FragmentQst2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQst2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQst2Binding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_qst2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    @NonNull
    public static FragmentQst2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQst2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQst2Binding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_qst2, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_qst2 using the default component.
     */
    public static FragmentQst2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQst2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQst2Binding)bind(component, view, mx.calvalor.R.layout.fragment_qst2);
    }
}
