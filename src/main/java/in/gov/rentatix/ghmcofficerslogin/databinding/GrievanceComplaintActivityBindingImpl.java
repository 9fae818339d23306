/*
 * Concrete binding for grievance_complaint_activity that locates its 24 views in one pass and
 * fills the base type's fields. A static table maps each view id to a slot index. mapBindings
 * walks the tree into a 24-slot array with the root in slot 0, and the private constructor casts
 * each slot to its field type. A dirty-flag word, guarded by synchronized(this), records pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. executeBindings only resets the flags, so a rebind changes no
 * view.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class GrievanceComplaintActivityBindingImpl extends GrievanceComplaintActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 are the array indices the constructor reads. For example, R.id.et_mno maps
        // to slot 14, which becomes the etMno argument; slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_newcomp, 2);
        sViewsWithIds.put(R.id.tv_head, 3);
        sViewsWithIds.put(R.id.home_button, 4);
        sViewsWithIds.put(R.id.scrollView1, 5);
        sViewsWithIds.put(R.id.lable, 6);
        sViewsWithIds.put(R.id.rg_location, 7);
        sViewsWithIds.put(R.id.rb_currentlocation, 8);
        sViewsWithIds.put(R.id.rb_locationonmap, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.sp_complaint_type, 11);
        sViewsWithIds.put(R.id.et_landmark, 12);
        sViewsWithIds.put(R.id.et_remarks, 13);
        sViewsWithIds.put(R.id.et_mno, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
        sViewsWithIds.put(R.id.iv_cam_one, 16);
        sViewsWithIds.put(R.id.iv_cam_two, 17);
        sViewsWithIds.put(R.id.iv_cam_three, 18);
        sViewsWithIds.put(R.id.textView1, 19);
        sViewsWithIds.put(R.id.btn_submit, 20);
        sViewsWithIds.put(R.id.footer, 21);
        sViewsWithIds.put(R.id.btn_login_submit, 22);
        sViewsWithIds.put(R.id.btn_cgg, 23);
    }
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public GrievanceComplaintActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, slot 0 plus the 23 mapped ids; with sIncludes null, no included
        // layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private GrievanceComplaintActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 23
        // (btn_cgg) is the second view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomTextAppTitle) bindings[3]
            );
        // Slot 0 is the root view itself, held as CustomRelativeLayout.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the root view's tag once mapBindings has run.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a rebind as pending and replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from invalidateAll until executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setViewModel; any other id returns false
        // and stores nothing.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.GrievanceComplaintViewModel ViewModel) {
        // Only stores the reference; getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no change notice is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
