/*
 * Concrete binding for activity_ghmcadvtdetails_pdfs. A static table assigns slots 1 to 26 to
 * views with ids. The public constructor has mapBindings fill a 27-slot array from the root and
 * hands the views to the abstract base in its parameter order, keeping the root itself in
 * mboundView0. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a
 * lock. executeBindings only resets that field, so code here stores the view model passed to
 * setViewModel but never reads it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityGhmcadvtdetailsPdfsBindingImpl extends ActivityGhmcadvtdetailsPdfsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are resource ids and values are array slots. Slot 0 is not in the table; the
        // constructor reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_fieldvisit, 2);
        sViewsWithIds.put(R.id.scrollView1, 3);
        sViewsWithIds.put(R.id.agencynll, 4);
        sViewsWithIds.put(R.id.tv_agency_name, 5);
        sViewsWithIds.put(R.id.ainll, 6);
        sViewsWithIds.put(R.id.tv_ain, 7);
        sViewsWithIds.put(R.id.approvedcirclell, 8);
        sViewsWithIds.put(R.id.tv_approved_circle, 9);
        sViewsWithIds.put(R.id.approvedlocationll, 10);
        sViewsWithIds.put(R.id.tv_approved_location, 11);
        sViewsWithIds.put(R.id.approvedtypell, 12);
        sViewsWithIds.put(R.id.tv_approved_type, 13);
        sViewsWithIds.put(R.id.approvedheightll, 14);
        sViewsWithIds.put(R.id.tv_approved_height, 15);
        sViewsWithIds.put(R.id.approvedheightwidthll, 16);
        sViewsWithIds.put(R.id.tv_approved_heightwidth, 17);
        sViewsWithIds.put(R.id.approvedcategoryll, 18);
        sViewsWithIds.put(R.id.tv_approved_category, 19);
        sViewsWithIds.put(R.id.tv_procedding_copy, 20);
        sViewsWithIds.put(R.id.tv_payment_details, 21);
        sViewsWithIds.put(R.id.tv_notices, 22);
        sViewsWithIds.put(R.id.tv_field_visit, 23);
        sViewsWithIds.put(R.id.footer, 24);
        sViewsWithIds.put(R.id.btn_login_submit, 25);
        sViewsWithIds.put(R.id.btn_cgg, 26);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityGhmcadvtdetailsPdfsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGhmcadvtdetailsPdfsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table. For example, bindings[4] is R.id.agencynll, the first
        // LinearLayout argument, and bindings[26] is R.id.btn_cgg, passed as btnCgg. The order
        // must match the base constructor exactly, and 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // The base class has no field for the root, so it is kept here. Its tag is cleared after
        // mapping, and setRootTag then ties root to this binding.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Stays nonzero until executeBindings runs, which is what hasPendingBindings
                // checks; requestRebind schedules that run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 sets the view model, and the cast throws ClassCastException for another type.
        // Any other id returns false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ADVTPDFDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ADVTPDFDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock that invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
