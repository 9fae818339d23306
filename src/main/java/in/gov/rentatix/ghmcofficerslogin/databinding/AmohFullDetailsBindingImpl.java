/*
 * Connects the amoh_full_details layout to AMOHFulldetailsViewModel. The public constructor has
 * mapBindings collect the root and 35 id-bearing views into a 36-slot array, and the private
 * constructor casts each slot into the matching field of the parent class. Pending work is tracked
 * in mDirtyFlags under a lock on this: invalidateAll sets the flags and asks for a rebind, and
 * executeBindings clears them again. No view property is written during a rebind, and setting the
 * view model only stores the reference.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

/**
 * The Class AmohFullDetailsBindingImpl.
 */
public class AmohFullDetailsBindingImpl extends AmohFullDetailsBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_req_est, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.ticketidll, 5);
        sViewsWithIds.put(R.id.ticketid, 6);
        sViewsWithIds.put(R.id.datell, 7);
        sViewsWithIds.put(R.id.c_date, 8);
        sViewsWithIds.put(R.id.zonell, 9);
        sViewsWithIds.put(R.id.zone, 10);
        sViewsWithIds.put(R.id.circelll, 11);
        sViewsWithIds.put(R.id.circle, 12);
        sViewsWithIds.put(R.id.wardll, 13);
        sViewsWithIds.put(R.id.ward, 14);
        sViewsWithIds.put(R.id.locationll, 15);
        sViewsWithIds.put(R.id.loc, 16);
        sViewsWithIds.put(R.id.imagell, 17);
        sViewsWithIds.put(R.id.ivimg, 18);
        sViewsWithIds.put(R.id.sp_typeofreq, 19);
        sViewsWithIds.put(R.id.wastell, 20);
        sViewsWithIds.put(R.id.wastetype, 21);
        sViewsWithIds.put(R.id.imagewastell, 22);
        sViewsWithIds.put(R.id.iv_cam_one, 23);
        sViewsWithIds.put(R.id.addvehiclesll, 24);
        sViewsWithIds.put(R.id.iv_addvehicles, 25);
        sViewsWithIds.put(R.id.rv_vehiclelist, 26);
        sViewsWithIds.put(R.id.estimatedwastell, 27);
        sViewsWithIds.put(R.id.etEstimatedwaste, 28);
        sViewsWithIds.put(R.id.amountll, 29);
        sViewsWithIds.put(R.id.et_amount, 30);
        sViewsWithIds.put(R.id.submitll, 31);
        sViewsWithIds.put(R.id.bt_submit, 32);
        sViewsWithIds.put(R.id.bt_clear, 33);
        sViewsWithIds.put(R.id.dirll, 34);
        sViewsWithIds.put(R.id.bt_viewDirections, 35);
    }
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Instantiates a new Amoh full details binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public AmohFullDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must be one more than the highest slot in sViewsWithIds (35), or the later
        // read of bindings[35] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private AmohFullDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never handling
        // a change. Each cast below must fit the view type at that slot; for example, slot 24 is
        // the LinearLayout with id addvehiclesll.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (android.widget.ImageView) bindings[2]
                , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[33]
                , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[32]
                , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[30]
                , (com.google.android.material.textfield.TextInputEditText) bindings[28]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (android.widget.ScrollView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Slot 0 holds the root view, which is kept only here because the parent class has no
        // field for it.
        this.rootLayout = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, then setRootTag stores this binding on
        // the root so the view can later be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as the object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, since 0x2L is the only bit this
            // binding sets. Any nonzero value keeps hasPendingBindings true until executeBindings
            // resets it.
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released; the flag is already set by then, so a rebind that
        // starts at once sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending; with no nested bindings to ask, the answer comes
            // from this field alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A value of another type raises ClassCastException here rather than being ignored.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.AMOHFulldetailsViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever consumed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; after it runs, hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
