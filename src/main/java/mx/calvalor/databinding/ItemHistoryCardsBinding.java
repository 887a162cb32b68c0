/*
 * Declares the binding contract for the history card layout: three view fields filled once by the
 * constructor, plus three bindable variables whose setters a concrete subclass supplies. The
 * variables are a ResponseHistory item and two presenter objects. Callers get an instance through
 * the static inflate or bind methods. The non-deprecated overloads pass the default binding
 * component to the deprecated ones, which resolve item_history_cards and let ViewDataBinding
 * create the concrete binding. Each getter returns whatever its setter last stored, or null before
 * any set.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.HistoryTopupFragment;
import mx.calvalor.components.menu.history.AdapterCardHistory;
import mx.calvalor.io.apiWebResources.response.ResponseHistory;

public abstract class ItemHistoryCardsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSeeAwards;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvTitle;

    /**
     * Set through the subclass's setPresenter, which stores it without marking the views dirty; no
     * binding expression in the subclass reads it.
     */
    @Bindable
    protected AdapterCardHistory mPresenter;

    @Bindable
    protected HistoryTopupFragment mPresenter1;

    @Bindable
    protected ResponseHistory mItem;

    protected ItemHistoryCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSeeAwards
        , TextView tvProcess
        , TextView tvTitle
        ) {
        // _localFieldCount is the number of observable fields the binding tracks, and the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeAwards = btnSeeAwards;
        this.tvProcess = tvProcess;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable AdapterCardHistory Presenter);

    @Nullable
    public AdapterCardHistory getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter1(@Nullable HistoryTopupFragment Presenter1);

    @Nullable
    public HistoryTopupFragment getPresenter1() {
        return mPresenter1;
    }

    public abstract void setItem(@Nullable ResponseHistory Item);

    @Nullable
    public ResponseHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the chosen parent and attach flag; the object returned is the
        // layout's concrete binding, typed as this class.
        return ViewDataBinding.<ItemHistoryCardsBinding>inflateInternal(inflater, R.layout.item_history_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is inflated detached, so layout params that a parent would
        // supply are not applied.
        return ViewDataBinding.<ItemHistoryCardsBinding>inflateInternal(inflater, R.layout.item_history_cards, null, false, component);
    }
    @NonNull
    public static ItemHistoryCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHistoryCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from item_history_cards, because the library
        // resolves the binding class from that layout id.
        return (ItemHistoryCardsBinding)bind(component, view, R.layout.item_history_cards);
    }
}
