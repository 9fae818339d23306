/*
 * Concrete binding for R.layout.activity_preview_field. mapBindings fills a 33-slot array from the
 * inflated tree using the id-to-slot table below, and the private constructor passes 32 of those
 * views to the abstract parent in field-name order. Pending work lives in mDirtyFlags.
 * Construction ends with invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings only clears the flags, and setViewModel stores the model without marking
 * anything dirty.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityPreviewFieldBindingImpl extends ActivityPreviewFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the 32 ids use slots 1 to 32. For example, tv_ain
        // goes to slot 5, bt_submit to 28 and bt_edit to 29.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_fieldvisit, 2);
        sViewsWithIds.put(R.id.scrollView1, 3);
        sViewsWithIds.put(R.id.myLayout, 4);
        sViewsWithIds.put(R.id.tv_ain, 5);
        sViewsWithIds.put(R.id.tv_agency_name, 6);
        sViewsWithIds.put(R.id.tv_approved_circle, 7);
        sViewsWithIds.put(R.id.tv_circle, 8);
        sViewsWithIds.put(R.id.tv_actual_circle, 9);
        sViewsWithIds.put(R.id.tv_approved_location, 10);
        sViewsWithIds.put(R.id.tv_actual_location, 11);
        sViewsWithIds.put(R.id.tv_approved_type, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_actual_type, 14);
        sViewsWithIds.put(R.id.flevel, 15);
        sViewsWithIds.put(R.id.tv_floor_level, 16);
        sViewsWithIds.put(R.id.tv_approved_height_gnd, 17);
        sViewsWithIds.put(R.id.tv_actual_height_unipole, 18);
        sViewsWithIds.put(R.id.tv_approved_height_width, 19);
        sViewsWithIds.put(R.id.tv_actual_height_width, 20);
        sViewsWithIds.put(R.id.tv_approved_category, 21);
        sViewsWithIds.put(R.id.tv_actual_category, 22);
        sViewsWithIds.put(R.id.tv_latlng, 23);
        sViewsWithIds.put(R.id.tv_remarks, 24);
        sViewsWithIds.put(R.id.iv_cam_one, 25);
        sViewsWithIds.put(R.id.iv_cam_two, 26);
        sViewsWithIds.put(R.id.relative, 27);
        sViewsWithIds.put(R.id.bt_submit, 28);
        sViewsWithIds.put(R.id.bt_edit, 29);
        sViewsWithIds.put(R.id.footer, 30);
        sViewsWithIds.put(R.id.btn_login_submit, 31);
        sViewsWithIds.put(R.id.btn_cgg, 32);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityPreviewFieldBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array length 33 is the 32 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's field-name order, so slot numbers jump around. For
        // example, btEdit is the second argument and is read from bindings[29], btSubmit comes
        // from bindings[28], and tvAin, the twenty-first view argument, comes from bindings[5]. A
        // cast here throws ClassCastException if the view in that slot has another type. The
        // leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[29]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root; the cast throws if the root is not a CustomRelativeLayout.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then records this binding on
        // the root view, so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules a rebind for later instead of calling executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, and the value must be a PreviewFieldViewModel or the cast
        // throws. Any other id leaves the binding untouched and returns false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.PreviewFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable
    in.gov.rentatix.ghmcofficerslogin.viewmodel.PreviewFieldViewModel ViewModel) {
        // Keeps the reference only; nothing is marked dirty and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views; resetting the flags to 0 just ends the pending
            // state that invalidateAll began.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
