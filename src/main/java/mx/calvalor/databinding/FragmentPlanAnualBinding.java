/*
 * Declares the view handles and presenter slot for the annual plan layout, plus the static entry
 * points that inflate or bind that layout. The constructor receives views already located by a
 * concrete subclass and stores them in public final fields, and setPresenter is left for that
 * subclass to define. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_plan_anual, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.PlanAnualFragment;

public abstract class FragmentPlanAnualBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardAnual;
    @NonNull
    public final TextView detailAnual;
    @NonNull
    public final TextView initDate;
    @NonNull
    public final TextView renovationDate;
    @NonNull
    public final TextView textinit;
    @NonNull
    public final TextView textrenovation;
    @NonNull
    public final TextView titleAnual;
    /**
     * Written only by the subclass's setPresenter and returned as is by getPresenter; may be null.
     */
    @Bindable
    protected PlanAnualFragment mPresenter;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it goes straight to
     * ViewDataBinding along with the component and root.
     */
    protected FragmentPlanAnualBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout cardAnual, TextView detailAnual, TextView initDate,
                                       TextView renovationDate, TextView textinit, TextView textrenovation,
                                       TextView titleAnual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAnual = cardAnual;
        this.detailAnual = detailAnual;
        this.initDate = initDate;
        this.renovationDate = renovationDate;
        this.textinit = textinit;
        this.textrenovation = textrenovation;
        this.titleAnual = titleAnual;
    }

    public abstract void setPresenter(@Nullable PlanAnualFragment Presenter);

    @Nullable
    public PlanAnualFragment getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentPlanAnualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        // Falls back to whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlanAnualBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the layout's binding is this class or a subclass; any
        // other layout id would throw ClassCastException.
        return (FragmentPlanAnualBinding)inflateInternal(inflater, R.layout.fragment_plan_anual, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlanAnualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlanAnualBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is detached and gets no layout
        // params from a parent.
        return (FragmentPlanAnualBinding)inflateInternal(inflater, R.layout.fragment_plan_anual, null, false, component);
    }

    public static FragmentPlanAnualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlanAnualBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view must come
        // from fragment_plan_anual.
        return (FragmentPlanAnualBinding)bind(component, view, R.layout.fragment_plan_anual);
    }
}
