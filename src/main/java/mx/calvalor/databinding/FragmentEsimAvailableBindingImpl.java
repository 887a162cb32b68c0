/*
 * Concrete binding for fragment_esim_available. It locates the layout's views, wires four click
 * listeners to presenter methods, and passes the hasUser flag to AttributeUtils.gone for
 * btnSimFisica and lyDivision. State changes set bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings later snapshots and clears the bits and does only the work
 * they select. Listeners are attached once, on the full-invalidate bit, and look up mPresenter at
 * click time, so changing the presenter needs no view update.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.components.esim.EsimAvailableFragment;
import mx.calvalor.generated.callback.OnClickListener;
import mx.calvalor.ui.binding.AttributeUtils;

public class FragmentEsimAvailableBindingImpl extends FragmentEsimAvailableBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding role go to slots 6 to 9 of the bindings array. Slots 0
    // to 5 hold the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_section, 6);
    sViewsWithIds.put(R.id.legend1, 7);
    sViewsWithIds.put(R.id.checkCompatibilityCo, 8);
    sViewsWithIds.put(R.id.checkCompatibility, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback49;

  @Nullable
  private final android.view.View.OnClickListener mCallback48;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public FragmentEsimAvailableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 10 slots, indices 0 to 9, one for each view the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentEsimAvailableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable local fields. The casts pick views by slot: slot 3 becomes
    // btnPurchase, slot 2 becomes cober and slot 9 becomes checkCompatibility.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Tags on the views in slots 0 to 5 are reset to null once those views have been mapped.
    this.btnPurchase.setTag(null);
    this.btnSimFisica.setTag(null);
    this.cober.setTag(null);
    this.lyDivision.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback49 = new OnClickListener(this, 2);
    mCallback48 = new OnClickListener(this, 1);
    mCallback50 = new OnClickListener(this, 3);
    mCallback51 = new OnClickListener(this, 4);
    // Sets the full-invalidate bit, so the first executeBindings attaches the listeners and
    // applies hasUser.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone covers everything: executeBindings tests it
      // both directly and inside the 0x5 mask.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setter until
      // the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 42 and 75 are accepted; any other id returns false. A null value for id 42 throws
    // NullPointerException when it is unboxed to boolean, and a value of the wrong type throws
    // ClassCastException.
    if (42 == variableId) {
      setHasUser((boolean) variable);
    }
    else if (75 == variableId) {
      setPresenter((EsimAvailableFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, then marks bit 0x1 under the lock before notifying and requesting a rebind.
   * The views change only when executeBindings runs.
   */
  public void setHasUser(boolean HasUser) {
    this.mHasUser = HasUser;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, which executeBindings never tests. Clicks read mPresenter when they happen, so
   * a new presenter takes effect on the next click without any view work.
   */
  public void setPresenter(@Nullable EsimAvailableFragment Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Snapshots and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits that are kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasUser = mHasUser;
    EsimAvailableFragment presenter = mPresenter;
    // 0x5 combines the hasUser bit and the full-invalidate bit. Example: after setHasUser(true)
    // alone, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the gone calls run, while 0x1 & 0x4 is
    // zero and the listeners are not reattached. After setPresenter alone, dirtyFlags is 0x2 and
    // both tests fail.
    long dirtyFlagsEx = dirtyFlags & 0x5L;
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnPurchase.setOnClickListener(mCallback50);
      this.btnSimFisica.setOnClickListener(mCallback51);
      this.cober.setOnClickListener(mCallback49);
      this.mboundView1.setOnClickListener(mCallback48);
    }
    if ((dirtyFlagsEx) != 0) {
      AttributeUtils.gone(this.btnSimFisica, hasUser);
      AttributeUtils.gone(this.lyDivision, hasUser);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mPresenter into a local before the null test, so the test and the call use
    // the same reference; a click with no presenter does nothing. Id 1 comes from mboundView1, id
    // 2 from cober, id 3 from btnPurchase and id 4 from btnSimFisica.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        EsimAvailableFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.gotoCompatibility()
        if (presenterJavaLangObjectNull_) {
          presenter_.gotoCompatibility();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        EsimAvailableFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.gotoCompatibilitycober()
        if (presenterJavaLangObjectNull_) {
          presenter_.gotoCompatibilitycober();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        EsimAvailableFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.clickBuyEsim()
        if (presenterJavaLangObjectNull_) {
          presenter_.clickBuyEsim();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull_;
        // presenter
        EsimAvailableFragment presenter_;
        // presenter
        presenter_ = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull_ = (presenter_) != (null);
        // presenter.openContractView()
        if (presenterJavaLangObjectNull_) {
          presenter_.openContractView();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasUser
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
    flag mapping end*/
}
