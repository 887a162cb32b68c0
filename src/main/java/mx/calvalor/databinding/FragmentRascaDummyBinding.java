/*
 * Declares the abstract binding for the fragment_rasca_dummy layout. It exposes nine views as
 * public final fields and holds two bindable variables, a RascaDummyFragment presenter and a
 * HoldingsAwardsViewModel, each set by an abstract setter in the subclass and read back through a
 * getter. The static inflate and bind overloads all hand that layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel;
import mx.calvalor.components.menu.rasca.RascaDummyFragment;

public abstract class FragmentRascaDummyBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor from the subclass's mapped
     * views.
     */
    @NonNull
    public final TextView carouselDorado;
    @NonNull
    public final TextView carouselVerde;
    @NonNull
    public final FrameLayout frmContainer1;
    @NonNull
    public final FrameLayout frmContainer3;
    @NonNull
    public final LinearLayout imageRasca;
    @NonNull
    public final LinearLayout imagesCarrousel;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View lineText;
    @NonNull
    public final View lineText1;
    @NonNull
    public final TextView tvTextClickable;
    /**
     * Both bindable fields stay null until the subclass setters store them, and their getters
     * return them unchanged.
     */
    @Bindable
    protected RascaDummyFragment mPresenter;
    @Bindable
    protected HoldingsAwardsViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass casts its mapped slots; swapping two of
     * the same type would compile and bind the wrong view.
     */
    protected FragmentRascaDummyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView carouselDorado, TextView carouselVerde,
        FrameLayout frmContainer1, FrameLayout frmContainer3, LinearLayout imageRasca,
        LinearLayout imagesCarrousel, View lineText, View lineText1, TextView tvTextClickable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselDorado = carouselDorado;
        this.carouselVerde = carouselVerde;
        this.frmContainer1 = frmContainer1;
        this.frmContainer3 = frmContainer3;
        this.imageRasca = imageRasca;
        this.imagesCarrousel = imagesCarrousel;
        this.lineText = lineText;
        this.lineText1 = lineText1;
        this.tvTextClickable = tvTextClickable;
    }

    /**
     * How setting the presenter affects the views is decided by the subclass.
     */
    public abstract void setPresenter(@Nullable RascaDummyFragment presenter);

    @Nullable
    public RascaDummyFragment getPresenter() {
        return mPresenter;
    }

    /**
     * Like setPresenter, this is left to the subclass, which stores the value that getViewModel
     * returns.
     */
    public abstract void setViewModel(@Nullable HoldingsAwardsViewModel viewModel);

    @Nullable
    public HoldingsAwardsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the inflated view its layout params and, when attachToRoot is true, becomes its
     * parent.
     */
    @NonNull
    public static FragmentRascaDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRascaDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRascaDummyBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_rasca_dummy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentRascaDummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRascaDummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRascaDummyBinding>inflateInternal(inflater, mx.calvalor.R.layout.fragment_rasca_dummy, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_rasca_dummy, using the default component.
     */
    public static FragmentRascaDummyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRascaDummyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRascaDummyBinding)bind(component, view, mx.calvalor.R.layout.fragment_rasca_dummy);
    }
}
