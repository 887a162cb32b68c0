/*
 * Declares the typed handle to the camera analyzer layout. It holds final references to the camera
 * preview, the scan animation, two cards, the frame image and three text views, plus one bindable
 * presenter of type CameraAnalyzerActivity. setPresenter is abstract and left to a concrete
 * subclass, and getPresenter returns whatever was last stored in mPresenter. Instances come from
 * the inflate overloads, which inflate activity_camera_analyzer, or from bind for a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package mx.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import mx.calvalor.R;
import mx.calvalor.components.camera.CameraAnalyzerActivity;

public abstract class ActivityCameraAnalyzerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appbarlayout;

    @NonNull
    public final PreviewView cameraView;

    @NonNull
    public final LottieAnimationView customAnimscan;

    @NonNull
    public final MaterialCardView cvCamera;

    @NonNull
    public final MaterialCardView cvTitleScan;

    @NonNull
    public final TextView desciption;

    @NonNull
    public final ImageView frame;

    @NonNull
    public final TextView textResult;

    @NonNull
    public final TextView tvTitleText;

    /**
     * Null until a presenter is set; getPresenter returns it as stored.
     */
    @Bindable
    protected CameraAnalyzerActivity mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will watch. The
     * view arguments come from the mapped layout and are fixed here because the fields are final.
     */
    protected ActivityCameraAnalyzerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout appbarlayout, PreviewView cameraView,
        LottieAnimationView customAnimscan, MaterialCardView cvCamera, MaterialCardView cvTitleScan,
        TextView desciption, ImageView frame, TextView textResult, TextView tvTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.cameraView = cameraView;
        this.customAnimscan = customAnimscan;
        this.cvCamera = cvCamera;
        this.cvTitleScan = cvTitleScan;
        this.desciption = desciption;
        this.frame = frame;
        this.textResult = textResult;
        this.tvTitleText = tvTitleText;
    }

    public abstract void setPresenter(@Nullable CameraAnalyzerActivity presenter);

    @Nullable
    public CameraAnalyzerActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates activity_camera_analyzer for the given parent. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCameraAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ActivityCameraAnalyzerBinding>inflateInternal(inflater, R.layout.activity_camera_analyzer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityCameraAnalyzerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraAnalyzerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCameraAnalyzerBinding>inflateInternal(inflater, R.layout.activity_camera_analyzer, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_camera_analyzer instead of inflating a new one.
     */
    public static ActivityCameraAnalyzerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCameraAnalyzerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCameraAnalyzerBinding)bind(component, view, R.layout.activity_camera_analyzer);
    }
}
