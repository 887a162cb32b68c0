/*
 * Holds the view handles and four bindable variables of the plans screen (presenter, balance text
 * and the prepaid and Diri flags), and offers the static inflate and bind entry points for
 * R.layout.fragment_plans. Setters are abstract so the concrete subclass can record dirty bits and
 * request a rebind, while the getters just return the stored fields. Inflate overloads without a
 * component use DataBindingUtil's default one, and the overloads without a parent inflate the view
 * detached.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mx.calvalor.R;
import mx.calvalor.components.menu.PlansFragment;

public abstract class FragmentPlansBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPlanCoupon;
    @NonNull
    public final FrameLayout frmContainer;
    @NonNull
    public final ImageView icoCoins;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final BottomNavigationView nvRecharge;
    @NonNull
    public final TextView planactive;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final TextView txtBalance;
    @Bindable
    protected PlansFragment mPresenter;
    /**
     * Stored exactly as passed, null allowed.
     */
    @Bindable
    protected String mBalance;
    /**
     * Boxed so it can hold null; a null value reaches the subclass and is unboxed there.
     */
    @Bindable
    protected Boolean mIsPrepaid;
    @Bindable
    protected Boolean mIsDiri;

    /**
     * Views arrive already located and cast by the subclass; they are stored once and never
     * reassigned.
     */
    protected FragmentPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout flPlanCoupon, FrameLayout frmContainer, ImageView icoCoins,
                                   LinearLayout linearLayout, BottomNavigationView nvRecharge,
                                   TextView planactive, SwipeRefreshLayout swipeRefreshLayout,
                                   AppCompatTextView title, TextView txtBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlanCoupon = flPlanCoupon;
        this.frmContainer = frmContainer;
        this.icoCoins = icoCoins;
        this.linearLayout = linearLayout;
        this.nvRecharge = nvRecharge;
        this.planactive = planactive;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
        this.txtBalance = txtBalance;
    }

    /**
     * Abstract so each subclass decides which dirty bit and notification go with a new presenter.
     */
    public abstract void setPresenter(@Nullable PlansFragment Presenter);

    @Nullable
    public PlansFragment getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract for the same reason as setPresenter; the value is read back through getBalance.
     */
    public abstract void setBalance(@Nullable String Balance);

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    public abstract void setIsPrepaid(@Nullable Boolean IsPrepaid);

    @Nullable
    public Boolean getIsPrepaid() {
        return mIsPrepaid;
    }

    public abstract void setIsDiri(@Nullable Boolean IsDiri);

    @Nullable
    public Boolean getIsDiri() {
        return mIsDiri;
    }

    @NonNull
    public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on fragment_plans producing this binding type; another layout would
        // throw ClassCastException.
        return (FragmentPlansBinding)inflateInternal(inflater, R.layout.fragment_plans, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlansBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and gets no layout
        // params from a parent.
        return (FragmentPlansBinding)inflateInternal(inflater, R.layout.fragment_plans, null, false, component);
    }

    public static FragmentPlansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlansBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; the view must come from fragment_plans.
        return (FragmentPlansBinding)bind(component, view, R.layout.fragment_plans);
    }
}
