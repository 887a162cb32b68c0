/*
 * Shows a referral's email in a label and its status in an expandable text, coloured green when
 * estatusReferido equals 1 and yellow otherwise. setData stores the referral, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * object lock and, when either bit is set, rewrites the label text, the status text and the status
 * colour together. A null referral still runs the pass, leaving the label empty and the colour
 * yellow.
 */
package mx.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.calvalor.R;
import mx.calvalor.commons.expandabletextview.ExpandableTextView;

public class RowReferralsDetailBindingImpl extends RowReferralsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final TableRow tableRow;
    @NonNull
    private final TextView textLabel;

    public RowReferralsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the TableRow at 0, the label at 1 and the expandable text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowReferralsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[2]
            );
        // tableRow and textLabel are kept in private fields here, while textExpanded comes through
        // the superclass's public field set by super.
        this.tableRow = (TableRow) bindings[0];
        this.tableRow.setTag(null);
        this.textLabel = (TextView) bindings[1];
        this.textLabel.setTag(null);
        this.textExpanded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set by no setter; the 0x3 mask in executeBindings includes it, so a full
                // refresh rewrites every view.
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
        // 30 is the id of data; any other id returns false, and a non-Referral value makes the
        // cast throw ClassCastException.
        if (30 == variableId) {
            setData((mx.calvalor.io.apiWebResources.response.Referral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable mx.calvalor.io.apiWebResources.response.Referral Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            mDirtyFlags = 0;
        }
        mx.calvalor.io.apiWebResources.response.Referral data = mData;
        java.lang.String dataCorreo = null;
        int dataEstatusReferidoJavaLangIntegerIntegerValueIntegervalue1ColorGreenColorYellow = 0;
        java.lang.Integer dataEstatusReferido = null;
        int dataEstatusReferidoJavaLangInteger1 = 0;
        boolean dataEstatusReferidoJavaLangIntegerIntegerValue1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, correo and estatusReferido stay null; safeUnbox then yields 0,
                // so the status counts as not equal to 1.
                if (data != null) {
                    // read data.correo
                    dataCorreo = data.getCorreo();
                    // read data.estatusReferido
                    dataEstatusReferido = data.getEstatusReferido();
                }

                    // read (data.estatusReferido) == (1)
                    dataEstatusReferidoJavaLangInteger1 = safeUnbox((java.lang.Integer)(dataEstatusReferido));
                    // Example: status 1 gives true and green; status 2, 0 or null gives false and
                    // yellow.
                    dataEstatusReferidoJavaLangIntegerIntegerValue1 = (dataEstatusReferidoJavaLangInteger1) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataEstatusReferidoJavaLangIntegerIntegerValue1) {
                            // 0x8 and 0x4 record which colour branch applies; nothing later in
                            // this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read getColorFromResource(textExpanded, ((data.estatusReferido) == (1)) ? @color/colorGreen : @color/colorYellow)
                    dataEstatusReferidoJavaLangIntegerIntegerValueIntegervalue1ColorGreenColorYellow = getColorFromResource(textExpanded, dataEstatusReferidoJavaLangIntegerIntegerValue1 ? R.color.colorGreen : R.color.colorYellow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, dataCorreo);
            // The whole referral, possibly null, is handed to setStatusReferralString rather than
            // a single field.
            mx.calvalor.ui.binding.AttributeUtils.setStatusReferralString(this.textExpanded, data);
            this.textExpanded.setTextColor(dataEstatusReferidoJavaLangIntegerIntegerValueIntegervalue1ColorGreenColorYellow);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
