/*
 * Binds the pickup-capture details layout to a PickupCaptureTicketListSubmitViewModel. mapBindings
 * walks the root view into an 18-slot array using the ID table below. The private constructor
 * casts slots 1 to 17 into the parent's view fields and keeps slot 0, the root, in its own field.
 * A dirty-flag word tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConcessionerPickupCaptureDetailsBindingImpl extends ActivityConcessionerPickupCaptureDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are given in listing order, 1 to 17, with 0 left for the root. Adding an ID means
        // raising the 18 passed to mapBindings and adding a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_reqraise, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.ticketll, 5);
        sViewsWithIds.put(R.id.ticket_id, 6);
        sViewsWithIds.put(R.id.locationll, 7);
        sViewsWithIds.put(R.id.location_val, 8);
        sViewsWithIds.put(R.id.datell, 9);
        sViewsWithIds.put(R.id.timestamp, 10);
        sViewsWithIds.put(R.id.ac_vehicle, 11);
        sViewsWithIds.put(R.id.beforepickupll, 12);
        sViewsWithIds.put(R.id.iv_before_pickup, 13);
        sViewsWithIds.put(R.id.afterpickupll, 14);
        sViewsWithIds.put(R.id.iv_after_pickup, 15);
        sViewsWithIds.put(R.id.submitll, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    public ActivityConcessionerPickupCaptureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerPickupCaptureDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: acVehicle
        // comes first from slot 11 as a Spinner, and btnSubmit comes from slot 17 as a
        // CustomButton.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag ties the root to this binding, and
        // invalidateAll sets mDirtyFlags to 0x2L so a first rebind is pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings read and write
        // under the same monitor.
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
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureTicketListSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.PickupCaptureTicketListSubmitViewModel ViewModel) {
        // No flag is set and no rebind is requested, so storing the view model has no effect on
        // the views.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as the local field count means no fields are observed, so every change
        // report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
