/*
 * Turns the binding variables into view updates for the consumption line progress layout through a
 * dirty-flag bitmask. Each tracked setter stores its value, ORs its bit into mDirtyFlags under the
 * object's lock, and calls requestRebind. executeBindings later takes the mask and clears it,
 * recomputes only the values whose bit or the full-refresh bit 0x80 is set, and writes them to the
 * legend text, the progress bar and the shimmer layout. The view model's planSelected LiveData is
 * watched as local field 0, so a change to it sets bit 0x1 and reruns the shimmer branch.
 */
package mx.calvalor.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.calvalor.BR;
import mx.calvalor.R;

public class FragmentConsumptionLineProgressBindingImpl extends FragmentConsumptionLineProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent from the
        // table; the constructor reads them as the root, shimmerLayout, prgsBar and mboundView3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutConsumo, 4);
        sViewsWithIds.put(R.id.tvPlan1Datos, 5);
        sViewsWithIds.put(R.id.tvPlan2Datos, 6);
        sViewsWithIds.put(R.id.tvPlan3Datos, 7);
        sViewsWithIds.put(R.id.social_details, 8);
        sViewsWithIds.put(R.id.tvPlan1Social, 9);
        sViewsWithIds.put(R.id.tvPlan2Social, 10);
        sViewsWithIds.put(R.id.tvPlan3Social, 11);
        sViewsWithIds.put(R.id.social_details_separator, 12);
        sViewsWithIds.put(R.id.call_details, 13);
        sViewsWithIds.put(R.id.tvPlan1Call, 14);
        sViewsWithIds.put(R.id.tvPlan2Call, 15);
        sViewsWithIds.put(R.id.tvPlan3Call, 16);
        sViewsWithIds.put(R.id.tvPlan1Sms, 17);
        sViewsWithIds.put(R.id.tvPlan2Sms, 18);
        sViewsWithIds.put(R.id.tvPlan3Sms, 19);
        sViewsWithIds.put(R.id.legend_no_plan, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The legend TextView has no id; its text and its visibility both come from legendNavigation.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentConsumptionLineProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, which gives slots 0 through 20; the highest index in
        // sViewsWithIds is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConsumptionLineProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange uses for
        // planSelected at index 0. Each cast pairs a slot with the matching super parameter; for
        // example, slot 13 is call_details and slot 20 is legend_no_plan.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[12]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[14]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[5]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[17]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[9]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[15]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[6]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[18]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[10]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[16]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[7]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[19]
            , (mx.calvalor.commons.skeleton.view.SkeletonTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the four views that carry expressions once their references are held;
        // setRootTag then links root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.prgsBar.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 on its own passes every mask test in
                // executeBindings (0x84, 0x90, 0xa0 and 0xc1), so all four branches run and no
                // pending bit is lost.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a 0x80 that is not yet consumed, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. These are the ids the setters pass to notifyPropertyChanged; for
     * example, 60 is legendNavigation. An unknown id returns false, and a value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setResponse((mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca) variable);
        }
        else if (60 == variableId) {
            setLegendNavigation((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setPresenter((mx.calvalor.components.menu.ConsumptionLineProgressFragment) variable);
        }
        else if (31 == variableId) {
            setDataProgressHide((java.lang.Boolean) variable);
        }
        else if (81 == variableId) {
            setProgressData((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setViewmodel((mx.calvalor.components.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets no bit, because executeBindings never reads mResponse.
     */
    public void setResponse(@Nullable mx.calvalor.io.apiWebResources.response.ResponseParticipacionesRasca Response) {
        this.mResponse = Response;
    }
    public void setLegendNavigation(@Nullable java.lang.String LegendNavigation) {
        this.mLegendNavigation = LegendNavigation;
        // The lock guards mDirtyFlags against an executeBindings that reads and clears it at the
        // same moment.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then schedules a pass. The bits from
        // several setters accumulate in the mask until that pass runs.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Stores only, because no expression in executeBindings reads mPresenter.
     */
    public void setPresenter(@Nullable mx.calvalor.components.menu.ConsumptionLineProgressFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setDataProgressHide(@Nullable java.lang.Boolean DataProgressHide) {
        this.mDataProgressHide = DataProgressHide;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setProgressData(@Nullable java.lang.Integer ProgressData) {
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside mask 0xc1, so the next pass re-reads planSelected from the new model
     * and moves the LiveData registration to it.
     */
    public void setViewmodel(@Nullable mx.calvalor.components.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the planSelected LiveData registered in executeBindings; any
                // other id reports no change.
                return onChangeViewmodelPlanSelected((androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPlanSelected(androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea> ViewmodelPlanSelected, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true tells the base class to schedule a rebind;
        // any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below works on the same values.
        java.lang.String LegendNavigation = mLegendNavigation;
        java.lang.Boolean DataProgressHide = mDataProgressHide;
        java.lang.Integer ProgressData = mProgressData;
        mx.calvalor.components.MainViewModel Viewmodel = mViewmodel;
        mx.calvalor.io.apiWebResources.models.exitAccountDN.Datoslinea viewmodelPlanSelectedGetValueDatoslinea = null;
        java.lang.String viewmodelDatoslineaRecargaVigente = null;
        mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea viewmodelPlanSelectedGetValue = null;
        androidx.lifecycle.LiveData<mx.calvalor.io.apiWebResources.models.exitAccountDN.Linea> viewmodelPlanSelected = null;
        // These defaults hold when a branch is skipped or a value is null: a null Boolean unboxes
        // to false and a null Integer to 0.
        boolean viewmodelDatoslineaRecargaVigenteEqualsNO = false;
        int progressDataUnboxed = 0;
        boolean dataProgressHideUnboxed = false;
        boolean legendNavigationEmpty = false;

        // 0x84 is legendNavigation (0x4) or full refresh (0x80). The same pattern gives 0x90 for
        // dataProgressHide, 0xa0 for progressData, and 0xc1 for planSelected, viewmodel or full
        // refresh.
        if ((dirtyFlags & 0x84L) != 0) {
            // read TextUtils.isEmpty(legendNavigation)
            legendNavigationEmpty = TextUtils.isEmpty(LegendNavigation);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read safeUnbox(DataProgressHide)
            if (DataProgressHide != null) {
                dataProgressHideUnboxed = DataProgressHide;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(ProgressData)
            if (ProgressData != null) {
                progressDataUnboxed = ProgressData;
            }
        }
        // Each link is null-checked before the next call. For example, a Linea whose datoslinea
        // has recargaVigente "no" yields true because the comparison ignores case, and a null at
        // any step leaves the result false.
        if ((dirtyFlags & 0xc1L) != 0) {
            if(Viewmodel != null) {
                // read viewmodel.getPlanSelected()
                viewmodelPlanSelected = Viewmodel.getPlanSelected();
            }
            // Runs even when viewmodelPlanSelected is null, so a cleared view model drops the
            // earlier LiveData from slot 0, and a different source replaces it there.
            updateLiveDataRegistration(0, viewmodelPlanSelected);

            if(viewmodelPlanSelected != null) {
                // read viewmodel.getPlanSelected().getValue()
                viewmodelPlanSelectedGetValue = viewmodelPlanSelected.getValue();
            }
            if(viewmodelPlanSelectedGetValue != null) {
                // read viewmodel.getPlanSelected().getValue().getDatoslinea()
                viewmodelPlanSelectedGetValueDatoslinea = viewmodelPlanSelectedGetValue.getDatoslinea();
            }
            if(viewmodelPlanSelectedGetValueDatoslinea != null) {
                // read ((viewmodel.getPlanSelected()).getValue()).getDatoslinea().getRecargaVigente()
                viewmodelDatoslineaRecargaVigente = viewmodelPlanSelectedGetValueDatoslinea.getRecargaVigente();
            }
            if(viewmodelDatoslineaRecargaVigente != null) {
                // read ((viewmodel.getPlanSelected()).getValue()).getDatoslinea().getRecargaVigente().equalsIgnoreCase("NO")
                viewmodelDatoslineaRecargaVigenteEqualsNO = viewmodelDatoslineaRecargaVigente.equalsIgnoreCase("NO");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // gone receives the emptiness of the legend, so a null or empty legend passes true.
            // The text is then set from that same value.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.mboundView3, legendNavigationEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, LegendNavigation);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only on bit 0x20 or 0x80; a null progressData writes 0.
            this.prgsBar.setProgress(progressDataUnboxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // A null dataProgressHide passes false.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.prgsBar, dataProgressHideUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Depends only on the recharge check; for example, a null recargaVigente passes false.
            mx.calvalor.ui.binding.AttributeUtils.gone(this.shimmerLayout, viewmodelDatoslineaRecargaVigenteEqualsNO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.planSelected
        flag 2 (0x4L): legendNavigation
        flag 4 (0x10L): dataProgressHide
        flag 5 (0x20L): progressData
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
