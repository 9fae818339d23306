/*
 * Concrete binding for the close-ticket detail layout. mapBindings walks the root and fills a
 * 41-slot array; the constructor casts forty of those slots into the parent's fields and keeps
 * slot 0, the root CustomRelativeLayout, in mboundView0. setViewModel and setVariable store an
 * AmohClosedFulldetailsViewModel. invalidateAll raises mDirtyFlags and executeBindings lowers it
 * without touching any view, and every access to the flag in a method synchronizes on this.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAmohCloseTicketDetailsBindingImpl extends ActivityAmohCloseTicketDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_closed_ticket, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.ticketidll, 5);
        sViewsWithIds.put(R.id.ticketid, 6);
        sViewsWithIds.put(R.id.ticketraiseddatell, 7);
        sViewsWithIds.put(R.id.ticket_raised_date, 8);
        sViewsWithIds.put(R.id.ticketcloseddatell, 9);
        sViewsWithIds.put(R.id.ticket_closed_date, 10);
        sViewsWithIds.put(R.id.zonell, 11);
        sViewsWithIds.put(R.id.zone, 12);
        sViewsWithIds.put(R.id.circelll, 13);
        sViewsWithIds.put(R.id.circle, 14);
        sViewsWithIds.put(R.id.wardll, 15);
        sViewsWithIds.put(R.id.ward, 16);
        sViewsWithIds.put(R.id.locationll, 17);
        sViewsWithIds.put(R.id.loc, 18);
        sViewsWithIds.put(R.id.ramkysupervisernamell, 19);
        sViewsWithIds.put(R.id.et_sucpervisername, 20);
        sViewsWithIds.put(R.id.typeofwastell, 21);
        sViewsWithIds.put(R.id.tv_wastetype, 22);
        sViewsWithIds.put(R.id.numoftripsll, 23);
        sViewsWithIds.put(R.id.vehiclelist, 24);
        sViewsWithIds.put(R.id.rg_ll, 25);
        sViewsWithIds.put(R.id.rb_reassign, 26);
        sViewsWithIds.put(R.id.rb_close, 27);
        sViewsWithIds.put(R.id.remarksll, 28);
        sViewsWithIds.put(R.id.et_remarks, 29);
        sViewsWithIds.put(R.id.submitll, 30);
        sViewsWithIds.put(R.id.bt_submit, 31);
        sViewsWithIds.put(R.id.question_layout, 32);
        sViewsWithIds.put(R.id.title, 33);
        sViewsWithIds.put(R.id.rg_close_grievence, 34);
        sViewsWithIds.put(R.id.rb_yes, 35);
        sViewsWithIds.put(R.id.rb_no, 36);
        sViewsWithIds.put(R.id.btn_postcomment, 37);
        sViewsWithIds.put(R.id.btn_closegrievance, 38);
        sViewsWithIds.put(R.id.btn_view_comment, 39);
        sViewsWithIds.put(R.id.comments_listView, 40);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityAmohCloseTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root plus the forty ids above; sIncludes is null, so no included layout is
        // expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAmohCloseTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number in the parent's alphabetical parameter order; for
        // example btSubmit is slot 31 and btnClosegrievance slot 38. A wrong number throws
        // ClassCastException where types differ and silently wires the wrong view where they
        // match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[31]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[38]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[37]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[39]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ListView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Its tag is cleared once mapping has used it. Then setRootTag links the root to this
        // binding and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; this replaces the field's all-ones start value
            // before the first rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted, and it must be an AmohClosedFulldetailsViewModel
        // or the cast throws ClassCastException; other ids return false.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohClosedFulldetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohClosedFulldetailsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so the views stay
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 field count passed in the constructor means no observable is registered, so there
        // is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists of clearing the flag; no view reads anything from mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
