/*
 * Abstract binding for the dialog_awards_referrals layout. It exposes two card buttons, a recycler
 * view, its horizontal scroll container and an error text view, plus a DialogAwardsReferrals
 * presenter variable. The presenter is kept in the protected mPresenter field; subclasses
 * implement setPresenter, and getPresenter returns whatever was last stored. The inflate and bind
 * overloads all hand off to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and they use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.commons.sampleDialog.DialogAwardsReferrals;

public abstract class DialogAwardsReferralsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView btnCancel;
    @NonNull
    public final MaterialCardView btnGoRulet;
    @NonNull
    public final RecyclerView recyclerAwards;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView tvError;
    /**
     * Null until a subclass's setPresenter stores a value; getPresenter returns it as is.
     */
    @Bindable
    protected DialogAwardsReferrals mPresenter;
    protected DialogAwardsReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView btnCancel
        , MaterialCardView btnGoRulet
        , RecyclerView recyclerAwards
        , HorizontalScrollView scrollView
        , TextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGoRulet = btnGoRulet;
        this.recyclerAwards = recyclerAwards;
        this.scrollView = scrollView;
        this.tvError = tvError;
    }

    public DialogAwardsReferrals getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogAwardsReferralsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardsReferralsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAwardsReferralsBinding>inflateInternal(
                inflater, R.layout.dialog_awards_referrals, null, false, component);
    }

    @NonNull
    public static DialogAwardsReferralsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardsReferralsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAwardsReferralsBinding>inflateInternal(
                inflater, R.layout.dialog_awards_referrals, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAwardsReferralsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwardsReferralsBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast down from the general ViewDataBinding result.
        return (DialogAwardsReferralsBinding)bind(component, view, R.layout.dialog_awards_referrals);
    }

    /**
     * Each implementation decides whether storing a presenter also refreshes the views or fires a
     * property change.
     */
    public abstract void setPresenter(@Nullable DialogAwardsReferrals presenter);
}
