/*
 * Declares the binding type for play_award_buzz_fragment. It exposes five views as public final
 * fields and three bindable variables (presenter, data and award), each with an abstract setter
 * and a plain getter. Static inflate and bind factories complete it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.play_award_buzz_fragment.
 * The object returned is therefore whatever binding those calls produce for that layout, cast to
 * this type.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.components.awardsbuzz.AuxiliarPlayBottleTop;
import mx.calvalor.components.awardsbuzz.PlayAwardBuzzFragment;
import mx.calvalor.io.apiWebResources.models.rasca.AwardRasca;

public abstract class PlayAwardBuzzFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuyPlan;
    @NonNull
    public final Button btnClaim;
    @NonNull
    public final LottieAnimationView customAnim;
    @NonNull
    public final ImageView imageBottleTop;
    @NonNull
    public final ConstraintLayout viewAnimation;
    /**
     * The variable fields are written only through subclass setters; each getter returns the last
     * value set, or null before any set.
     */
    @Bindable
    protected PlayAwardBuzzFragment mPresenter;
    @Bindable
    protected AuxiliarPlayBottleTop mData;
    @Bindable
    protected AwardRasca mAward;

    /**
     * Views are assigned in parameter order, which a subclass must match when it casts the slots
     * of its bindings array.
     */
    protected PlayAwardBuzzFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button btnBuyPlan, Button btnClaim, LottieAnimationView customAnim,
                                           ImageView imageBottleTop, ConstraintLayout viewAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyPlan = btnBuyPlan;
        this.btnClaim = btnClaim;
        this.customAnim = customAnim;
        this.imageBottleTop = imageBottleTop;
        this.viewAnimation = viewAnimation;
    }

    public abstract void setPresenter(@Nullable PlayAwardBuzzFragment Presenter);

    @Nullable
    public PlayAwardBuzzFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable AuxiliarPlayBottleTop Data);

    @Nullable
    public AuxiliarPlayBottleTop getData() {
        return mData;
    }

    public abstract void setAward(@Nullable AwardRasca Award);

    @Nullable
    public AwardRasca getAward() {
        return mAward;
    }

    @NonNull
    public static PlayAwardBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot true, the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayAwardBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.play_award_buzz_fragment under root and casts the returned binding to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.play_award_buzz_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlayAwardBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayAwardBuzzFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned view tree is detached, and the inflater
        // generates no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.play_award_buzz_fragment, null, false, component);
    }

    @NonNull
    public static PlayAwardBuzzFragmentBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlayAwardBuzzFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind for R.layout.play_award_buzz_fragment is cast to this type.
        return (PlayAwardBuzzFragmentBinding) bind(component, view, R.layout.play_award_buzz_fragment);
    }
}
