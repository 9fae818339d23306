/*
 * Concrete binding for the take-action layout. A static table assigns 23 view ids to slots 1 to
 * 23, and mapBindings fills a 24-entry array from the root. The constructor passes the casts to
 * the superclass in its parameter order and keeps slot 0, the root CustomRelativeLayout, in a
 * private field. The only variable is viewModel. setViewModel stores it without setting any dirty
 * bit or requesting a rebind, and executeBindings writes nothing to the views; it only clears the
 * flags.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;
import in.gov.rentatix.ghmcofficerslogin.view.CustomButton;
import in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout;
import in.gov.rentatix.ghmcofficerslogin.viewmodel.TakeActionViewModel;

public class LayoutTakeActionBindingImpl extends LayoutTakeActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries run from 1 to 23 with slot 0 reserved for the root, which is why 24 is passed to
        // mapBindings. Adding a view needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_takeaction, 2);
        sViewsWithIds.put(R.id.lable, 3);
        sViewsWithIds.put(R.id.rg_photo, 4);
        sViewsWithIds.put(R.id.with_photo, 5);
        sViewsWithIds.put(R.id.with_out_photo, 6);
        sViewsWithIds.put(R.id.sp_complaint_type, 7);
        sViewsWithIds.put(R.id.sp_ward_type, 8);
        sViewsWithIds.put(R.id.sp_vehicle_type, 9);
        sViewsWithIds.put(R.id.et_trips, 10);
        sViewsWithIds.put(R.id.et_weights, 11);
        sViewsWithIds.put(R.id.et_remarks, 12);
        sViewsWithIds.put(R.id.new_cmt_capimg, 13);
        sViewsWithIds.put(R.id.lable_nmos, 14);
        sViewsWithIds.put(R.id.et_tradename, 15);
        sViewsWithIds.put(R.id.sp_idproofs, 16);
        sViewsWithIds.put(R.id.et_proofId, 17);
        sViewsWithIds.put(R.id.et_mobileNum, 18);
        sViewsWithIds.put(R.id.et_emailId, 19);
        sViewsWithIds.put(R.id.et_fineamount, 20);
        sViewsWithIds.put(R.id.et_nmosremarks, 21);
        sViewsWithIds.put(R.id.btn_preview_nmos, 22);
        sViewsWithIds.put(R.id.btn_preview, 23);
    }
    @NonNull
    private final CustomRelativeLayout mboundView0;

    public LayoutTakeActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTakeActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order rather than slot order. For example,
        // btnPreview is slot 23 but is the second argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CustomButton) bindings[23]
            , (CustomButton) bindings[22]
            , (EditText) bindings[19]
            , (EditText) bindings[20]
            , (EditText) bindings[18]
            , (EditText) bindings[21]
            , (EditText) bindings[17]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[13]
            , (RadioGroup) bindings[4]
            , (Spinner) bindings[7]
            , (Spinner) bindings[16]
            , (Spinner) bindings[9]
            , (Spinner) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[5]
            );
        // Slot 0 is the root view itself. It has no public field, so it is kept here, and its tag
        // is cleared before setRootTag marks the root.
        this.mboundView0 = (CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that invalidateAll sets. Because setViewModel sets no bit, a new
                // model on its own leaves hasPendingBindings false.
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            // A variable that is not a TakeActionViewModel throws ClassCastException, while null
            // passes the cast and clears the model.
            setViewModel((TakeActionViewModel) variable);
        }
        else {
            // Any other id is reported as unhandled by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TakeActionViewModel newValue) {
        // Only stores the reference; no notification or rebind request follows.
        this.mViewModel = newValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and every change report is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and sets no values on any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
