/*
 * Connects the rasca dummy screen's three clickable views to a presenter. The constructor maps the
 * inflated tree into a twelve-slot array, keeps the root scroll view, two images and a text view,
 * and creates one click listener per view, each with its own source id. executeBindings attaches
 * those listeners on the first pass after invalidateAll. Later clicks come back through
 * _internalCallbackOnClick, which reads mPresenter at the moment of the click. Because of that, a
 * presenter set after the listeners are attached still receives the clicks. The view model is only
 * stored, and no binding here reads it.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentRascaDummyBindingImpl extends FragmentRascaDummyBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array; slots 0 to 3 hold the root and the
        // three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageRasca, 4);
        sViewsWithIds.put(R.id.frm_container3, 5);
        sViewsWithIds.put(R.id.carouselVerde, 6);
        sViewsWithIds.put(R.id.carouselDorado, 7);
        sViewsWithIds.put(R.id.lineText, 8);
        sViewsWithIds.put(R.id.lineText1, 9);
        sViewsWithIds.put(R.id.imagesCarrousel, 10);
        sViewsWithIds.put(R.id.frm_container1, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentRascaDummyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: indexes 0 to 3 for the bound views plus 4 to 11 from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRascaDummyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTextClickable.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback2 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback3 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone means a full pass. This replaces the
                // all-ones starting value before any bind runs.
                mDirtyFlags = 0x4L;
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
        // 75 is the id that setPresenter reports through notifyPropertyChanged and 111 routes to
        // setViewModel. Any other id returns false so the caller knows this layout has no such
        // variable.
        if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.rasca.RascaDummyFragment) variable);
        }
        else if (111 == variableId) {
            setViewModel((mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.menu.rasca.RascaDummyFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter. executeBindings tests only 0x4, so the rebind this
            // requests attaches nothing new, but clicks still reach the new presenter because the
            // callbacks read mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.calvalor.components.menu.rasca.HoldingsAwardsViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and are set only on a full pass, which after construction
        // happens only through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvTextClickable.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; any id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                mx.calvalor.components.menu.rasca.RascaDummyFragment presenter = mPresenter;
                // A click that arrives before a presenter is set, or after it is set to null, is
                // ignored.
                if ((presenter) != (null)) {
                    presenter.showRascaPlay();
                }
                break;
            }
            case 2: {
                mx.calvalor.components.menu.rasca.RascaDummyFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.showRascaGold();
                }
                break;
            }
            case 3: {
                mx.calvalor.components.menu.rasca.RascaDummyFragment presenter = mPresenter;
                if ((presenter) != (null)) {
                    presenter.showTutorial();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
