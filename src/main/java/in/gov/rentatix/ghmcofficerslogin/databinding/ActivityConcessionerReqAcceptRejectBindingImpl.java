/*
 * Fills the accept/reject request binding by mapping the inflated view tree once into a 46-slot
 * array. Slot 0 is the root, and slots 1 to 45 are assigned by the id table in the static block.
 * The private constructor casts those slots into the 45 base-class fields, keeps the root in its
 * own private field, tags it and schedules a first binding pass. Pending work is tracked in a
 * single long of dirty flags that invalidateAll sets and executeBindings clears. The binding pass
 * writes nothing to the views, and this class never reads the stored view model.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConcessionerReqAcceptRejectBindingImpl extends ActivityConcessionerReqAcceptRejectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 45 without gaps, and slot 0 is kept for the root. Example:
        // R.id.bt_submit maps to 45, so bindings[45] is cast to CustomButton and becomes btSubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_conse, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.datell, 5);
        sViewsWithIds.put(R.id.c_date, 6);
        sViewsWithIds.put(R.id.zonell, 7);
        sViewsWithIds.put(R.id.zone, 8);
        sViewsWithIds.put(R.id.circelll, 9);
        sViewsWithIds.put(R.id.circle, 10);
        sViewsWithIds.put(R.id.wardll, 11);
        sViewsWithIds.put(R.id.ward, 12);
        sViewsWithIds.put(R.id.locationll, 13);
        sViewsWithIds.put(R.id.loc, 14);
        sViewsWithIds.put(R.id.citizenraiseddatell, 15);
        sViewsWithIds.put(R.id.citizen_raised_date, 16);
        sViewsWithIds.put(R.id.amohforwardeddatell, 17);
        sViewsWithIds.put(R.id.amoh_forwarded_date, 18);
        sViewsWithIds.put(R.id.wastell, 19);
        sViewsWithIds.put(R.id.wastetype, 20);
        sViewsWithIds.put(R.id.imagell, 21);
        sViewsWithIds.put(R.id.ivimg, 22);
        sViewsWithIds.put(R.id.veh_layout, 23);
        sViewsWithIds.put(R.id.vehicletype_head, 24);
        sViewsWithIds.put(R.id.no_of_vehicle_head, 25);
        sViewsWithIds.put(R.id.amount_head, 26);
        sViewsWithIds.put(R.id.veh_recyclerview, 27);
        sViewsWithIds.put(R.id.typeofreqll, 28);
        sViewsWithIds.put(R.id.type_waste, 29);
        sViewsWithIds.put(R.id.rg_ll, 30);
        sViewsWithIds.put(R.id.rb_accept, 31);
        sViewsWithIds.put(R.id.rb_reject, 32);
        sViewsWithIds.put(R.id.estimatedwastell, 33);
        sViewsWithIds.put(R.id.etEstimatedwaste, 34);
        sViewsWithIds.put(R.id.imagewastell, 35);
        sViewsWithIds.put(R.id.iv_cam_one, 36);
        sViewsWithIds.put(R.id.sp_typeofvehicles, 37);
        sViewsWithIds.put(R.id.numofvehiclesll, 38);
        sViewsWithIds.put(R.id.et_noofvehicles, 39);
        sViewsWithIds.put(R.id.reasonrejectionll, 40);
        sViewsWithIds.put(R.id.et_reasonforrejection, 41);
        sViewsWithIds.put(R.id.tv, 42);
        sViewsWithIds.put(R.id.submitll, 43);
        sViewsWithIds.put(R.id.bt_directions, 44);
        sViewsWithIds.put(R.id.bt_submit, 45);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityConcessionerReqAcceptRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots hold the root plus the 45 ids listed above. A view added to the table needs a
        // larger count and a new cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerReqAcceptRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the base constructor's parameter order, not in slot order. For
        // instance, the first argument is bindings[18], matching R.id.amoh_forwarded_date, and the
        // last is bindings[7], R.id.zonell.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[44]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root is not a field of the base class, so it is kept in mboundView0; it can still be
        // reached from outside through getRoot().
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then associate the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // Any non-null object that is not a ConcessionerTicketListSubmitViewModel makes this
            // cast throw ClassCastException. Other variable ids return false without changing
            // anything.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListSubmitViewModel ViewModel) {
        // Stores the reference only: no dirty flag is set and no rebind is requested, so assigning
        // a model changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so there are no observed fields
        // whose changes could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; views keep whatever state callers set
            // through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
