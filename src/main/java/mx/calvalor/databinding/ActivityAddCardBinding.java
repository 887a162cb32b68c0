/*
 * Declares the typed handle to the add-card screen layout: final references to eleven of its
 * views, plus five bindable variables whose current values sit in protected fields and are read
 * back by the plain getters. The setters are abstract, so every write goes through a concrete
 * subclass such as ActivityAddCardBindingImpl, which stores the value and, for most variables,
 * schedules a rebind of the views. Callers get an instance either by inflating activity_add_card
 * through an inflate overload or by attaching to an already inflated view with bind. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.AddCardActivity;
import mx.calvalor.components.menu.payment.AddCardViewModel;
import mx.calvalor.io.apiWebResources.models.payment.Card;

public abstract class ActivityAddCardBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnAddcard;

    @NonNull
    public final TextInputEditText etAlias;

    @NonNull
    public final TextInputEditText etCvv;

    @NonNull
    public final TextInputEditText etDate;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etNumber;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final TextView legendTerms;

    @NonNull
    public final TextView titlebar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The presenter that receives clicks. The implementation reads it only when a click arrives,
     * so it may stay null until set and clicks are then ignored.
     */
    @Bindable
    protected AddCardActivity mPresenter;

    @Bindable
    protected AddCardViewModel mViewModel;

    /**
     * Boxed and nullable. The implementation unboxes null to 0 before applying it as the CVV
     * field's maximum length.
     */
    @Bindable
    protected Integer mLengthcvv;

    /**
     * A primitive, so unlike the other bindable variables it starts as false and can never be
     * null.
     */
    @Bindable
    protected boolean mAccepted;

    @Bindable
    protected Card mCard;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch. The
     * view arguments come from the mapped layout and are fixed here because the fields are final.
     */
    protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Button btnAddcard, TextInputEditText etAlias,
        TextInputEditText etCvv, TextInputEditText etDate, TextInputEditText etName,
        TextInputEditText etNumber, ImageView imgCard, TextView legendTerms, TextView titlebar,
        MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnAddcard = btnAddcard;
        this.etAlias = etAlias;
        this.etCvv = etCvv;
        this.etDate = etDate;
        this.etName = etName;
        this.etNumber = etNumber;
        this.imgCard = imgCard;
        this.legendTerms = legendTerms;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the presenter in mPresenter; getPresenter returns that stored value
     * unchanged.
     */
    public abstract void setPresenter(@Nullable AddCardActivity presenter);

    @Nullable
    public AddCardActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable AddCardViewModel viewModel);

    @Nullable
    public AddCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLengthcvv(@Nullable Integer lengthcvv);

    @Nullable
    public Integer getLengthcvv() {
        return mLengthcvv;
    }

    public abstract void setAccepted(boolean accepted);

    public boolean getAccepted() {
        return mAccepted;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    /**
     * Inflates activity_add_card for the given parent. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_add_card instead of inflating a new
     * one.
     */
    public static ActivityAddCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
    }
}
