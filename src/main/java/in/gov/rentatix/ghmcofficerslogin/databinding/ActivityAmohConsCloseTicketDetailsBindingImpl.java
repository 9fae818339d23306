/*
 * Concrete binding for the closed-ticket details screen. A static table maps each of forty view
 * ids to a slot, and mapBindings fills a 41-entry array from the inflated root. The constructor
 * hands those slots to the parent's fields and keeps slot 0 privately. A single long of dirty
 * flags records whether a rebind is pending. executeBindings pushes nothing to views and only
 * clears the flags, and setViewModel only stores the reference, so view-model changes never reach
 * the views through this class.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityAmohConsCloseTicketDetailsBindingImpl extends ActivityAmohConsCloseTicketDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1-40 come from ids; slot 0 is absent here and is read by the constructor into
        // mboundView0. Adding a view id means adding an entry here, raising the 41 in the public
        // constructor and passing a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Kept private because the parent has no field for the root; it is used only to clear its tag.
     */
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;
    /**
     * All bits are set until invalidateAll in the constructor narrows the value to 0x2; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAmohConsCloseTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: slot 0 plus the forty ids in sViewsWithIds, so the highest slot, 40, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ActivityAmohConsCloseTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field-name order, not slot order: btSubmit is slot 31 and
        // zonell is slot 11. The 0 means no observable fields are tracked.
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
        // Slot 0 is taken here, after super, because the parent constructor has no parameter for
        // it.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings used; setRootTag then links this binding to the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the base class to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag set; hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock that invalidateAll and executeBindings write under.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Other ids return false. A non-null value of another type throws ClassCastException
            // on this cast.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohConsClosedFulldetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AmohConsClosedFulldetailsViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; the views keep whatever the screen code set
            // on them.
            mDirtyFlags = 0L;
        }
    }
}
