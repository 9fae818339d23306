/*
 * Binds the rejected-ticket full-details layout to a ConsRejectedFulldetailsViewModel. mapBindings
 * fills a 27-slot array from the root view using the ID table below. The private constructor casts
 * slots 1 to 26 into the parent's view fields in parameter order and keeps slot 0, the root, in
 * its own field. One dirty-flag word records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings checks it under the same lock, and executeBindings clears it without
 * writing to any view.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConcessionerRejectedFullDetailsBindingImpl extends ActivityConcessionerRejectedFullDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned 1 through 26 in listing order, with 0 reserved for the root, which is
        // why 27 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_rejected_ticket, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.ticketidll, 5);
        sViewsWithIds.put(R.id.ticketid, 6);
        sViewsWithIds.put(R.id.imagell, 7);
        sViewsWithIds.put(R.id.ivimg, 8);
        sViewsWithIds.put(R.id.reasonrejectionll, 9);
        sViewsWithIds.put(R.id.rejection_reason, 10);
        sViewsWithIds.put(R.id.rg_ll, 11);
        sViewsWithIds.put(R.id.rb_reassign, 12);
        sViewsWithIds.put(R.id.rb_close, 13);
        sViewsWithIds.put(R.id.remarksll, 14);
        sViewsWithIds.put(R.id.et_remarks, 15);
        sViewsWithIds.put(R.id.submitll, 16);
        sViewsWithIds.put(R.id.bt_submit, 17);
        sViewsWithIds.put(R.id.question_layout, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.rg_close_grievence, 20);
        sViewsWithIds.put(R.id.rb_yes, 21);
        sViewsWithIds.put(R.id.rb_no, 22);
        sViewsWithIds.put(R.id.btn_postcomment, 23);
        sViewsWithIds.put(R.id.btn_closegrievance, 24);
        sViewsWithIds.put(R.id.btn_view_comment, 25);
        sViewsWithIds.put(R.id.comments_listView, 26);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityConcessionerRejectedFullDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerRejectedFullDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choice matters where types repeat. btSubmit takes slot 17 (bt_submit) while
        // btnClosegrievance takes slot 24, and rgCloseGrievence takes slot 20 ahead of rgLl from
        // slot 11, all following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[17]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[24]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[23]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[25]
            , (android.widget.ListView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2L and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use under
        // the same monitor.
        synchronized(this) {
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
        // Variable id 2 is the only one accepted, and its value is cast to
        // ConsRejectedFulldetailsViewModel, so an object of another type throws
        // ClassCastException; other ids return false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsRejectedFulldetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConsRejectedFulldetailsViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expression reads the view model, so the pass only resets the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
