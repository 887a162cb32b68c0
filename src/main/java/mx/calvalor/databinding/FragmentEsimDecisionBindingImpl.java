/*
 * Concrete binding for fragment_esim_decision. It maps the layout's views, attaches three click
 * listeners once, and forwards each click to the current presenter. Both noDnAccount and the card
 * in slot 2 lead to onClickNew, while swapEsim leads to onClickSwap. Setters set bits in
 * mDirtyFlags under the object's lock, and executeBindings snapshots and clears them. Only the
 * full-invalidate bit 0x2 causes view work, because listeners read mPresenter at click time.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.DecisionESIMFragment;
import mx.calvalor.generated.callback.OnClickListener;

public class FragmentEsimDecisionBindingImpl extends FragmentEsimDecisionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding role go to slots 4 to 6: icon3 to 4, icon1 to 5 and icon2 to
    // 6. Slots 0 to 3 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon3, 4);
    sViewsWithIds.put(R.id.icon1, 5);
    sViewsWithIds.put(R.id.icon2, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.cardview.widget.CardView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentEsimDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 to 6, one for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEsimDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. Slot 1 becomes noDnAccount and slot 3 becomes
    // swapEsim, and icon1, icon2 and icon3 come from slots 5, 6 and 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.noDnAccount.setTag(null);
    this.swapEsim.setTag(null);
    // Records this binding on the root so a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-invalidate bit is set, because the presenter bit 0x1 triggers no view work.
      mDirtyFlags = 0x2L;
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
    // Only id 75 is accepted, and any other id returns false. A value that is not a
    // DecisionESIMFragment throws ClassCastException, while null is accepted and clears the
    // presenter.
    if (75 == variableId) {
      setPresenter((DecisionESIMFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so no view changes.
   * The new presenter is used from the next click onward.
   */
  public void setPresenter(@Nullable DecisionESIMFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock so bits set by a concurrent setter are kept.
    // Example: the first pass sees 0x2 and attaches all three listeners, while a later pass after
    // setPresenter sees 0x1 and does nothing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DecisionESIMFragment presenter = mPresenter;
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(mCallback2);
      this.noDnAccount.setOnClickListener(mCallback1);
      this.swapEsim.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mPresenter into a local before the null test, so the test and the call use
    // one reference; clicks before a presenter is set are ignored. Id 1 comes from noDnAccount, id
    // 2 from mboundView2 and id 3 from swapEsim.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        DecisionESIMFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.onClickNew()
        if (presenterJavaLangObjectNull_) {
          presenter_.onClickNew();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        DecisionESIMFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.onClickNew()
        if (presenterJavaLangObjectNull_) {
          presenter_.onClickNew();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        DecisionESIMFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.onClickSwap()
        if (presenterJavaLangObjectNull_) {
          presenter_.onClickSwap();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
