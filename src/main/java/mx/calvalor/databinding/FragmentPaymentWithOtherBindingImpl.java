/*
 * Connects the fragment_payment_with_other layout to a PaymentWithOtherFragment presenter: the one
 * bound button gets a click listener that calls the presenter's back method. No LiveData is
 * observed. executeBindings attaches the listener only when the invalidate-all bit is set, which
 * the constructor guarantees for the first pass. The viewmodel and isPrepaid setters just store
 * the value.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.menu.payment.PaymentViewModel;
import mx.calvalor.components.menu.payment.PaymentWithOtherFragment;
import mx.calvalor.generated.callback.OnClickListener;

public class FragmentPaymentWithOtherBindingImpl extends FragmentPaymentWithOtherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDN and wvRefills come from slots 2 and 3 by id; slots 0 and 1 are the root layout and
        // the button.
        sViewsWithIds.put(R.id.tvDN, 2);
        sViewsWithIds.put(R.id.wvRefills, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback80;
    // dirty flag bits: presenter 0x2, invalidate all 0x8
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentWithOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot bindings array covers indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentWithOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new OnClickListener(this, 1);
        // mCallback80 is created just above with source id 1, before invalidateAll schedules the
        // pass that attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 56: isPrepaid, 75: presenter, 112: viewmodel
        if (56 == variableId) {
            setIsPrepaid((Boolean) variable);
        }
        else if (75 == variableId) {
            setPresenter((PaymentWithOtherFragment) variable);
        }
        else if (112 == variableId) {
            setViewmodel((PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPrepaid(@Nullable Boolean IsPrepaid) {
        this.mIsPrepaid = IsPrepaid;
    }
    public void setPresenter(@Nullable PaymentWithOtherFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 schedules a pass, yet the button needs no new listener, because the click
        // handler reads mPresenter at the moment of the click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change because this binding registers no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentWithOtherFragment presenter = mPresenter;
        // Only invalidate-all 0x8 reattaches the listener; a presenter change alone, flags 0x2,
        // does nothing here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaymentWithOtherFragment presenter = mPresenter;
        // sourceId is not checked because mCallback80, with id 1, is the only callback routed to
        // this method.
        boolean presenterJavaLangObjectNull = false;



        // The null check means a click before a presenter is set, or after it is set to null, is
        // ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.back();
        }
    }
}
