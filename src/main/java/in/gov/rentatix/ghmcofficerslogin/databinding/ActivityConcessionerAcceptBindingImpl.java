/*
 * Concrete binding for activity_concessioner_accept. A static map gives each of the 15 views with
 * ids a slot in the bindings array, and mapBindings fills that array from the root. The
 * constructor passes the slots to the parent and keeps the root in a private field. The view model
 * is only stored and executeBindings updates no views, so the dirty flags serve only to report
 * pending work and to clear it.
 */
package in.gov.rentatix.ghmcofficerslogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.gov.rentatix.ghmcofficerslogin.R;

public class ActivityConcessionerAcceptBindingImpl extends ActivityConcessionerAcceptBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so the 15 ids take slots 1 through 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back_button_conse, 2);
        sViewsWithIds.put(R.id.home_button, 3);
        sViewsWithIds.put(R.id.scrollView1, 4);
        sViewsWithIds.put(R.id.imagewastell, 5);
        sViewsWithIds.put(R.id.iv_cam_one, 6);
        sViewsWithIds.put(R.id.numofvehiclesll, 7);
        sViewsWithIds.put(R.id.et_noofvehicles, 8);
        sViewsWithIds.put(R.id.dynamicrecyclerView, 9);
        sViewsWithIds.put(R.id.estwastell, 10);
        sViewsWithIds.put(R.id.titleest, 11);
        sViewsWithIds.put(R.id.estwaste, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.submitll, 14);
        sViewsWithIds.put(R.id.bt_submit, 15);
    }
    // views
    @NonNull
    private final in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout mboundView0;

    /**
     * 16 slots: the root plus the 15 mapped ids.
     */
    public ActivityConcessionerAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConcessionerAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each cast must match the slot registered for that view;
        // for example, btSubmit is the second parameter but sits in slot 15.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (in.gov.rentatix.ghmcofficerslogin.view.CustomButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The root comes from slot 0 and is kept here instead of in a public field; the cast fails
        // if the root is not a CustomRelativeLayout.
        this.mboundView0 = (in.gov.rentatix.ghmcofficerslogin.view.CustomRelativeLayout) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then ties this binding to the
        // root, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings runs.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException for a value of another type; any other variable
            // id returns false.
            setViewModel((in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListAcceptSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.gov.rentatix.ghmcofficerslogin.viewmodel.ConcessionerTicketListAcceptSubmitViewModel ViewModel) {
        // Stores the model only; nothing is marked dirty because no binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
