/*
 * Connects six clickable views of the awards fan layout to a presenter and a callbacks object. The
 * constructor maps eighteen view slots and passes them to the base class. It then creates six
 * OnClickListener wrappers, each carrying a source id from 1 to 6, and requests a full rebind. The
 * first executeBindings pass attaches those wrappers to the views. A later click reaches
 * _internalCallbackOnClick, which switches on the source id and calls the presenter or callbacks
 * held at that moment, or does nothing if it is null. Because the fields are read at click time,
 * assigning a new presenter or callbacks needs no listener to be reattached.
 */
package mx.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.R;

public class FragmentAwardsFanBindingImpl extends FragmentAwardsFanBinding implements mx.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 7 to 17. Slots 0 to 6 hold the root, the four image buttons
        // and the two buttons, and these are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.linearReplace, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.imageAwardsVip, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.recycler_awards_fan, 15);
        sViewsWithIds.put(R.id.diriFanFaqsLayout, 16);
        sViewsWithIds.put(R.id.diriFanFaqs, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener field holds a wrapper built in the constructor with a fixed source id: 42→1,
     * 43→2, 44→3, 45→4, 46→5, 47→6.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags;

    public FragmentAwardsFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot per bound view, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAwardsFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that holds its view. For example, button12 comes
        // from slot 5, imageButtonScroll1 from slot 1 and recyclerAwardsFan from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mDirtyFlags = -1;
        // Tags are cleared only on the views from slots 0 to 6; the views found by id are left as
        // they are.
        this.button12.setTag(null);
        this.button13.setTag(null);
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.imageButtonScroll1.setTag(null);
        this.imageButtonScroll2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new mx.calvalor.generated.callback.OnClickListener(this, 6);
        mCallback45 = new mx.calvalor.generated.callback.OnClickListener(this, 4);
        mCallback43 = new mx.calvalor.generated.callback.OnClickListener(this, 2);
        mCallback42 = new mx.calvalor.generated.callback.OnClickListener(this, 1);
        mCallback46 = new mx.calvalor.generated.callback.OnClickListener(this, 5);
        mCallback44 = new mx.calvalor.generated.callback.OnClickListener(this, 3);
        // Runs after all six wrappers exist, so the full pass it schedules attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the one executeBindings tests before attaching
                // listeners.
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
            // Id 75 goes to setPresenter and id 16 to setCallbacks, the same ids those setters
            // pass to notifyPropertyChanged; any other id returns false.
            if (75 == variableId) {
                setPresenter((mx.calvalor.components.fan.AwardsFanFragment) variable);
            }
            else if (16 == variableId) {
                setCallbacks((mx.calvalor.components.CallBackFlowFan) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable mx.calvalor.components.fan.AwardsFanFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setCallbacks(@Nullable mx.calvalor.components.CallBackFlowFan Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // Bit 0x2 marks callbacks as changed. executeBindings tests only 0x4, so the rebind
            // requested here attaches nothing new, and clicks simply read the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during this pass
            // stay pending for the next one.
            mDirtyFlags = 0;
        }
        mx.calvalor.components.fan.AwardsFanFragment presenter = mPresenter;
        mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;

        // Listeners are attached only on a full pass. After setPresenter alone the flags are 0x1,
        // and 0x1 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button12.setOnClickListener(mCallback46);
            this.button13.setOnClickListener(mCallback47);
            this.imageButton1.setOnClickListener(mCallback44);
            this.imageButton2.setOnClickListener(mCallback45);
            this.imageButtonScroll1.setOnClickListener(mCallback42);
            this.imageButtonScroll2.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows. On the presenter: 1 is scrollBack (imageButtonScroll1), 2 is
        // scrollNext (imageButtonScroll2), 3 is backPage (imageButton1) and 4 is nextPage
        // (imageButton2). On the callbacks: 5 is goToExchangeCoins (button12) and 6 is
        // gotoShowAlbums (button13). An unknown id falls through and does nothing.
        switch(sourceId) {
            case 6: {
                // callbacks
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;

                // The field is read once into a local, so the null check and the call use the same
                // reference even if the field is reassigned in between.
                callbacksJavaLangObjectNull = (callbacks) != (null);
                if (callbacksJavaLangObjectNull) {
                    callbacks.gotoShowAlbums();
                }
                break;
            }
            case 4: {
                // presenter
                mx.calvalor.components.fan.AwardsFanFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A click made before setPresenter, or after setting it to null, is ignored rather
                // than failing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.nextPage();
                }
                break;
            }
            case 2: {
                // presenter
                mx.calvalor.components.fan.AwardsFanFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.scrollNext();
                }
                break;
            }
            case 1: {
                // presenter
                mx.calvalor.components.fan.AwardsFanFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.scrollBack();
                }
                break;
            }
            case 5: {
                // callbacks
                mx.calvalor.components.CallBackFlowFan callbacks = mCallbacks;
                // callbacks != null
                boolean callbacksJavaLangObjectNull = false;

                callbacksJavaLangObjectNull = (callbacks) != (null);
                // Only goToExchangeCoins and gotoShowAlbums route to callbacks; every other source
                // id uses the presenter.
                if (callbacksJavaLangObjectNull) {
                    callbacks.goToExchangeCoins();
                }
                break;
            }
            case 3: {
                // presenter
                mx.calvalor.components.fan.AwardsFanFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.backPage();
                }
                break;
            }
        }
    }
}
