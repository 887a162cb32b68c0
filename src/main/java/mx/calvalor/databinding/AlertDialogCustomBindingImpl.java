/*
 * Binds the alert dialog layout to five inputs (body, presenter, title, isConfirm flag and image
 * URL) and sends the two button clicks back to the presenter. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x20 means a full refresh, so the first
 * pass after construction attaches the click listeners and writes every view. The click callbacks
 * read mPresenter when the click happens, so the presenter can be set or replaced later without a
 * rebind.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import mx.calvalor.R;
import mx.calvalor.commons.CustomAlertDialog;
import mx.calvalor.generated.callback.OnClickListener;
import mx.calvalor.ui.binding.AttributeUtils;

public class AlertDialogCustomBindingImpl extends AlertDialogCustomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id; image_ico goes into slot 6 of the
        // seven-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_ico, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * One bit per input: 0x1 body, 0x2 presenter, 0x4 title, 0x8 isConfirm, 0x10 urlImage, 0x20
     * full refresh. It starts with every bit set until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public AlertDialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertDialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 go to the superclass in its parameter order; slots 0 to 2 are the root and
        // the two text views kept in this class.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (ImageView) bindings[3]
            );
        this.btnAccept.setTag(null);
        this.btnCancel.setTag(null);
        this.imageRes.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The source id picks the branch in _internalCallbackOnClick: 2 calls clickAccept and 1
        // calls clickCancel.
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits, and nothing is lost: every
                // mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setBody((String) variable);
        }
        else if (75 == variableId) {
            setPresenter((CustomAlertDialog) variable);
        }
        else if (105 == variableId) {
            setTitle((String) variable);
        }
        else if (52 == variableId) {
            setIsConfirm((Boolean) variable);
        }
        else if (108 == variableId) {
            setUrlImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CustomAlertDialog Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests the presenter bit, so setting it changes no view;
            // only the click handlers read the presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setIsConfirm(@Nullable Boolean IsConfirm) {
        this.mIsConfirm = IsConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setUrlImage(@Nullable String UrlImage) {
        this.mUrlImage = UrlImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields and
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; a setter that runs after this marks
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String body = mBody;
        CustomAlertDialog presenter = mPresenter;
        String title = mTitle;
        Boolean isConfirm = mIsConfirm;
        String urlImage = mUrlImage;
        boolean androidTextTextIsEmptyBodyMboundView2AndroidTextEmpty = false;
        boolean androidTextTextIsEmptyTitleMboundView1AndroidTextEmpty = false;
        boolean androidTextTextIsEmptyUrlImageMboundView2AndroidTextEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConfirm = false;

        // Each mask pairs one input bit with 0x20. If only setTitle ran since the last pass, the
        // flags are 0x4, so just the two 0x24 blocks run and body, image and buttons are left
        // alone.
        if ((dirtyFlags & 0x21L) != 0) {
            // read TextUtils.isEmpty(body)
            androidTextTextIsEmptyBodyMboundView2AndroidTextEmpty = TextUtils.isEmpty(body);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read TextUtils.isEmpty(title)
            androidTextTextIsEmptyTitleMboundView1AndroidTextEmpty = TextUtils.isEmpty(title);
        }
        // safeUnbox turns a null Boolean into false, and the result is then inverted. isConfirm
        // TRUE gives false, while FALSE or null give true; that value goes to AttributeUtils.gone
        // for btnCancel.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(isConfirm)
            androidxDatabindingViewDataBindingSafeUnboxIsConfirm = ViewDataBinding.safeUnbox(isConfirm);


            // read ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsConfirm)
            androidxDatabindingViewDataBindingSafeUnboxIsConfirm = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsConfirm);
        }
        // urlImage only sets the flag for imageRes; its text is not written to any view.
        if ((dirtyFlags & 0x30L) != 0) {
            // read TextUtils.isEmpty(urlImage)
            androidTextTextIsEmptyUrlImageMboundView2AndroidTextEmpty = TextUtils.isEmpty(urlImage);
        }
        // Listeners are attached only on a full refresh, because the callbacks never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAccept.setOnClickListener(mCallback7);
            this.btnCancel.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            AttributeUtils.gone(this.btnCancel, androidxDatabindingViewDataBindingSafeUnboxIsConfirm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            AttributeUtils.gone(this.imageRes, androidTextTextIsEmptyUrlImageMboundView2AndroidTextEmpty);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // title is written to mboundView1. Its emptiness flag, which is true for null or "",
            // goes to AttributeUtils.gone; body is handled the same way below for mboundView2.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            AttributeUtils.gone(this.mboundView1, androidTextTextIsEmptyTitleMboundView1AndroidTextEmpty);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, body);
            AttributeUtils.gone(this.mboundView2, androidTextTextIsEmptyBodyMboundView2AndroidTextEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; any other id does
        // nothing, and a null presenter means the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CustomAlertDialog presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickAccept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CustomAlertDialog presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.clickCancel();
                }
                break;
            }
        }
    }
}
