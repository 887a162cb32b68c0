/*
 * Declares the splash screen's two view fields, a Lottie animation view and an app bar layout,
 * with no bindable variables. Static factories inflate or bind R.layout.activity_splash_screen,
 * and the overloads without a component supply DataBindingUtil's default component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;

/**
 * Has no variables or abstract setters; subclasses only resolve the views and hand them over.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final RelativeLayout appbarlayout;

    /**
     * The constructor takes animation before appbarlayout, and the subclass passes slot 2 and then
     * slot 1 to match that order.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LottieAnimationView animation, RelativeLayout appbarlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.appbarlayout = appbarlayout;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal, keyed to R.layout.activity_splash_screen.
        return (ActivitySplashScreenBinding) ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return (ActivitySplashScreenBinding) ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This varient should be used by generated code only.
     */
    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // Wraps a view that was already inflated from R.layout.activity_splash_screen, instead of
        // inflating again.
        return (ActivitySplashScreenBinding) bind(component, view, R.layout.activity_splash_screen);
    }
}
